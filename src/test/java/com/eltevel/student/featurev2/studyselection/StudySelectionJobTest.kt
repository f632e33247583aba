/*
 * Wires the study-selection repository to a Retrofit service that talks to a BackendStandIn
 * started for each test. The dispatchers are unconfined and analytics do nothing. The study card's
 * view model and the course-language sheet's view model are driven directly. activeStudyLabel
 * builds a fresh card view model each time and polls the looper until it loads, so every call
 * reflects what the backend holds at that moment. Switching the active course goes through
 * repository.submitActivateCourse. The card is then reloaded to see whether the backend accepted
 * the change.
 */
package com.eltevel.student.featurev2.studyselection

import android.os.Bundle
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.analytics.AnalyticsTrackerName
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.signin.analytics.CourseLanguageAnalytics
import com.eltevel.student.data.remote.request_v2.UpdateCourseRequest
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.featurev2.studyselection.analytics.StudySelectionAnalyticsImpl
import com.eltevel.student.featurev2.studyselection.component.CourseLanguageUiAction
import com.eltevel.student.featurev2.studyselection.component.CourseLanguageUiState
import com.eltevel.student.featurev2.studyselection.component.StudySelectionAndBuyPackageState
import com.eltevel.student.featurev2.studyselection.mapper.CourseLanguageMapper
import com.eltevel.student.featurev2.studyselection.mapper.StudySelectionMapper
import com.eltevel.student.featurev2.studyselection.network.StudySelectionService
import com.eltevel.student.featurev2.studyselection.repository.StudySelectionRepositoryImpl
import io.reactivex.Completable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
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
import standin.backend.BackendStandIn

/**
 * The language home's study card and the course-language sheet: the card shows the student's
 * active study as the backend keeps it, the sheet lists the courses, and a chosen course becomes
 * the active study.
 */
@RunWith(RobolectricTestRunner::class)
class StudySelectionJobTest {

    private lateinit var backend: BackendStandIn
    private lateinit var repository: StudySelectionRepositoryImpl

    /**
     * Unconfined for all three, so coroutine work starts at once on the calling thread instead of
     * on a pool or the main looper.
     */
    private val dispatchers = object : DispatcherProvider {
        override val default = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
        override val main = Dispatchers.Unconfined
    }

    /**
     * A no-op analytics sink; init completes at once.
     */
    private val facade = object : AnalyticsFacade {
        override val mixpanelDistinctId = ""
        override val appVersionName = ""
        override fun init(): Completable = Completable.complete()
        override fun trackEvent(eventId: String, property: Bundle?, analyticsTrackerName: AnalyticsTrackerName) {}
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
        backend = BackendStandIn.start(0)
        val student = backend.addStudent("sari@example.com", "secret123", "Sari", "0814")
        // Preferences must be initialised before the profile is saved on the next line.
        PreferenceUtils.init(RuntimeEnvironment.getApplication())
        // A local profile whose activateCourse is 2, the value the sheet's activatedCourse is
        // later expected to equal.
        PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", StudentDTO(activateCourse = 2))
        // Every request sends this token, so the backend acts for the seeded student.
        val token = backend.openSession(student)
        val service = Retrofit.Builder().baseUrl(backend.url() + "/")
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", token).build())
            }.build())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(StudySelectionService::class.java)
        repository = StudySelectionRepositoryImpl(service, dispatchers)
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Polls up to 1500 rounds of an idle main looper plus 20 ms, and returns on the first Loaded
     * state. It throws with the last state seen if that never comes.
     */
    private fun activeStudyLabel(): String {
        val vm = StudySelectionViewModel(repository, StudySelectionMapper, StudySelectionAnalyticsImpl(facade, dispatchers))
        vm.loadData()
        repeat(1500) {
            ShadowLooper.idleMainLooper()
            (vm.uiState.value as? StudySelectionAndBuyPackageState.Loaded)?.let {
                // Each loaded card must also carry the buy-package entry.
                assertEquals("Buy Learning Package", it.data.buyPackage!!.label)
                return it.data.activeStudy!!.studyLabel
            }
            Thread.sleep(20)
        }
        throw AssertionError("study card never loaded: ${vm.uiState.value}")
    }

    @Test
    fun chosenCourseBecomesTheActiveStudyOnTheCard() {
        assertEquals("English", activeStudyLabel())
        // the card keeps the active study for the sheet's analytics
        assertEquals("English", runBlocking { repository.getLocalLanguageActiveDTO() }!!.studyLabel)

        val sheet = CourseLanguageViewModel(repository, CourseLanguageMapper, object : CourseLanguageAnalytics {
            override fun trackChangeLanguageIntent() {}
            override fun trackChangeLanguageSuccess(previousStudy: String) {}
            override fun trackCourseLanguageInterestOpened(screenOpened: String) {}
        })
        sheet.handleUiAction(CourseLanguageUiAction.LoadData)
        var loaded: CourseLanguageUiState.Loaded? = null
        for (step in 1..1500) {
            // the sheet waits 80 ms before it shows its loading state
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            loaded = sheet.uiState.value as? CourseLanguageUiState.Loaded
            if (loaded != null) break
            Thread.sleep(20)
        }
        assertTrue("sheet state: ${sheet.uiState.value}", loaded != null)
        val courses = loaded!!.courseLanguage.adultSection!!.courses
        // Courses keep the backend's order, and the active one carries the "(active)" suffix.
        assertEquals(listOf("English (active)", "Japanese", "Mandarin", "Korean"), courses.map { it.label })
        assertEquals(2, loaded!!.activatedCourse)

        val japanese = courses.first { it.label == "Japanese" }
        // The course id is sent as a string; the success value carries the profile with the new
        // active course.
        val result = runBlocking { repository.submitActivateCourse(UpdateCourseRequest(japanese.courseId.toString())) }
        assertEquals(5, (result as RESTResult.Success).value!!.activateCourse)
        // A fresh card load now reads Japanese from the backend.
        assertEquals("Japanese", activeStudyLabel())
    }

    @Test
    fun unknownCourseIsRefusedAndTheActiveStudyStays() {
        // Course id 9 is not one the backend offers, so the call returns an Error.
        val result = runBlocking { repository.submitActivateCourse(UpdateCourseRequest("9")) }
        assertTrue(result is RESTResult.Error)
        // The card still shows English, so a refused change leaves the active study as it was.
        assertEquals("English", activeStudyLabel())
    }
}
