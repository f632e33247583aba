package com.cydevo.rtc_redesign

import android.content.pm.ActivityInfo
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cydevo.rtc_ui.whiteboard.WhiteboardFragment
import com.eltevel.common.model.ClassState
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The whiteboard of a class the teacher started (entered from the home), with whiteboard sharing on
 * in the configuration: when the teacher in the class shares the board, the class screen shows it
 * and asks the backend for the class's board room, and the whiteboard service for its token; once
 * the teacher closes the board, the full-screen icon over the video turns the screen to landscape.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClassWhiteboardTest {

    private val backend = HostCydevoApplication.backend
    private val live = backend.liveClasses()

    @After
    fun togglesOff() {
        val toggles = backend.mobileConfig().getAsJsonObject("featureToggle")
        toggles.addProperty("isRtcRedesignEnabled", false)
        toggles.addProperty("isWhiteboardShareEnable", false)
    }

    @Test
    fun theBoardTheTeacherSharesIsShownWithTheClassesRoom() {
        val rtc = enterClassFromHome("rudi.board@example.com", 7701) {
            backend.mobileConfig().getAsJsonObject("featureToggle").addProperty("isWhiteboardShareEnable", true)
        }
        waitInClass { true.takeIf { live.socket().subscribed("/topic/chatting/CLASS_CHANNEL_7701") } }
        // the teacher is in the class: the board shows in the teacher's place
        waitInClass { true.takeIf { live.socket().subscribed("/topic/userJoin/CLASS_CHANNEL_7701") } }
        live.socket().publish("/topic/userJoin/CLASS_CHANNEL_7701",
            """{"userId":10192,"fullName":"Hana","avatar":"","type":"TEACHER","email":""}""")
        waitInClass { true.takeIf { rtc.model().classInfo!!.teacherJoined } }
        live.socket().publish("/topic/chatting/CLASS_CHANNEL_7701",
            """{"channelId":"CLASS_CHANNEL_7701","fromUserType":"TEACHER","fromUserId":192,"type":"WHITEBOARD_SHARE_ON","data":{}}""")
        waitInClass { true.takeIf { rtc.model().classInfo!!.state == ClassState.WHITE_BOARD } }
        waitInClass { rtc.supportFragmentManager.fragments.firstOrNull { it is WhiteboardFragment && it.isAdded } }
        val me = backend.findByEmail("rudi.board@example.com").studentId
        assertEquals(listOf(me), waitInClass { live.whiteboardAsked(7701).takeIf { it.isNotEmpty() } })
        // then the room's token (a writer's) from the whiteboard service, which the setting points here
        assertEquals(listOf("writer"), waitInClass { live.whiteboardTokens(7701).takeIf { it.isNotEmpty() } })
    }

    @Test
    fun theFullScreenIconTurnsTheScreenAfterTheBoardIsClosed() {
        val rtc = enterClassFromHome("sinta.board@example.com", 7702) {
            backend.mobileConfig().getAsJsonObject("featureToggle").addProperty("isWhiteboardShareEnable", true)
        }
        waitInClass { true.takeIf { live.socket().subscribed("/topic/chatting/CLASS_CHANNEL_7702") } }
        waitInClass { true.takeIf { live.socket().subscribed("/topic/userJoin/CLASS_CHANNEL_7702") } }
        live.socket().publish("/topic/userJoin/CLASS_CHANNEL_7702",
            """{"userId":10192,"fullName":"Hana","avatar":"","type":"TEACHER","email":""}""")
        waitInClass { true.takeIf { rtc.model().classInfo!!.teacherJoined } }
        fun board(type: String) = live.socket().publish("/topic/chatting/CLASS_CHANNEL_7702",
            """{"channelId":"CLASS_CHANNEL_7702","fromUserType":"TEACHER","fromUserId":192,"type":"$type","data":{}}""")
        board("WHITEBOARD_SHARE_ON")
        waitInClass { true.takeIf { rtc.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE } }
        board("WHITEBOARD_SHARE_OFF")
        waitInClass { true.takeIf { rtc.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT } }

        // the controls over the video (the class time among them); the full-screen icon is the last at their bottom end
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
        val (root, controls) = waitInClass {
            Host.composeRoots().firstNotNullOfOrNull { r ->
                nodes(r.semanticsOwner.rootSemanticsNode).firstOrNull { n -> n.config.contains(SemanticsActions.OnClick) &&
                    n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Class Time" } == true }?.let { r to it }
            }
        }
        val icon = nodes(controls).filter { it.id != controls.id && it.config.contains(SemanticsActions.OnClick) }
            .maxWith(compareBy<SemanticsNode>({ it.boundsInRoot.bottom.toInt() }, { it.boundsInRoot.right })).boundsInRoot.center
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            root.view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), it, icon.x, icon.y, 0))
        }
        Host.idle()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, rtc.requestedOrientation)
    }
}
