/*
 * Tests SignInRepositoryImpl on its own, through a real Retrofit SignInService against a local
 * backend and a cache database on the Robolectric application. Only the sign-in service and the
 * cache are real. Every other dependency is a proxy that throws on any call, so the test fails
 * with the method's name if the email check or the password login touches one of them. Each test
 * builds a fresh repository and runs its suspend calls inside runBlocking.
 */
package com.cydevo.signin

import android.content.SharedPreferences
import co.eltevel.sdk.auth.core.models.Token
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.ErrorType
import com.cydevo.core.model.RESTResult
import com.cydevo.signin.api.GoogleService
import com.cydevo.signin.api.SignInService
import com.cydevo.signin.di.DeviceAndGCMInformation
import com.cydevo.signin.model.StatusEmail
import com.cydevo.signin.model.UserAccessData
import com.cydevo.signin.repository.SignInRepositoryImpl
import com.cydevo.storage.CacheDAO
import com.cydevo.storage.DBHelper
import com.cydevo.storage.cache.CacheFactory
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.backend.BackendStandIn
import java.lang.reflect.Proxy

/** The login screen's job (email check, then password login) through SignInRepositoryImpl against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInRepositoryLoginTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own backend with Ayu
     * registered, and stop shuts it down afterwards.
     */
    private val backend = BackendStandIn.start(0).apply {
        addStudent("ayu@example.com", "Rahasia1!", "Ayu Lestari", "+628111")
    }

    @After
    fun stop() = backend.stop()

    /**
     * Builds a dynamic proxy for interface T whose every method throws
     * UnsupportedOperationException carrying the method's name.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    private fun repository(): SignInRepositoryImpl {
        val app = RuntimeEnvironment.getApplication()
        // The "/" is appended because Retrofit rejects a base URL whose path does not end in a
        // slash.
        val retrofit = Retrofit.Builder().baseUrl(backend.url() + "/")
            .addConverterFactory(GsonConverterFactory.create()).build()
        // One DAO, backed by a real SQLite helper on the Robolectric application, is shared by the
        // cache factory and the repository.
        val dao = CacheDAO(DBHelper(app))
        return SignInRepositoryImpl(
            CacheFactory(dao, Gson()), dao, Gson(), unused<ConfigurationRepository>(),
            retrofit.create(SignInService::class.java), unused<GoogleService>(),
            unused<DeviceAndGCMInformation>(), unused<SharedPreferences>(), unused<DispatcherProvider>()
        )
    }

    @Test
    fun aRegisteredEmailLogsInWithItsPassword() = runBlocking {
        val repository = repository()
        // The cast fails the test if the call returned an error instead of Success.
        val registered = repository.getEmailStatus("ayu@example.com") as RESTResult.Success
        assertEquals(StatusEmail.REGISTERED, registered.value?.status)
        val unknown = repository.getEmailStatus("nobody@example.com") as RESTResult.Success
        assertEquals(StatusEmail.NOT_REGISTERED, unknown.value?.status)

        val login = repository.logInService(
            UserAccessData(email = "ayu@example.com", password = "Rahasia1!", grantType = UserAccessData.PASSWORD_GRANT_TYPE)
        ) as RESTResult.Success<Token>
        assertTrue(login.value!!.appToken.startsWith("Bearer "))
    }

    @Test
    fun aWrongPasswordGivesTheServersMessage() = runBlocking {
        val login = repository().logInService(
            UserAccessData(email = "ayu@example.com", password = "wrong", grantType = UserAccessData.PASSWORD_GRANT_TYPE)
        ) as RESTResult.Error
        // A wrong password comes back as RESTResult.Error holding a ServerError with HTTP status
        // 400 and the server's message text.
        val error = login.type as ErrorType.ServerError
        assertEquals(400, error.code)
        assertEquals("Invalid email or password", error.message)
    }
}
