/*
 * Drives the placement-test card's view model and the report's view model against an HTTP backend
 * started fresh for each test. Each test builds a repository whose Retrofit client sends the
 * student's session token, then posts the paper form straight to the backend with OkHttp, as its
 * web page would. It then polls the view models until their state changes. setUp must run before
 * repository() and answerPaperForm, because both read the backend and the student it creates;
 * tearDown stops that backend. Analytics events are gathered in the shared events list so the
 * tests can assert on them.
 */
package com.cydevo.placement_test

import android.os.Bundle
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.analytics.AnalyticsTrackerName
import com.cydevo.core.configuration.repository.ConfigurationRepositoryImpl
import com.cydevo.core.configuration.service.ConfigurationService
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.placement_test.analytics.PlacementTestAnalyticsImpl
import com.cydevo.placement_test.api.PlacementTestService
import com.cydevo.placement_test.mapper.PlacementTestStatusMapper
import com.cydevo.placement_test.model.PTStatusType
import com.cydevo.placement_test.repository.PlacementTestRepositoryImpl
import com.cydevo.placement_test.viewmodel.PlacementTestViewModel
import com.cydevo.placement_test.viewmodel.TestReportViewModel
import com.cydevo.placement_test.viewmodel.state.PlacementTestStatusState
import com.cydevo.storage.CacheDAO
import com.cydevo.storage.DBHelper
import com.cydevo.storage.cache.CacheFactory
import com.eltevel.common.util.PreferenceUtils
import com.google.gson.Gson
import io.reactivex.Completable
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.backend.AssessmentStandIn
import standin.backend.BackendStandIn

/**
 * The placement-test card of the language home and the report: the self-assessment's paper form
 * is answered (as its web page posts it), the backend scores it, and the card's view model and the
 * report's view model show the level.
 */
@RunWith(RobolectricTestRunner::class)
class PlacementTestJobTest {

    /**
     * Recreated in setUp for every test, so no student or stored score carries over from one test
     * to the next.
     */
    private lateinit var backend: BackendStandIn
    /**
     * The only student in these tests: its session authorizes every repository call, and its
     * studentId ends the paper-form path.
     */
    private lateinit var student: BackendStandIn.Student
    /**
     * Filled only by facade.trackEvent, in call order; tests poll until it is non-empty before
     * reading it.
     */
    private val events = mutableListOf<Pair<String, Bundle?>>()

    /**
     * Every dispatcher is Unconfined, so the view models' coroutines start at once on the calling
     * thread and resume on whichever thread ended the suspension, with no test scheduler to
     * advance.
     */
    private val dispatchers = object : DispatcherProvider {
        override val default = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
        override val main = Dispatchers.Unconfined
    }

    /**
     * Records each tracked event as its id and bundle, ignoring the tracker name; every other call
     * does nothing and init completes at once, so the view models can report without a real
     * tracker.
     */
    private val facade = object : AnalyticsFacade {
        override val mixpanelDistinctId = ""
        override val appVersionName = ""
        override fun init(): Completable = Completable.complete()
        override fun trackEvent(eventId: String, property: Bundle?, analyticsTrackerName: AnalyticsTrackerName) {
            events += eventId to property
        }
        override fun identify(id: String) {}
        override fun setUserAndSupper(property: Bundle) {}
        override fun setUserProperties(property: Bundle) {}
        override fun setSuperProperties(bundle: Bundle) {}
        override fun setSuccessPurchase(price: Double, property: Bundle) {}
        override fun trackScreenName(name: String) {}
        override fun reset() {}
    }

    @Before
    fun setUp() {
        // A fresh backend per test; the student added next is the one whose studentId the
        // paper-form URL and the score lookups use.
        backend = BackendStandIn.start(0)
        student = backend.addStudent("rina@example.com", "secret123", "Rina Putri", "0812")
        // as the app's PreferenceInitializer does at start
        PreferenceUtils.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Builds the repository from real Retrofit services; call it only after setUp, since it opens
     * a session for student. Each call opens a new session and builds a new client, and the
     * interceptor stamps that token as the Authorization header on every request, configuration
     * and placement-test alike.
     */
    private fun repository(): PlacementTestRepositoryImpl {
        val token = backend.openSession(student)
        val retrofit = Retrofit.Builder().baseUrl(backend.url() + "/")
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", token).build())
            }.build())
            .addConverterFactory(GsonConverterFactory.create()).build()
        val app = RuntimeEnvironment.getApplication()
        // One DAO over the Robolectric application's database is handed to both CacheFactory and
        // the repository, so the two read and write the same cache.
        val dao = CacheDAO(DBHelper(app))
        return PlacementTestRepositoryImpl(
            CacheFactory(dao, Gson()), dao, Gson(),
            ConfigurationRepositoryImpl(
                retrofit.create(ConfigurationService::class.java),
                app.getSharedPreferences("config", 0), dispatchers
            ),
            retrofit.create(PlacementTestService::class.java), dispatchers
        )
    }

    /** Answers the paper form the way its web page does: the ids in the path, the answers in the body. */
    private fun answerPaperForm(vararg answers: String): Int {
        // For example, answerPaperForm("b", "a") builds {"answers":["b","a"]}; each answer is
        // wrapped in quotes but not escaped.
        val json = answers.joinToString(",", "{\"answers\":[", "]}") { "\"$it\"" }
        // Posted without an Authorization header, as the page does; the URL is the paper-form
        // route, the literal segment 2/, then the student's id.
        val request = Request.Builder()
            .url(backend.url() + AssessmentStandIn.PAPER_FORM + "2/" + student.studentId)
            .post(json.toRequestBody("application/json".toMediaType())).build()
        // Returns only the HTTP status, and use closes the response; the tests expect 200 for an
        // accepted form.
        return OkHttpClient().newCall(request).execute().use { it.code }
    }

    /**
     * Requests the status, then polls up to 1500 times with 20 ms sleeps (about 30 s) for a Loaded
     * state. It idles the main looper each round so work posted to the main thread is delivered,
     * and throws with the last seen state if none arrives.
     */
    private fun awaitLoaded(vm: PlacementTestViewModel): PlacementTestStatusState.Loaded {
        vm.getPlacementTestStatus()
        repeat(1500) {
            ShadowLooper.idleMainLooper()
            (vm.uiState.value as? PlacementTestStatusState.Loaded)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("status never loaded: ${vm.uiState.value}")
    }

    @Test
    fun answeredSelfAssessmentIsScoredAndShownOnTheCardAndTheReport() {
        val repository = repository()
        val vm = PlacementTestViewModel(repository, PlacementTestStatusMapper, PlacementTestAnalyticsImpl(facade))

        // Before any answer, the self-assessment is NotStarted and the speaking-test card reports
        // statusSAT false.
        val before = awaitLoaded(vm).data
        assertEquals(PTStatusType.NotStarted, before.satProps!!.ptStatusType)
        assertEquals(false, before.lstProp!!.statusSAT)

        // 6 of 10 right: 60 points, B2 (one level every 20 points from A1)
        assertEquals(200, answerPaperForm("b", "a", "d", "c", "b", "a", "x", "x", "x", "x"))

        // The second awaitLoaded fetches again, so the card now reflects the score the backend
        // stored for the posted form.
        val after = awaitLoaded(vm).data
        assertEquals(PTStatusType.Finished, after.satProps!!.ptStatusType)
        assertEquals("B2", after.satProps!!.level)
        assertEquals(60.0, after.satProps!!.score, 0.0)
        // the speaking-test card now knows the self-assessment is done
        assertEquals(true, after.lstProp!!.statusSAT)
        // Once the self-assessment is done, the speaking-test card moves on to WaitingPayment.
        assertEquals(PTStatusType.WaitingPayment, after.lstProp!!.ptStatusType)

        // Shares the repository, with its session and cache, with the card's view model.
        val report = TestReportViewModel(repository, facade)
        report.getTestReport(RuntimeEnvironment.getApplication(), 1)
        // Same polling as awaitLoaded, but on reportContent; if it never fills, the !! below fails
        // with a null error rather than a timeout message.
        for (step in 1..1500) {
            ShadowLooper.idleMainLooper()
            if (report.reportContent.value != null) break
            Thread.sleep(20)
        }
        val content = report.reportContent.value!!
        assertEquals("B2", content.report.level)
        // The report carries the score as text, so 60 points reads "60" with no decimals, unlike
        // the card's 60.0.
        assertEquals("60", content.report.score)
    }

    @Test
    fun paperFormWithoutAnswersIsRefusedAndTheTestStaysNotStarted() {
        // An empty JSON object has no answers array: the backend answers 400 and stores nothing,
        // so score() gives null.
        val request = Request.Builder()
            .url(backend.url() + AssessmentStandIn.PAPER_FORM + "2/" + student.studentId)
            .post("{}".toRequestBody("application/json".toMediaType())).build()
        assertEquals(400, OkHttpClient().newCall(request).execute().use { it.code })
        assertEquals(null, backend.assessment().score(student.studentId))

        // Built after the refused post, so the status it loads reflects that no score was stored.
        val vm = PlacementTestViewModel(repository(), PlacementTestStatusMapper, PlacementTestAnalyticsImpl(facade))
        val props = awaitLoaded(vm).data
        // tapping a not-started self-assessment sends its event with the speaking test not done
        vm.trackPlacementTestEvent(props.satProps!!)
        // Waits for the first recorded event; events.single() then also checks that exactly one
        // was sent.
        for (step in 1..1500) {
            ShadowLooper.idleMainLooper()
            if (events.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals("start_self-assessment_test", events.single().first)
        assertEquals("No", events.single().second!!.getString("haveLiveSpeakingTest"))
    }

    @Test
    fun hidingTheCardEmptiesItUntilTheNextTest() {
        val vm = PlacementTestViewModel(repository(), PlacementTestStatusMapper, PlacementTestAnalyticsImpl(facade))
        awaitLoaded(vm)
        vm.postHideSectionPt()
        for (step in 1..1500) {
            ShadowLooper.idleMainLooper()
            // postHideSectionPt works asynchronously, so the loop waits for Empty before
            // asserting.
            if (vm.uiState.value == PlacementTestStatusState.Empty) break
            Thread.sleep(20)
        }
        assertEquals(PlacementTestStatusState.Empty, vm.uiState.value)
        // A fresh status request after hiding must leave the state Empty; 50 rounds of idling and
        // 10 ms sleeps give it time to change if it were going to.
        vm.getPlacementTestStatus()
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertEquals(PlacementTestStatusState.Empty, vm.uiState.value)

        // Every answer is expected right here: 100 points, which by the 20-point steps from A1 is
        // C2.
        answerPaperForm("b", "a", "d", "c", "b", "a", "c", "d", "a", "b")
        // Getting a Loaded state again shows that a newly finished test brings the hidden card
        // back.
        assertTrue(awaitLoaded(vm).data.satProps!!.level == "C2")
    }
}
