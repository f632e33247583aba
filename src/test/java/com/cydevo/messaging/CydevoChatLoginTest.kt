/*
 * Checks how CydevoChat.login and RoomHandler.init turn the stored ChatDTO and StudentDTO into a
 * PeldavikCore user. Setup starts the backend before ChatServer, whose URL lambda reads it, then
 * initialises PreferenceUtils with Gson and runs PeldavikInitializer. Each test saves the two
 * preference objects, triggers a login and polls hasSetupUser without idling the main looper.
 * Teardown logs out, then stops the backend and ChatServer.
 */
package com.cydevo.messaging

import com.eltevel.chat.core.RoomHandler
import com.eltevel.common.model.ChatDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.feature.cakapchat.ChatServer
import com.eltevel.student.initializer.PeldavikInitializer
import com.google.gson.Gson
import com.peldavik.sdk.chat.core.PeldavikCore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.BackendStandIn

/** The chat SDK session: the start-up initializer sets the SDK up, login signs the stored student in. */
@RunWith(RobolectricTestRunner::class)
class CydevoChatLoginTest {
    private lateinit var backend: BackendStandIn
    /**
     * A lambda, because backend is lateinit and assigned only in setUp.
     */
    private val chatServer = ChatServer { backend.url() }

    @Before
    fun setUp() {
        backend = BackendStandIn.start(0)
        chatServer.before()
        val app = RuntimeEnvironment.getApplication()
        PreferenceUtils.init(app, Gson())
        PeldavikInitializer().create(app)
    }

    @After
    fun tearDown() {
        CydevoChat.logout()
        backend.stop()
        chatServer.after()
    }

    /**
     * Checks hasSetupUser up to 1500 times 20 ms apart, about 30 s, and returns false if no user
     * appears.
     */
    private fun awaitSignedIn(): Boolean {
        repeat(1500) {
            if (PeldavikCore.hasSetupUser()) return true
            Thread.sleep(20)
        }
        return false
    }

    @Test
    fun theStoredChatAccountSignsInWithTheStudentPrefixAndTheProfileName() {
        // The third ChatDTO value, "ana01", has no prefix, so login must add it: the expected
        // email is STUDENT_ana01.
        PreferenceUtils.saveObject("CHAT_ACCOUNT", ChatDTO("test-app", "", "ana01", ""))
        PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", StudentDTO(fullName = "Ana Putri", picture = "https://img/ana.png"))

        CydevoChat.login()

        assert(awaitSignedIn())
        val account = PeldavikCore.getPeldavikAccount()
        assertEquals("STUDENT_ana01", account.email)
        // The SDK username comes from the profile's fullName, not from the chat account.
        assertEquals("Ana Putri", account.username)
        // The avatar falls back to the profile picture.
        assertEquals("https://img/ana.png", account.avatar)
    }

    @Test
    fun aNameThatAlreadyCarriesThePrefixIsKept() {
        // A name that already starts with STUDENT_ is used as is, not prefixed a second time.
        PreferenceUtils.saveObject("CHAT_ACCOUNT", ChatDTO("test-app", "", "STUDENT_budi", ""))
        PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", StudentDTO(fullName = "Budi"))

        CydevoChat.login()

        assert(awaitSignedIn())
        assertEquals("STUDENT_budi", PeldavikCore.getPeldavikAccount().email)
    }

    @Test
    fun theAccountSignsInWithThePasswordTheServerGaveIt() {
        // The fourth ChatDTO value is the key the backend issued for this account, and sign-in
        // must succeed with it.
        PreferenceUtils.saveObject("CHAT_ACCOUNT", ChatDTO("test-app", "", "STUDENT_citra", backend.chat().key("STUDENT_citra")))
        PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", StudentDTO(fullName = "Citra"))

        CydevoChat.login()

        assertTrue(awaitSignedIn())
        assertEquals("STUDENT_citra", PeldavikCore.getPeldavikAccount().email)
    }

    @Test
    fun theClassChatSignsInWithThePasswordTheServerGaveIt() {
        PreferenceUtils.saveObject("CHAT_ACCOUNT", ChatDTO("test-app", "", "STUDENT_dewi", backend.chat().key("STUDENT_dewi")))
        PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", StudentDTO(fullName = "Dewi"))

        // RoomHandler.init reaches the same sign-in from the class chat side; its callback is left
        // empty.
        RoomHandler.init(true) {}

        assertTrue(awaitSignedIn())
        assertEquals("STUDENT_dewi", PeldavikCore.getPeldavikAccount().email)
    }

    @Test
    fun withoutAStoredProfileNobodySignsIn() {
        PreferenceUtils.saveObject("CHAT_ACCOUNT", ChatDTO("test-app", "", "ana01", ""))

        CydevoChat.login()

        // Nothing signals completion in this case, so the test waits a fixed 300 ms. Then it
        // checks that no user exists and no login_or_register request reached the backend.
        Thread.sleep(300)
        assertFalse(PeldavikCore.hasSetupUser())
        assertFalse(backend.requests().any { it.contains("/peldavik/login_or_register") })
    }
}
