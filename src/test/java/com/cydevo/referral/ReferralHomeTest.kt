/*
 * Drives ReferralViewModel directly against a backend that setUp starts anew for each test and
 * stop shuts down after it. viewModelFor wires the view model by hand: a Retrofit client aimed at
 * the backend's url, an interceptor that adds the Authorization header when a token is given, a
 * cache-backed ReferralNewRepoImpl and an EventRepository on the same client. Each test seeds
 * students and referral uses on the backend, calls getNewReferralCode, then polls uiState through
 * settled until it leaves Empty and Loading. The final state should be Loaded, with the code and
 * friends, for a session, and Error without one.
 */
package com.cydevo.referral

import android.os.Looper
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.repository.EventRepository
import com.cydevo.core.service.EventService
import com.cydevo.referral.referralnew.apis.ReferralNewService
import com.cydevo.referral.referralnew.repo.ReferralNewRepoImpl
import com.cydevo.referral.referralnew.state.ReferralState
import com.cydevo.referral.referralnew.viewmodel.ReferralViewModel
import com.cydevo.storage.CacheDAO
import com.cydevo.storage.DBHelper
import com.cydevo.storage.cache.CacheFactory
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.backend.BackendStandIn
import standin.backend.ReferralStandIn

/**
 * The referral home: the view model loads the student's code and the referral config from the
 * server, and shows the friends who signed up with that code.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralHomeTest {

    /**
     * Replaced in setUp before every test, so students and code uses added in one test never reach
     * another.
     */
    private lateinit var backend: BackendStandIn
    /**
     * Every dispatcher is Unconfined, so coroutines the view model launches start on the calling
     * thread with no main-looper dispatch of their own.
     */
    private val now = object : DispatcherProvider {
        override val default: CoroutineDispatcher = Dispatchers.Unconfined
        override val io: CoroutineDispatcher = Dispatchers.Unconfined
        override val main: CoroutineDispatcher = Dispatchers.Unconfined
    }

    @Before
    fun setUp() {
        backend = BackendStandIn.start(0)
        // PreferenceUtils must be initialised before viewModelFor saves the profile into it.
        PreferenceUtils.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() = backend.stop()

    /**
     * Builds a view model for [student]. [token] is sent as the Authorization header on every
     * request, and a null token sends no header at all, which the second test uses to reach the
     * error state.
     */
    private fun viewModelFor(student: BackendStandIn.Student, token: String?): ReferralViewModel {
        // The profile is saved before the repository and view model exist, so it is in place by
        // the time getNewReferralCode runs.
        PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", Gson().fromJson(student.profile, StudentDTO::class.java))
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            if (token != null) request.header("Authorization", token)
            chain.proceed(request.build())
        }.build()
        // Retrofit rejects a base url that does not end in a slash, so one is appended to the
        // backend's url.
        val retrofit = Retrofit.Builder().baseUrl(backend.url() + "/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
        // The repository's cache is backed by a database on Robolectric's application context.
        val dao = CacheDAO(DBHelper(RuntimeEnvironment.getApplication()))
        val repository = ReferralNewRepoImpl(CacheFactory(dao, Gson()), retrofit.create(ReferralNewService::class.java))
        // One Retrofit, and so one interceptor and token, serves both the referral service and the
        // event service.
        return ReferralViewModel(repository, now, EventRepository(retrofit.create(EventService::class.java)))
    }

    /** The calls run on OkHttp's threads: wait for the state to leave Empty and Loading. */
    private fun settled(viewModel: ReferralViewModel): ReferralState {
        // Polls for up to 30 seconds. With a 10 ms sleep per round, that is at most about 3000
        // rounds.
        val until = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < until) {
            val state = viewModel.uiState.value
            // Any state other than Empty or Loading, such as Loaded or Error, counts as the
            // answer.
            if (state !is ReferralState.Empty && state !is ReferralState.Loading) return state
            // Running the main looper's queued work lets results posted to the main thread reach
            // uiState.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // On timeout the last state is returned as it is, so the caller's cast or type check fails
        // instead of the test hanging.
        return viewModel.uiState.value
    }

    @Test
    fun referralHomeShowsOwnCodeAndTheFriendsWhoUsedIt() {
        val referrer = backend.addStudent("ana@example.com", "secret1", "Ana Putri", "0811")
        val friend = backend.addStudent("budi@example.com", "secret2", "Budi Santoso", "0812")
        // The friend uses the referrer's code before the view model loads, so the referrer's list
        // already holds one friend. useCode returns true when the code is accepted.
        assertTrue(backend.referral().useCode(friend.studentId, "Budi Santoso", ReferralStandIn.codeOf(referrer.studentId)))

        val viewModel = viewModelFor(referrer, backend.openSession(referrer))
        viewModel.getNewReferralCode()

        // The cast throws if the load ended in Error or never left Loading.
        val state = settled(viewModel) as ReferralState.Loaded
        assertEquals(ReferralStandIn.codeOf(referrer.studentId), state.data.bannerAndShareProps?.code)
        assertEquals(listOf("Budi Santoso"), state.data.referralProgressProps.orEmpty().map { it.refereeName })
        // With one use recorded above, the banner reports the code as used. The == true check also
        // fails when bannerAndShareProps is null.
        assertTrue(state.data.bannerAndShareProps?.codeUsed == true)
    }

    @Test
    fun ownCodeCannotBeUsedAndAnUnknownSessionGetsTheErrorState() {
        val student = backend.addStudent("citra@example.com", "secret3", "Citra", "0813")
        // A student's own code is refused: useCode returns false.
        assertTrue(!backend.referral().useCode(student.studentId, "Citra", ReferralStandIn.codeOf(student.studentId)))

        // With no token, requests carry no Authorization header, and the load is expected to end
        // in Error.
        val viewModel = viewModelFor(student, token = null)
        viewModel.getNewReferralCode()

        assertTrue(settled(viewModel) is ReferralState.Error)
    }
}
