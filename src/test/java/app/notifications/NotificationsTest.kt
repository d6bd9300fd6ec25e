/*
 * Robolectric tests for the push path: a RemoteMessage goes into ResultsFirebaseMessagingService,
 * is checked against the draw type ids stored in ResultsRepository and the POST_NOTIFICATIONS
 * grant, and is posted to the shadowed NotificationManager with a content intent that opens
 * MainActivity. Other tests cover token upload to ResultsServer, the permission request made when
 * DrawNotificationController subscribes, and ResultsHolder destroying its ads. Each instance
 * starts its own server and sets the results.baseUrl property while the test object is built, so
 * every test body already sees it. tearDown stops the server.
 */
package app.notifications

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import ci.ubiq.results.MainActivity
import ci.ubiq.results.ResultsApplication
import ci.ubiq.results.util.ResultsFirebaseMessagingService
import com.google.android.gms.internal.ads.Fb
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.ui.waitOnMainLooper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import server.ResultsServer

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val server = ResultsServer().start().also { System.setProperty("results.baseUrl", it.baseUrl()) }
    private val app = RuntimeEnvironment.getApplication() as ResultsApplication
    private val component = app.component
    /**
     * These casts expect the component to hand out these exact classes; any other binding fails
     * with ClassCastException while the test object is built.
     */
    private val store = component.resultsRepositoryProvider.get() as ResultsRepository
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    /**
     * The tests subscribe to drawTypeId "3". drawId "430" becomes the last path segment of the
     * deep link checked in the first test. The variants used later replace drawTypeId or remove
     * deepLink.
     */
    private val push = mapOf("drawTypeId" to "3", "drawId" to "430", "title" to "Evening Star", "body" to "The results are out", "deepLink" to "yes")

    @After
    fun tearDown() = server.stop()

    private fun waitFor(condition: () -> Boolean) = waitOnMainLooper(condition = condition)

    /**
     * A fresh service is built and created on every call, so onCreate has run before
     * onMessageReceived is called.
     */
    private fun service() = Robolectric.buildService(ResultsFirebaseMessagingService::class.java).create().get()

    @Test
    fun pushForASubscribedTypeOpensItsDetails() {
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        // toggleDrawTypeId is a suspend call, so it is run blocking. Subscribing to type 3 is what
        // lets this push through.
        runBlocking { store.toggleDrawTypeId(3) }
        service().onMessageReceived(RemoteMessage(push))
        waitFor { notifications.allNotifications.isNotEmpty() }
        val notification = notifications.allNotifications.single()
        assertEquals("drawsChannelId", notification.channelId)
        // The last saved intent of the PendingIntent is the one a tap on the notification would
        // send.
        val intent = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(Uri.parse("https://draws.example/resultats/details/430"), intent.data)
        assertEquals(MainActivity::class.java.name, intent.component?.className)
    }

    @Test
    fun pushesThatMustNotShowPostNothing() {
        runBlocking { store.toggleDrawTypeId(3) }
        val service = service()
        service.onMessageReceived(RemoteMessage(push))
        // A fixed sleep is used because there is no condition to wait for when the expected result
        // is that nothing appears.
        Thread.sleep(300)
        assertTrue(notifications.allNotifications.isEmpty())
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        // Map plus with an existing key replaces its value, so only drawTypeId changes.
        service.onMessageReceived(RemoteMessage(push + ("drawTypeId" to "1")))
        service.onMessageReceived(RemoteMessage(push - "deepLink"))
        Thread.sleep(300)
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun beforeAndroid13SubscribingAndPostingNeedNoPermission() {
        val sdk = Build.VERSION.SDK_INT
        // 32 is below API 33, the level at which POST_NOTIFICATIONS became a runtime permission.
        // This test grants nothing, yet both the subscribe step and the post step must succeed.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        try {
            val controller = component.drawNotificationControllerProvider.get() as DrawNotificationController
            runBlocking { controller.notifyDrawResult(3) }
            // dataFlow's first emission must equal exactly [3], so a stored duplicate or another
            // stored id would fail the wait.
            waitFor { runBlocking { store.dataFlow().first() } == listOf(3L) }
            service().onMessageReceived(RemoteMessage(push))
            waitFor { notifications.allNotifications.isNotEmpty() }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    @Test
    fun newTokenReachesTheServer() {
        service().onNewToken("token-1")
        waitFor { server.savedTokens.contains("token-1") }
    }

    @Test
    fun subscribingAsksForThePermissionThenCompletes() {
        // The activity is taken through its full setup first, so the permission request that
        // follows is recorded on its shadow.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val controller = component.drawNotificationControllerProvider.get() as DrawNotificationController
        runBlocking { controller.notifyDrawResult(3) }
        assertEquals(POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        // Until the permission result comes in, nothing is stored.
        assertTrue(runBlocking { store.dataFlow().first() }.isEmpty())
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        // The grant is applied to the application before the result is delivered with
        // MainActivity.PERMISSION_REQUEST, so a check made on receipt finds the permission
        // granted.
        activity.onRequestPermissionsResult(MainActivity.PERMISSION_REQUEST, arrayOf(POST_NOTIFICATIONS), intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitFor { runBlocking { store.dataFlow().first() } == listOf(3L) }
    }

    @Test
    fun destroyingAdsEmptiesTheListAndFlows() {
        val holder = component.resultsHolderProvider.get() as ResultsHolder
        holder.load()
        waitFor { holder.updates.value.size == ResultsHolder.ADS_PER_LOAD }
        // The ads are copied before destroy, because destroy empties adList.
        val ads = holder.adList.toList()
        holder.destroy()
        waitFor { holder.adList.isEmpty() && holder.updates.value.isEmpty() }
        assertTrue(ads.all { (it as Fb).a.destroyed })
    }
}
