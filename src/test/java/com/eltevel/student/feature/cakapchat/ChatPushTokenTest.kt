package com.eltevel.student.feature.cakapchat

import com.cydevo.signin.SignUpOnBoarding
import com.eltevel.student.ForceLogoutActivityLoader
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.peldavik.sdk.chat.core.PeldavikCore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The chat SDK's user and push token: the room's chat sign-in hands the SDK the device's FCM token, the home's logout
 * signs the chat user out, and so does a forced logout (a 401): the next student chats as himself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatPushTokenTest {

    private val backend = HostCydevoApplication.backend

    @get:Rule val chatServer = ChatServer()

    @Test
    fun openingTheRoomSignsTheChatUserInAndRegistersTheDevicesPushToken() {
        ChatHome.room("sari.token@example.com", 91)
        assertEquals(FirebaseMessaging.getInstance().token.result, ChatHome.waitFor { PeldavikCore.getChatConfig().deviceToken })
    }

    @Test
    fun theHomesLogoutSignsTheChatUserOutAndDropsItsPushToken() {
        ChatHome.room("dodi.logout@example.com", 92)
        ChatHome.waitFor { PeldavikCore.getChatConfig().deviceToken }
        ChatHome.logOut(Host.start(ComposeHomeActivity::class.java))
        assertFalse(PeldavikCore.hasSetupUser())
        assertNull(PeldavikCore.getChatConfig().deviceToken)
    }

    @Test
    fun afterAForcedLogoutTheNextStudentChatsAsHimself() {
        backend.talk().addTeacher(96, "Tono Teacher", "TEACHER_96")
        val (home, _) = ChatHome.roomAfterLogIn("eka.forced@example.com", 96)
        // the session ends at the server (signed out elsewhere); the home's next call is answered 401
        ChatHome.endSessionAtServer()
        Host.click("My class")
        val loader = Host.start(ForceLogoutActivityLoader::class.java, Host.nextScreen(home.application, ForceLogoutActivityLoader::class.java))
        Host.nextScreen(loader, SignUpOnBoarding::class.java)

        ChatHome.roomAfterLogIn("fajar.forced@example.com", 96)
        val fajar = backend.findByEmail("fajar.forced@example.com").studentId
        assertEquals("STUDENT_$fajar", ChatHome.waitFor { PeldavikCore.getPeldavikAccount() }.email)
    }
}
