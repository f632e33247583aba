/*
 * Builds a real LearningViewModel on the student assessment repository, wired to a local backend
 * through Retrofit with the session token in every request, plus a SQLite-backed cache and a
 * configuration repository. The profile saved in preferences carries activateCourse 2 and the
 * level gap the test passes in. The seeded levels belong to two categories of study 2 and one of
 * study 5. With gap 2, the first SelectLevel is expected to open "Level 2", and an explicit id
 * then opens "Level 1". With gap 9 no level matches, so the first category's first level is
 * expected. A last test only checks that the image viewer composes its screen.
 */
package com.cydevo.student_assessment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.cydevo.user_interface.util.ImageViewerActivity
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.analytics.AnalyticsTrackerName
import com.cydevo.core.configuration.repository.ConfigurationRepositoryImpl
import com.cydevo.core.configuration.service.ConfigurationService
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.storage.CacheDAO
import com.cydevo.storage.DBHelper
import com.cydevo.storage.cache.CacheFactory
import com.cydevo.student_assessment.api.StudentAssessmentService
import com.cydevo.student_assessment.event.UiEventState
import com.cydevo.student_assessment.repository.StudentAssessmentRepositoryImpl
import com.cydevo.student_assessment.state.LearningState
import com.cydevo.student_assessment.viewmodel.LearningViewModel
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.backend.BackendStandIn

/**
 * Learning materials of a private class: the screen's view model picks the category and level
 * that match the student's level gap and lists that level's materials, as the backend keeps them.
 */
@RunWith(RobolectricTestRunner::class)
class LearningMaterialsJobTest {

    /**
     * Each test starts a new backend in setUp and stops it in tearDown.
     */
    private lateinit var backend: BackendStandIn

    /**
     * Unconfined runs coroutines on the calling thread until they first suspend.
     */
    private val dispatchers = object : DispatcherProvider {
        override val default = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
        override val main = Dispatchers.Unconfined
    }

    /**
     * An analytics facade that does nothing: init completes at once and every tracking call is
     * empty.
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
        // The fourth argument 2 matches the profile's activateCourse, and the Japanese level's 5
        // does not, which is why that category is expected to stay unlisted. The fifth argument
        // pairs with levelGap: gap 2 opens level 102.
        backend.assessment().addLevel(101, 10, "General English", 2, 1, "Level 1", "Greetings", "Numbers")
        backend.assessment().addLevel(102, 10, "General English", 2, 2, "Level 2", "Past tense")
        backend.assessment().addLevel(111, 11, "Business", 2, 3, "Meetings", "Agendas")
        backend.assessment().addLevel(201, 20, "Japanese", 5, 2, "N5", "Hiragana")
    }

    @After
    fun tearDown() = backend.stop()

    private fun viewModel(levelGap: Long): LearningViewModel {
        val app = RuntimeEnvironment.getApplication()
        // Preferences are initialised and then cleared, so no profile from an earlier test
        // remains.
        PreferenceUtils.init(app)
        PreferenceUtils.clearAll()
        val student = backend.addStudent("budi@example.com", "secret123", "Budi", "0813")
        // the signed-in profile the app keeps in preferences
        PreferenceUtils.saveObject("PREF_STUDENT_PROFILE",
            StudentDTO(activateCourse = 2, levelGap = levelGap).apply { userId = student.studentId })
        // The session token is set as the Authorization header on every request by the interceptor
        // below.
        val token = backend.openSession(student)
        val retrofit = Retrofit.Builder().baseUrl(backend.url() + "/")
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", token).build())
            }.build())
            .addConverterFactory(GsonConverterFactory.create()).build()
        // The same DAO backs both the cache factory and the repository.
        val dao = CacheDAO(DBHelper(app))
        val repository = StudentAssessmentRepositoryImpl(
            CacheFactory(dao, Gson()), dao, Gson(),
            ConfigurationRepositoryImpl(
                retrofit.create(ConfigurationService::class.java),
                app.getSharedPreferences("config", 0), dispatchers
            ),
            retrofit.create(StudentAssessmentService::class.java)
        )
        // Schedulers.trampoline runs the Rx work on the calling thread, in order.
        return LearningViewModel(repository, facade, UpdatePublisher(), Schedulers.trampoline())
    }

    /**
     * Polls for up to 30 s and returns as soon as the titles match. On timeout it returns the last
     * titles seen, so the caller's assertEquals shows what was listed.
     */
    private fun awaitMaterials(vm: LearningViewModel, titles: List<String>): List<String> {
        var seen: List<String> = emptyList()
        val end = System.currentTimeMillis() + 30_000 // a loaded machine answers slowly
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            (vm.learningState.value as? LearningState.LearningItems)?.let { items ->
                seen = items.data.map { it.itemTitle }
                if (seen == titles) return seen
            }
            Thread.sleep(20)
        }
        return seen
    }

    @Test
    fun levelMatchingTheStudentsGapIsOpenedFirstThenAnotherLevelOnRequest() {
        val vm = viewModel(levelGap = 2)
        // Asks for the private class's categories; the loop below waits up to 1500 rounds of 20 ms
        // for the level list to fill.
        vm.getCategory(isPrivate = true)
        for (step in 1..1500) {
            ShadowLooper.idleMainLooper()
            if (vm.getLevelToListUi().isNotEmpty()) break // the category is chosen after the list is set
            Thread.sleep(20)
        }
        // only the student's study: the Japanese category is not listed
        assertEquals(listOf("General English", "Business"), vm.categoryList.value.map { it.name })
        assertEquals(listOf("Level 1", "Level 2"), vm.getLevelToListUi().map { it.title })

        // the first level event opens the level of the student's gap, whatever id it carries
        vm.uiStateListener(UiEventState.SelectLevel(0))
        assertEquals(listOf("Past tense"), awaitMaterials(vm, listOf("Past tense")))

        // An explicit level id, 101, opens "Level 1" and its two materials.
        vm.uiStateListener(UiEventState.SelectLevel(101))
        assertEquals(listOf("Greetings", "Numbers"), awaitMaterials(vm, listOf("Greetings", "Numbers")))
    }

    @Test
    fun gapWithoutALevelFallsBackToTheFirstCategoryAndLevel() {
        // No seeded level pairs with gap 9, so the fallback should pick General English and its
        // first level, "Level 1".
        val vm = viewModel(levelGap = 9)
        vm.getCategory(isPrivate = true)
        for (step in 1..1500) {
            ShadowLooper.idleMainLooper()
            if (vm.getLevelToListUi().isNotEmpty()) break // the category is chosen after the list is set
            Thread.sleep(20)
        }
        vm.uiStateListener(UiEventState.SelectLevel(0))
        assertEquals(listOf("Greetings", "Numbers"), awaitMaterials(vm, listOf("Greetings", "Numbers")))
    }

    @Test
    fun anImageMaterialOpensInTheViewerAtOnce() {
        // The image URL points at the backend, but the test does not wait for the image; it only
        // checks that a ComposeView is in the content.
        val intent = Intent(RuntimeEnvironment.getApplication(), ImageViewerActivity::class.java)
            .putExtra(ImageViewerActivity.IMAGE_URL, backend.url() + "/material.png")
        // setup() drives the activity through create, start and resume.
        val viewer = Robolectric.buildActivity(ImageViewerActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        // Recursively searches the view tree for any ComposeView.
        fun composed(v: View): Boolean = v is ComposeView || (v as? ViewGroup)?.let { g -> (0 until g.childCount).any { composed(g.getChildAt(it)) } } == true
        assertTrue("the viewer shows the image screen", composed(viewer.findViewById(android.R.id.content)))
    }
}
