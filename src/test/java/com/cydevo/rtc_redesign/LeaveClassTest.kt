package com.cydevo.rtc_redesign

import android.app.Activity
import com.eltevel.student.HostCydevoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Leaving a class before its end (the leave popup's "Leave class"): the class channel is left on
 * the class socket, the class's telemetry logs the leave, and the screen closes, telling its caller
 * the class was left, not ended.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LeaveClassTest {

    @After
    fun redesignOff() {
        HostCydevoApplication.backend.mobileConfig().getAsJsonObject("featureToggle").addProperty("isRtcRedesignEnabled", false)
    }

    @Test
    fun leavingLeavesTheChannelAndClosesTheScreen() {
        val rtc = enterClassFromHome("yoga.leave@example.com", 7402)
        rtc.viewModel.showLeavePopUp.value = true
        // the popup's positive button
        rtc.viewModel.quitClass()
        rtc.autoEndClassDataToPreviousPage(false)

        val socket = HostCydevoApplication.backend.liveClasses().socket()
        waitInClass { socket.sentTo("/app/leaveChannel/CLASS_CHANNEL_7402").firstOrNull() }
        assertFalse(rtc.viewModel.showLeavePopUp.value)
        assertTrue(rtc.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(rtc).resultCode)
        val result = shadowOf(rtc).resultIntent
        assertTrue(result.getBooleanExtra(RtcRedesignActivity.EXTRA_AUTO_END_RTC, false))
        assertFalse(result.getBooleanExtra(RtcRedesignActivity.EXTRA_AUTO_END_POPUP, true))
        // the class's telemetry hears of the leave
        waitInClass { true.takeIf { "LEAVE_CLASS" in HostCydevoApplication.backend.liveClasses().logged(7402) } }
    }
}
