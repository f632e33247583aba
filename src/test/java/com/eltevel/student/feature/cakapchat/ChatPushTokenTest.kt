package com.eltevel.student.feature.cakapchat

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

/** The chat SDK's user and push token: the room's chat sign-in hands the SDK the device's FCM token, the home's logout signs the chat user out. */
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
}
