/*
 * Tests the auth SDK's email-and-password login end to end against a local backend started for
 * each test. setUp registers one student, points the RootApi preference at the backend and runs
 * PreferenceInitializer so AuthSdk takes that address. login drives the SDK call and returns the
 * Token or the LoginException its callback delivered. One test checks that the stored session
 * authorizes a later request through HeaderInterceptor. The other checks that a wrong password
 * yields the server's error and leaves no session.
 */
package co.eltevel.sdk.auth

import android.os.Looper
import co.eltevel.sdk.auth.core.AuthPasswordMethod
import co.eltevel.sdk.auth.core.LoginConfiguration
import co.eltevel.sdk.auth.core.models.ApiCallBack
import co.eltevel.sdk.auth.core.models.LoginException
import co.eltevel.sdk.auth.core.models.Token
import co.eltevel.sdk.auth.network.HeaderInterceptor
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.initializer.PreferenceInitializer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/** Email and password login through the auth SDK against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthSdkLoginTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BackendStandIn.start(0)
        backend.addStudent("ayu@example.com", "Rahasia1!", "Ayu Lestari", "+628111")
        // The API root is the RootApi preference: set it, then run the start-up initializer the
        // manifest registers, which hands ConfigEnv.apiRoot to the auth SDK.
        val app = RuntimeEnvironment.getApplication()
        PreferenceUtils.init(app)
        PreferenceUtils.saveString("RootApi", backend.url())
        PreferenceInitializer().create(app)
        // The expected base URL is the backend URL with a slash appended. If this fails, every
        // test fails before login runs.
        assertEquals(backend.url() + "/", AuthSdk.getInstance().baseUrl)
    }

    @After
    fun tearDown() = backend.stop()

    private fun login(email: String, password: String): Any? {
        // Stays null until a callback fires; any non-null value ends the wait below.
        var result: Any? = null
        val config = LoginConfiguration().apply { this.email = email; this.password = password }
        AuthSdk.getInstance().login(null, AuthPasswordMethod(), config, object : ApiCallBack<Token>() {
            // A success with a null token leaves result null, so the loop waits until its deadline
            // and login returns null.
            override fun onSuccess(responeCode: Int, response: Token?) { result = response }
            override fun onFailed(exeption: LoginException) { result = exeption }
        })
        // Polls for up to 30 seconds. Idling the main looper runs callbacks posted there, and the
        // short sleep gives background network threads time to finish.
        val until = System.currentTimeMillis() + 30_000
        while (result == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result
    }

    @Test
    fun theRightPasswordOpensASessionThatLaterCallsCarry() {
        // The cast fails the test if login returned a LoginException or null.
        val token = login("ayu@example.com", "Rahasia1!") as Token
        assertEquals(token.appToken, AuthSdk.getInstance().currentToken?.appToken)

        // HeaderInterceptor attaches the stored session. A 200 with the student's name in the body
        // shows that the token from login is what later calls carry.
        val client = OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build()
        val response = client.newCall(Request.Builder().url(backend.url() + "/v2/students").build()).execute()
        assertEquals(200, response.code)
        assertTrue(response.body!!.string().contains("Ayu Lestari"))
    }

    @Test
    fun aWrongPasswordFailsWithTheServersMessageAndStoresNoSession() {
        val failure = login("ayu@example.com", "wrong") as LoginException
        // The failure keeps the HTTP status and the message from the server's body. The null
        // currentToken shows that a failed login stores nothing.
        assertEquals(400, failure.errorCode)
        assertEquals("Invalid email or password", failure.errorMessage)
        assertNull(AuthSdk.getInstance().currentToken)
    }
}
