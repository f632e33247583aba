package com.cydevo.rtc_redesign

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.eltevel.common.model.RtcRedesignReportDTO
import com.eltevel.common.model.emojiList
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * What a student sends from inside a class the teacher started (entered from the home): an emoji
 * of the emoji tab, and a problem reported through the report popup, thanked by a popup whose
 * close icon is laid out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InClassReportsTest {

    private val backend = HostCydevoApplication.backend
    private val live = backend.liveClasses()

    @After
    fun redesignOff() {
        backend.mobileConfig().getAsJsonObject("featureToggle").addProperty("isRtcRedesignEnabled", false)
    }

    @Test
    fun anEmojiSentReachesTheClass() {
        val rtc = enterClassFromHome("laras.emoji@example.com", 7411)
        rtc.viewModel.sentEmojiData(emojiList.first())
        waitInClass { true.takeIf { live.emojiCount(7411) == 1 } }
    }

    @Test
    fun aReportedProblemReachesTheClass() {
        val rtc = enterClassFromHome("bayu.report@example.com", 7412)
        // the report the popup builds when "audio" is picked and a text written
        rtc.viewModel.submitReport(RtcRedesignReportDTO("STUDENT_MOBILE_ANDROID", arrayOf("AUDIO"), "No sound", "STUDENT_VIDEO_CALL", 7412, "COURSE"))
        assertTrue(rtc.viewModel.showThanksPopUp.value)
        val close = Host.await("the thanks popup's close icon") { Host.composeRoots().firstNotNullOfOrNull { r -> r.semanticsOwner.getAllSemanticsNodes(true).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("X_Close") } } }
        assertTrue("the thanks popup's close icon at ${close.boundsInRoot}", close.boundsInRoot.width >= 24 && close.boundsInRoot.height >= 24)
        val report = waitInClass { live.reports(7412).firstOrNull() }
        assertEquals(backend.findByEmail("bayu.report@example.com").studentId, report.get("studentId").asLong)
        assertEquals("AUDIO", report.getAsJsonArray("category").single().asString)
    }
}
