package com.cydevo.rtc_redesign

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.eltevel.common.model.ClassState
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The participants tab of a private class the teacher started (entered from the home): it counts
 * and lists the booked students in the class, the others as offline until they join.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrivateClassTabsTest {

    private val backend = HostCydevoApplication.backend
    private val live = backend.liveClasses()

    @After
    fun redesignOff() {
        backend.mobileConfig().getAsJsonObject("featureToggle").addProperty("isRtcRedesignEnabled", false)
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)

    private fun shown(text: String) = Host.composeRoots().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
        .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    /** What the class socket publishes of a user in the class's channel. */
    private fun user(id: Long, name: String) = """{"userId":$id,"fullName":"$name","avatar":"","type":"STUDENT","email":""}"""

    @Test
    fun theParticipantsTabShowsABookedStudentOfflineUntilTheyJoin() {
        val classmate = backend.findByEmail("dodi.mate@example.com")
            ?: backend.addStudent("dodi.mate@example.com", "Rahasia1!", "Dodi Pratama", "+628112")
        enterClassFromHome("sari.members@example.com", 7502) {
            live.enrol(7502, backend.findByEmail("sari.members@example.com"))
            live.enrol(7502, classmate)
        }
        // the class's users as the class socket lists them: the student alone so far
        waitInClass { true.takeIf { live.socket().subscribed("/topic/userList/CLASS_CHANNEL_7502") } }
        live.socket().publish("/topic/userList/CLASS_CHANNEL_7502",
            "[" + user(backend.findByEmail("sari.members@example.com").studentId, "Ayu Lestari") + "]")
        Host.click("ChatAndParticipantIcon", 1)
        // the students' title with their count, opened by its arrow
        val title = waitInClass { shown(" (1)") }
        title.parent!!.children.last { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        waitInClass { shown("Ayu Lestari") }
        waitInClass { shown("Offline") }

        live.socket().publish("/topic/userJoin/CLASS_CHANNEL_7502", user(classmate.studentId, "Dodi Pratama"))
        waitInClass { shown(" (2)") }
        waitInClass { true.takeIf { shown("Offline") == null && shown("Dodi Pratama") != null } }
    }

    @Test
    fun aSupportAgentWithoutANameLeavesTheClassDrawn() {
        val rtc = enterClassFromHome("wulan.agent@example.com", 7503)
        waitInClass { true.takeIf { live.socket().subscribed("/topic/userJoin/CLASS_CHANNEL_7503") } }
        live.socket().publish("/topic/userJoin/CLASS_CHANNEL_7503", """{"userId":10192,"fullName":"Hana","avatar":"","type":"TEACHER","email":""}""")
        waitInClass { true.takeIf { live.socket().subscribed("/topic/chatting/CLASS_CHANNEL_7503") } }
        live.socket().publish("/topic/chatting/CLASS_CHANNEL_7503",
            """{"channelId":"CLASS_CHANNEL_7503","fromUserType":"TEACHER","fromUserId":192,"type":"VIDEO_START","data":{}}""")
        waitInClass { true.takeIf { rtc.model().classInfo?.let { it.teacherJoined && it.state != ClassState.WAITING } == true } }
        // a support agent comes in, the server sending no name for them
        live.socket().publish("/topic/userJoin/CLASS_CHANNEL_7503", """{"userId":4501,"avatar":"","type":"AGENT","email":""}""")
        waitInClass { true.takeIf { rtc.viewModel.members.any { it.role == "AGENT" } } }
        Host.idle(500)
        waitInClass { shown("Hana") }   // the strip of tiles still drawn, the teacher's reading her name
    }
}
