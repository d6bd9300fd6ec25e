/*
 * Robolectric tests for the Android-facing helpers in AppUiHelpers, for WorkManagerImpl, and for
 * composable lambda reuse and slot shifts. The ad logging tests share process-wide state: the
 * ads.debugFlag system property and the static AdDebugState.enabled. tearDown resets both after
 * every test, so test order does not matter. Logged messages are read back through ShadowLog by
 * tag.
 */
package uihelpers

import adslog.AdDebugState
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.view.inputmethod.EditorInfo
import app.composition.composableLambda
import app.composition.isReusable
import app.composition.shiftForSlot
import components.Dependency
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.io.Closeable
import java.io.IOException
import runtime.ComposeHost
import taskexecutor.TaskExecutor
import textinput.AnnotatedString
import textinput.TextFieldValue
import work.WorkRequest
import workimpl.WorkManagerImpl

@RunWith(RobolectricTestRunner::class)
class AndroidHelpersTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        System.clearProperty("ads.debugFlag")
        AdDebugState.enabled = false
    }

    @Test
    fun surroundingTextIsACopyAndExtractedTextTellsSelectionAndLines() {
        val info = EditorInfo()
        val source = SpannableStringBuilder("hello")
        // Selection 1 to 3 of "hello". The append afterwards leaves the stored text unchanged, so
        // the helper keeps a copy rather than the builder itself.
        AppUiHelpers.setSurroundingText(info, source, 1, 3)
        source.append(" world")
        val prefix = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_"
        assertEquals(listOf("hello", 1, 3), listOf(info.extras.getCharSequence(prefix + "SURROUNDING_TEXT").toString(),
            info.extras.getInt(prefix + "SELECTION_HEAD"), info.extras.getInt(prefix + "SELECTION_END")))
        // Passing null text removes the stored surrounding text.
        AppUiHelpers.setSurroundingText(info, null, 0, 0)
        assertNull(info.extras.getCharSequence(prefix + "SURROUNDING_TEXT"))

        // The packed selection has start 2 in the high half and end 1 in the low half. The
        // extracted text reports it in order, as 1 to 2, with partialStartOffset -1 and
        // partialEndOffset 3, the text length. Flags is 1, ExtractedText.FLAG_SINGLE_LINE, since
        // "abc" has no newline.
        val reversed = AppUiHelpers.toExtractedText(TextFieldValue(AnnotatedString("abc"), (2L shl 32) or 1L))
        assertEquals(listOf("abc", 0, -1, 3, 1, 2, 1), reversed.run {
            listOf(text, startOffset, partialStartOffset, partialEndOffset, selectionStart, selectionEnd, flags)
        })
        // A newline in the text clears the single-line flag.
        assertEquals(0, AppUiHelpers.toExtractedText(TextFieldValue(AnnotatedString("a\nb"), 0L)).flags)
    }

    /** Under Robolectric: kotlin's addSuppressed reads android.os.Build, which a plain JVM cannot load. */
    @Test
    fun closeWithSuppressedThrowsTheCloseFailureOnlyWithoutACause() {
        val failure = IOException("close failed")
        val bad = Closeable { throw failure }
        // With no cause, the close failure itself is rethrown. With a cause, the failure is only
        // added to that cause's suppressed list, and a null closeable is ignored.
        assertSame(failure, assertThrows(IOException::class.java) { AppUiHelpers.closeWithSuppressed(bad, null) })
        val cause = IllegalStateException("first")
        AppUiHelpers.closeWithSuppressed(bad, cause)
        assertEquals(listOf(failure), cause.suppressed.toList())
        AppUiHelpers.closeWithSuppressed(null, cause)
    }

    @Test
    fun buildComponentFromContextReadsTheVersionFromTheContext() {
        // The component declares one required Context dependency. Its factory takes the Context
        // from the lookup given to create and passes it to the lambda, which here makes the
        // package name the version.
        val component = AppUiHelpers.buildComponentFromContext("app") { it.packageName }
        assertEquals(listOf(Context::class.java to true), component.dependencies.map { it.type to it.required })
        assertEquals(LibraryVersion("app", context.packageName), component.factory!!.create { context })
    }

    @Test
    fun enqueueWorkRunsTheWorkOnceOnTheTaskExecutor() {
        val executed = mutableListOf<String>()
        // The executor records itself and runs the task inline, so the list shows the order of
        // scheduling and running.
        val manager = WorkManagerImpl(TaskExecutor { executed += "executor"; it.run() })
        val request = WorkRequest(task = Runnable { executed += "work" })
        manager.enqueueWork(request)
        // Enqueuing the same request again runs nothing and logs the request's id under
        // WorkContinuationImpl.
        manager.enqueueWork(request)
        assertEquals(listOf("executor", "work"), executed)
        assertEquals(listOf("Already enqueued work ids (${request.id})"), ShadowLog.getLogsForTag("WorkContinuationImpl").map { it.msg })
    }

    private fun adsLogs() = ShadowLog.getLogsForTag("Ads").map { it.msg }

    @Test
    fun adDebugLoggingIsScheduledOnceWithTheFlagAndDeveloperSettingsOn() {
        Settings.Global.putInt(context.contentResolver, "development_settings_enabled", 1)
        // With developer settings on but no ads.debugFlag, nothing is logged or enabled.
        AppUiHelpers.updateAdDebugLogging(context)
        assertEquals(emptyList<String>(), adsLogs())
        System.setProperty("ads.debugFlag", "true")
        AppUiHelpers.updateAdDebugLogging(context)
        // Enabling may land after the call returns, so this polls for up to 100 rounds of 20 ms.
        repeat(100) { if (!AdDebugState.enabled) Thread.sleep(20) }
        assertTrue(AdDebugState.enabled)
        AppUiHelpers.updateAdDebugLogging(context)
        // Three calls leave only one update message, so the update is scheduled once.
        assertEquals(listOf("Updating ad debug logging enablement."), adsLogs())
    }

    @Test
    fun adDebugLoggingStaysOffWithoutDeveloperSettingsAndLogsAFailedRead() {
        System.setProperty("ads.debugFlag", "true")
        Settings.Global.putInt(context.contentResolver, "development_settings_enabled", 0)
        AppUiHelpers.updateAdDebugLogging(context)
        val broken = object : ContextWrapper(context) {
            override fun getContentResolver(): ContentResolver = throw SecurityException("no settings")
        }
        // A context whose content resolver throws SecurityException makes the settings read fail;
        // the error is caught and logged, and enabling stays off.
        AppUiHelpers.updateAdDebugLogging(broken)
        assertEquals(listOf("Fail to determine debug setting."), adsLogs())
        assertFalse(AdDebugState.enabled)
    }

    @Test
    fun aRememberedComposableLambdaIsReusedWithItsBlockUpdated() {
        var block: M5.i_2 = object : M5.i_2 {}
        val made = mutableListOf<app.composition.ComposableLambdaImpl>()
        // Every render calls composableLambda with key 3 and the current block, recording what it
        // returns.
        val host = ComposeHost(context) { made += composableLambda(it, 3, block) }
        host.render()
        val released = mutableListOf<K.j0_2>()
        val scope = K.j0_2().apply { b = object : K.j0_2.Owner { override fun q(scope: K.j0_2, value: Any?) { released += scope } } }
        made[0].scope = scope
        block = object : M5.i_2 {}
        host.render()
        // The second render returns the first object with the new block swapped in, and it has
        // released the attached scope through its owner's q and cleared it.
        assertSame(made[0], made[1])
        assertSame(block, made[1].block)
        assertEquals(listOf(scope), released)
        assertNull(made[1].scope)
        host.dispose()
    }

    @Test
    fun reuseAndSlotShiftsFollowTheirRules() {
        val valid = K.j0_2().apply { b = object : K.j0_2.Owner { override fun q(scope: K.j0_2, value: Any?) {} }; c = "anchor" }
        val other = K.j0_2().apply { b = valid.b; c = "other" }
        // Reuse holds when the first scope is null, has no owner or is the second scope itself,
        // and fails for a valid first scope with another anchor.
        assertEquals(listOf(true, true, true, false), listOf(isReusable(null, valid), isReusable(K.j0_2(), other), isReusable(valid, valid), isReusable(valid, other)))
        // 0b101 shifts left by 1 at slot 0 and by 7 at slot 2, and slot 12 gets the same shift of
        // 7 as slot 2.
        assertEquals(listOf(0b1010, 0b101 shl 7, 0b101 shl 7), listOf(shiftForSlot(0b101, 0), shiftForSlot(0b101, 2), shiftForSlot(0b101, 12)))
    }
}
