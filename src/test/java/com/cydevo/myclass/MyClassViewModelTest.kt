/*
 * Builds MyClassViewModel by hand from the app's repositories. They all share one Retrofit
 * instance pointed at the local backend, one cache database, and dispatchers that all run
 * Unconfined. Bookings and cancellations go straight over HTTP through call. awaitBooked polls the
 * main looper until the view model reports a finished load with the expected count. The test shows
 * that a plain load keeps serving the cached list, while a forced refresh picks up server changes.
 */
package com.cydevo.myclass

import android.content.Context
import com.cydevo.analytics.AnalyticsFacadeImpl
import com.cydevo.analytics.insider.InsiderAnalyticsTrackerImpl
import com.cydevo.analytics.mixpanel.MixpanelAnalyticsTrackerImpl
import com.cydevo.analytics.repository.AnalyticsRepository
import com.cydevo.core.repository.AppRatingRepositoryImpl
import com.cydevo.data.apis.SettingsApi
import com.cydevo.upskill.api.UpskillService
import com.cydevo.upskill.repository.UpskillRepositoryImpl
import com.cydevo.core.service.AppRatingService
import com.eltevel.student.data.repository.AuthLinkInAppImpl
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.useinsider.insider.Insider
import com.cydevo.core.configuration.repository.ConfigurationRepositoryImpl
import com.cydevo.core.configuration.service.ConfigurationService
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.myclass.repository.MyBookedClassImp
import com.cydevo.myclass.repository.MyClassCourseRepositoryImpl
import com.cydevo.myclass.repository.PassedClassesRepositoryImpl
import com.cydevo.myclass.repository.PeldavikChatRepository
import com.cydevo.myclass.repository.RecommendedClassesRepositoryImpl
import com.cydevo.myclass.repository.SemiPrivateImpl
import com.cydevo.myclass.service.MyClassService
import com.cydevo.myclass.viewmodel.MyClassViewModel
import com.cydevo.storage.CacheDAO
import com.cydevo.storage.DBHelper
import com.cydevo.storage.cache.CacheFactory
import com.eltevel.common.util.PreferenceUtils
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.backend.BackendStandIn

/**
 * My Class: the tab's view model lists the classes the student booked (through the app's booked-class
 * repository and service against the backend stand-in), serves a fresh copy from its cache and
 * reloads on a forced refresh.
 */
@RunWith(RobolectricTestRunner::class)
class MyClassViewModelTest {
    private lateinit var backend: BackendStandIn
    private lateinit var token: String

    @Before
    fun start() {
        PreferenceUtils.init(RuntimeEnvironment.getApplication())
        // Clears preferences so nothing stored by an earlier test reaches the view model.
        PreferenceUtils.clearAll()
        backend = BackendStandIn.start(0)
        val student = backend.addStudent("m@example.com", "secret123", "Mira M", "+6281")
        backend.classBookings().givePrivatePackage(student.studentId, 5)
        token = backend.openSession(student)
    }

    @After
    fun stop() = backend.stop()

    /**
     * Sends any method with an empty body. The response is closed unread, so an error status does
     * not fail the test at this point.
     */
    private fun call(path: String, method: String) {
        val body = ByteArray(0).toRequestBody()
        val request = Request.Builder().url(backend.url() + path).header("Authorization", token)
            .method(method, body).build()
        OkHttpClient().newCall(request).execute().close()
    }

    private fun viewModel(): MyClassViewModel {
        val app = RuntimeEnvironment.getApplication()
        // Adds the token to every request, so each Retrofit service created below is authorised
        // without its own setup.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", token).build())
        }.build()
        // Retrofit requires a base URL that ends in a slash, hence the added one.
        val retrofit = Retrofit.Builder().baseUrl(backend.url() + "/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
        val service = retrofit.create(MyClassService::class.java)
        val gson = Gson()
        // One DAO over the app's database backs the cache of every repository, so what one load
        // stores, the next plain load can serve.
        val dao = CacheDAO(DBHelper(app))
        val cache = CacheFactory(dao, gson)
        // Unconfined starts each coroutine on the calling thread, and the trampoline scheduler
        // below runs Rx work on the current thread. As a result, loads begin inside the call
        // instead of on background pools.
        val dispatchers = object : DispatcherProvider {
            override val default = Dispatchers.Unconfined
            override val io = Dispatchers.Unconfined
            override val main = Dispatchers.Unconfined
        }
        // Keeps its settings in a preferences file of its own, named for this test.
        val config = ConfigurationRepositoryImpl(
            retrofit.create(ConfigurationService::class.java),
            app.getSharedPreferences("test-config", Context.MODE_PRIVATE),
            dispatchers
        )
        return MyClassViewModel(
            RecommendedClassesRepositoryImpl(cache, dao, gson, service, config),
            MyBookedClassImp(cache, dao, gson, service, config),
            PassedClassesRepositoryImpl(cache, dao, gson, service, config),
            SemiPrivateImpl(service),
            UpdatePublisher(),
            AnalyticsFacadeImpl(
                AnalyticsRepository(app.assets, gson),
                MixpanelAnalyticsTrackerImpl(MixpanelAPI.getInstance(app, "test")),
                InsiderAnalyticsTrackerImpl(Insider.Instance, app.getSharedPreferences("test-insider", Context.MODE_PRIVATE)),
                app
            ),
            AuthLinkInAppImpl(cache, dao, gson, retrofit.create(SettingsApi::class.java)),
            Schedulers.trampoline(),
            UpskillRepositoryImpl(cache, dao, gson, config, retrofit.create(UpskillService::class.java), dispatchers),
            dispatchers,
            MyClassCourseRepositoryImpl(),
            PeldavikChatRepository(),
            AppRatingRepositoryImpl(retrofit.create(AppRatingService::class.java), dispatchers)
        )
    }

    /**
     * Polls up to 1500 times, 20 ms apart, idling the main looper each round. A null list counts
     * as zero, and on timeout the message shows the list as it stands.
     */
    private fun MyClassViewModel.awaitBooked(expected: Int) {
        repeat(1500) {
            ShadowLooper.idleMainLooper()
            // Both the fetched flag and the count must match, because before any load the list is
            // null and would already match zero.
            if (isBookedDataFetched.value == true && (myBookedClasses.value.bookedClasses?.size ?: 0) == expected) return
            Thread.sleep(20)
        }
        throw AssertionError("booked classes: ${myBookedClasses.value.bookedClasses}")
    }

    @Test
    fun bookedClassIsListedAndCancellingShowsAfterAForcedRefresh() {
        val vm = viewModel()
        // The first load finds nothing booked, which sets the no-booking UI flag.
        vm.getMyBookedClass(null)
        vm.awaitBooked(0)
        assertFalse(vm.isHaveBookedClasses())
        assertTrue(vm.showNoBookUI.value)

        call("/v2/courses/503", "POST")
        // Forced, because a plain load could be answered with the empty list cached by the first
        // call.
        vm.getMyBookedClass(null, isWithForceRefresh = true)
        vm.awaitBooked(1)
        assertEquals(503L, vm.myBookedClasses.value.bookedClasses!!.single()!!.id)
        assertTrue(vm.showMyBookedClass.value)
        assertEquals("Private", vm.productName.value)

        // Within the cache TTL a plain load serves the stored copy; a forced one asks the server.
        call("/v2/courses/503/cancel", "PUT")
        vm.getMyBookedClass(null)
        // Still one class: the plain load is answered from the cache despite the cancel.
        vm.awaitBooked(1)
        vm.getMyBookedClass(null, isWithForceRefresh = true)
        vm.awaitBooked(0)
        // The forced load sees the cancel, and the no-booking flag is set again.
        assertTrue(vm.showNoBookUI.value)
    }
}
