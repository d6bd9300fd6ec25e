/*
 * Robolectric tests of the privacy options menu and of ad placement. The consent status comes from
 * the object that ConsentHost shares; tests set it with update before starting AppRun. tearDown
 * resets that status, its retry flag, the provider and FormShower.showing, so no test sees values
 * left by the one before. Results are read from the form that FormShower holds, from ShadowLog
 * entries under HomeViewModel and UserMessagingPlatform, and from ad-card headlines on screen.
 */
package app.ui

import ci.ubiq.results.ResultsApplication
import com.google.android.gms.internal.ads.Fb
import consent.ConsentHost
import consent.FormShower
import consent.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import platform.CompositionLocals
import services.ConsentManager

@RunWith(RobolectricTestRunner::class)
class PrivacyAndAdsTest {
    private val host = ConsentHost.get(RuntimeEnvironment.getApplication())
    private val consent = host.consentStatus
    private var run: AppRun? = null

    @After
    fun tearDown() {
        run?.stop()
        consent.update(0, false)
        consent.retryInProgress = false
        host.consentStatusProvider = Provider { consent }
        FormShower.showing = null
    }

    /** Starts the app with the consent status, opens the menu and chooses Privacy options. */
    private fun choosePrivacyOptions(status: Int = 3, formAvailable: Boolean = true, before: (AppRun) -> Unit = {}): AppRun {
        // The status is set before the run starts, so the app sees it from its first read.
        consent.update(status, formAvailable)
        val app = AppRun().also { run = it }
        app.waitForText("Evening Star")
        // before runs after the list has loaded and before the menu opens, so it can change the
        // state that the menu choice will meet.
        before(app)
        app.click("Menu")
        app.click("Privacy options")
        return app
    }

    private fun logged(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    @Test
    fun privacyOptionsShowTheFormOverTheActivityAndLogItsDismissal() {
        val app = choosePrivacyOptions()
        assertSame(app.controller.get(), FormShower.showing.activity)
        FormShower.showing.dismiss()
        // A dismissal with no error is logged as "null: null".
        assertEquals(listOf("null: null"), logged("HomeViewModel"))
    }

    @Test
    fun otherConsentStatusesLeaveOnlyAbout() {
        // With this status the menu offers About but not Privacy options.
        consent.update(1, true)
        val app = AppRun().also { run = it }
        app.waitForText("Evening Star")
        app.click("Menu")
        assertTrue(app.screen.findAll("About").isNotEmpty())
        assertTrue(app.screen.findAll("Privacy options").isEmpty())
    }

    @Test
    fun aMissingConsentStatusIsLogged() {
        // When the provider returns no status, the choice logs code 0 with its message and no form
        // is shown.
        choosePrivacyOptions { host.consentStatusProvider = Provider { null } }.waitFor { logged("HomeViewModel").isNotEmpty() }
        assertEquals(listOf("0: No consent information has been requested yet."), logged("HomeViewModel"))
        assertNull(FormShower.showing)
    }

    @Test
    fun anUnavailableFormRequestsTheConsentInformationAgain() {
        // When no form is available, the consent information is requested again: the log starts
        // with code 1, formHolder holds a reference, and the retry flag is false once more.
        choosePrivacyOptions(formAvailable = false).waitFor { logged("HomeViewModel").isNotEmpty() }
        assertTrue(logged("HomeViewModel").single().startsWith("1: "))
        assertNotNull(consent.formHolder.ref.get())
        assertEquals(false, consent.retryInProgress)
        assertNull(FormShower.showing)
    }

    @Test
    fun aRetryInProgressIsNotRepeated() {
        // With a retry already marked in progress, the request is logged as not executed and
        // formHolder stays empty.
        choosePrivacyOptions(formAvailable = false) { consent.retryInProgress = true }
        assertEquals(
            listOf("Retry request is not executed. consentInfoUpdateHasBeenCalled=true, retryRequestIsInProgress=true"),
            logged("UserMessagingPlatform"),
        )
        assertNull(consent.formHolder.ref.get())
    }

    @Test
    fun onceTheActivityIsGoneNothingHappens() {
        val app = choosePrivacyOptions { app ->
            val manager = (RuntimeEnvironment.getApplication() as ResultsApplication).component.consentManagerProvider.get() as ConsentManager
            assertSame(app.controller.get(), manager.activityReference!!.get())
            // The activity reference is cleared after the list loads but before the menu choice,
            // so the choice finds no activity. No form is shown and nothing is logged.
            manager.activityReference!!.clear()
        }
        app.waitFor { true }
        assertNull(FormShower.showing)
        assertEquals(emptyList<String>(), logged("HomeViewModel"))
    }

    /** The headlines of the ad cards on screen. */
    private fun AppRun.ads() = screen.root.all().filter { it.kind == "card" }
        .map { card -> card.all().mapNotNull { it.text } }.filter { it.firstOrNull() == "Ad" }.map { it[1] }

    @Test
    fun placeholderAdsRepeatInTheListAndShowOnTheDetails() {
        val app = AppRun().also { run = it }
        app.waitForText("Evening Star")
        // Each ad slot by the draw before it.
        val slots = LinkedHashMap<String, String>()
        // Scrolling in steps of eight loads the later pages. Each ad is keyed by the subtitle of
        // the card before it, so slots seen again after a scroll overwrite their entry without
        // changing its first-seen position.
        for (index in listOf(0, 8, 16, 24, 32)) {
            app.screen.scrollList(index)
            // The card at the scrolled index is on screen, so the page that the last scroll asked for is in.
            app.waitFor { app.screen.root.all().count { it.kind == "card" } > index }
            app.screen.root.all().filter { it.kind == "card" }.map { card -> card.all().mapNotNull { it.text } }
                .zipWithNext { before, card -> if (card.first() == "Ad") slots[before[1]] = card[1] }
        }
        // Headlines cycle 1, 2, 3 down the list.
        assertEquals(listOf("Sponsored 1", "Sponsored 2", "Sponsored 3", "Sponsored 1", "Sponsored 2"), slots.values.take(5))
        app.screen.scrollList(0)
        app.click("Holiday Special")
        app.waitForText("Hot numbers")
        // The details screen shows one ad, the first headline.
        assertEquals(listOf("Sponsored 1"), app.ads())
    }

    @Test
    fun disabledAdsShowNoneAndClearingTheHomeViewModelDestroysThem() {
        val app = AppRun().also { run = it }
        app.waitForText("Evening Star")
        app.screen.provided[CompositionLocals.LocalAdsDisabled] = true
        app.click("Holiday Special")
        app.waitForText("Hot numbers")
        assertEquals(emptyList<String>(), app.ads())
        app.screen.pressBack()
        app.waitForText("Latest results")
        assertEquals(emptyList<String>(), app.ads())
        val holder = (RuntimeEnvironment.getApplication() as ResultsApplication).component.resultsHolderProvider.get() as app.notifications.ResultsHolder
        // Ads in adList and in adsRegistry make four in all.
        val ads = (holder.adList + holder.adsRegistry.a()).map { it as Fb }
        assertEquals(4, ads.size)
        // run is cleared so tearDown does not stop this run a second time.
        run = null
        app.stop()
        // Stopping the run clears the home view model; every captured ad must then read as
        // destroyed, and updates must be empty.
        app.waitFor { ads.all { it.a.destroyed } }
        assertEquals(emptyList<Any>(), holder.updates.value)
    }
}
