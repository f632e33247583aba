/*
 * Builds the notification view model on a real repository and a Retrofit service that talk to a
 * BackendStandIn started for each test, with the sign-in repository and analytics left as inert
 * proxies. Each test seeds the backend, sends NotificationEvent values through onEvents, and polls
 * the view model's state holders with await. await idles the Robolectric main looper between reads
 * so that results posted to the main dispatcher land. In setUp the session must be opened before
 * the client's interceptor captures its token.
 */
package com.eltevel.student.featurev2.notification

import android.os.Looper
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.signin.repository.SignInRepository
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion
import com.eltevel.student.feature.notification.NotificationEvent
import com.eltevel.student.feature.notification.NotificationUiState
import com.eltevel.student.featurev2.notification.api.NotificationServiceV2
import com.eltevel.student.featurev2.notification.repository.NotificationRepositoryImpl
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.eltevel.common.util.PreferenceUtils
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.backend.BackendStandIn

/**
 * The inbox behind the bell: the app's NotificationViewModel pages the notifications through its
 * repository and NotificationServiceV2 against the backend stand-in, filters them by the server's
 * filter list, and marks a pending one read when it is opened.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NotificationInboxTest {

    private lateinit var backend: BackendStandIn
    private lateinit var viewModel: NotificationViewModel
    /**
     * Id of the student seeded in setUp. Notifications are added for this id.
     */
    private var student = 0L

    /** Interfaces the inbox path never calls here (onboarding guide, analytics). */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> if (method.returnType == Boolean::class.javaPrimitiveType) false else null } as T

    @Before
    fun setUp() {
        PreferenceUtils.init(RuntimeEnvironment.getApplication())
        backend = BackendStandIn.start(0)
        student = backend.addStudent("ana.inbox@example.com", "Rahasia1!", "Ana", "+62811").studentId
        // This token is sent as the Authorization header on every request, so the backend answers
        // with this student's inbox.
        val session = backend.openSession(backend.student(student)) // the inbox is the signed-in student's
        val service = Retrofit.Builder().baseUrl(backend.url() + "/")
            .client(OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", session).build()) }.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(NotificationServiceV2::class.java)
        // Real dispatchers: IO work runs on a pool thread, while Main work is posted to the
        // Robolectric main looper, which only runs when await idles it.
        val dispatchers = object : DispatcherProvider {
            override val default = Dispatchers.Default
            override val io = Dispatchers.IO
            override val main = Dispatchers.Main
        }
        // The version toggle answers false for every version asked about.
        viewModel = NotificationViewModel(
            unused<SignInRepository>(),
            NotificationRepositoryImpl(service),
            dispatchers,
            object : FeatureEnableToggleBaseVersion { override fun isVersionEnable(version: String) = false },
            unused<AnalyticsFacade>(),
        )
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Polls for up to 5000 ms and returns the last value read even on timeout, so the caller's
     * assertion, not await itself, reports a failure.
     */
    private fun <T> await(read: () -> T, ok: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val v = read()
            if (ok(v) || System.currentTimeMillis() > end) return v
            // The pause lets network calls on the IO pool make progress between polls.
            Thread.sleep(20)
        }
    }

    @Test
    fun pagesFiltersAndMarksReadOnOpen() {
        val first = backend.home().addNotification(student, "Class booked", "Your class starts at 10", null, null)
        backend.home().addNotification(student, "Promo", "A new package", null, null)

        viewModel.onEvents(NotificationEvent.GetNotificationData(0))
        val all = await({ viewModel.notificationList.value }) { it.size == 2 }
        // The notification added last is listed first.
        assertEquals(listOf("Promo", "Class booked"), all.map { it.title })
        val filters = await({ viewModel.notificationFilterListUi.value }) { !it.isNullOrEmpty() }!!
        // The first filter chip starts out selected.
        assertTrue(filters.first().isSelected)

        // Opening the pending "Class booked" marks it read on the server.
        val opened = all.single { it.notificationId == first }
        // The test waits for the done state before filtering, since only then is the notification
        // known to be read on the server.
        viewModel.onEvents(NotificationEvent.PostMarkNotificationRead(opened, 1))
        assertTrue(
            await({ viewModel.notificationNavUiState.value }) { it is NotificationUiState.MarkUnreadNotificationDone }
                is NotificationUiState.MarkUnreadNotificationDone
        )

        // The "read" filter (index of its chip) now lists only that one.
        val readIndex = filters.indexOfFirst { it.label.contains("dibaca") && it.label.startsWith("Sudah") }
        // After the switch to the read chip's id, the list shrinks to the single notification just
        // opened.
        viewModel.onEvents(NotificationEvent.FilterActive(filters[readIndex].id))
        val read = await({ viewModel.notificationList.value }) { it.size == 1 }
        assertEquals(listOf("Class booked"), read.map { it.title })
    }

    @Test
    fun emptyInboxShowsTheServersEmptyState() {
        viewModel.onEvents(NotificationEvent.GetNotificationData(0))
        val empty = await({ viewModel.messageEmptyState.value }) { !it.first.isNullOrEmpty() }
        // With an empty inbox, the empty-state text comes from the server's reply, and the list
        // stays empty.
        assertEquals("No notifications yet", empty.first)
        assertTrue(viewModel.notificationList.value.isEmpty())
    }
}
