/*
 * Walks a student from the home's live-class section to the private class home, then the learning
 * screen, a material's assessment sheet and the assessment web view. It seeds level 7101 with two
 * materials and two assessments, one given the student's id and one without. The assessment
 * feature toggle is switched on only while the home and the private class home start, and is reset
 * in a finally block. The run ends by posting the submission over HTTP and feeding the returned
 * exit address to the web view client. The second test records every load the web view makes and
 * expects exactly one, with "&from=androidStudent" appended.
 */
package com.cydevo.student_assessment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.placement_test.TakePlacementTestJobTest
import com.cydevo.student_assessment.event.StudentAssessmentNavigation
import com.cydevo.student_assessment.event.UiEventState
import com.cydevo.student_assessment.model.AssessmentListResponse
import com.cydevo.student_assessment.model.StatusType
import com.cydevo.student_assessment.state.LearningState
import com.cydevo.student_assessment.state.StudentAssessmentListUIState
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.assess.await
import com.eltevel.student.assess.hosted
import com.eltevel.student.assess.languageHome
import com.eltevel.student.featurev2.language.liveclass.LiveClassState
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.privateclass.PrivateClassHome
import com.eltevel.student.featurev2.privateclass.fragment.FragmentNavigation
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import standin.backend.AssessmentStandIn

/**
 * The private class's learning page, from the home's live-class section: a level's materials, then an assigned
 * assessment taken in the web view (the semi-private page: SemiPrivateLearningJobTest; one home a class).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the screens draw vector icons
class LearnAndTakeAssessmentJobTest {

    @Test
    fun materialsOfTheLevelAreListedAndAnAssignedAssessmentIsTakenInTheWebView() {
        // The backend belongs to the application class and is shared by every test in the JVM, so
        // ids and emails are kept apart.
        val backend = HostCydevoApplication.backend
        Host.signIn("rudi.learning@example.com")
        val student = backend.findByEmail("rudi.learning@example.com")
        backend.assessment().addLevel(7101, 710, "Conversation", 2, 1, "Starter", "Greetings", "Small talk")
        // Given the student's id, so it is expected as INITIALIZE, while as-7102 has no student
        // and is expected as NOT_ASSIGNED.
        backend.assessment().addAssessment("as-7101", "m7101-1", "Greetings quiz", student.studentId)
        backend.assessment().addAssessment("as-7102", "m7101-1", "Bonus quiz")
        val toggles = backend.mobileConfig().getAsJsonObject("featureToggle")
        toggles.addProperty("isStudentAssessmentEnabled", true)
        // The try is an expression that returns the pair, and the toggle is reset whether
        // navigation succeeds or throws.
        val (privateHome, tiles) = try {
            // the start loads the feature toggles; the home's live-class section opens the private class's home
            val home = Host.start(ComposeHomeActivity::class.java, Host.next(Host.start(SplashScreen::class.java)))
            val language = home.languageHome()
            // await keeps trying until the block gives a non-null value, here the Loaded section
            // data.
            val section = await("live classes") { (language.liveClassViewModel.uiState.value as? LiveClassState.Loaded)?.data }
            // Calls the delegate directly with the row named "Private class" instead of tapping
            // it.
            language.liveClassViewDelegate.onItemClicked(section.liveClasses.first { it.name == "Private class" })
            val privateHome = Host.start(PrivateClassHome::class.java, Host.nextScreen(home, PrivateClassHome::class.java))
            // Waits for the fragment's list to hold more than one tile, because the tile used
            // below sits at position 1.
            privateHome to await("private class menu") {
                privateHome.hosted(FragmentNavigation::class.java)?.view?.let { findList(it) }
                    ?.takeIf { (it.adapter?.itemCount ?: 0) > 1 }
            }
        } finally {
            toggles.addProperty("isStudentAssessmentEnabled", false)
        }
        // measure(0, 0) uses UNSPECIFIED specs, and the layout gives bounds so the RecyclerView
        // creates view holders; without a layout, findViewHolderForAdapterPosition would return
        // null.
        tiles.measure(0, 0); tiles.layout(0, 0, 1080, 400)
        // the learning tile, after "book a class"
        tiles.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Takes the started intent that targets LearningActivity.
        val learningIntent = Host.nextScreen(privateHome, LearningActivity::class.java)

        val learning = Host.start(LearningActivity::class.java, learningIntent)
        val vm = learning.learningViewModel
        val items = await("materials") { (vm.learningState.value as? LearningState.LearningItems)?.data }
        assertEquals(listOf("Greetings", "Small talk"), items.map { it.itemTitle })

        // the material row opens its sheet with the material's assessments
        vm.uiStateListener(UiEventState.OpenMaterial(items.first()))
        // Loaded is generic, so filterIsInstance narrows its items to AssessmentListResponse.
        val assessments = await("assessments") {
            (vm.uiAssessmentDetailsState.value as? StudentAssessmentListUIState.Loaded<*>)?.data
                ?.filterIsInstance<AssessmentListResponse>()
        }
        assertEquals(mapOf("as-7101" to StatusType.INITIALIZE, "as-7102" to StatusType.NOT_ASSIGNED),
            assessments.associate { it.id to it.status })
        val quiz = assessments.first { it.id == "as-7101" }
        // the assessment row: the event, then the web view for the assessment's page
        vm.uiStateListener(UiEventState.OpenAssessment(quiz.status))
        // getDeclaredMethod with isAccessible reaches the non-public handler, which the test calls
        // itself with the web-view destination and the quiz's URL.
        LearningActivity::class.java.getDeclaredMethod("onNavigationHandle", StudentAssessmentNavigation::class.java,
            String::class.java).apply { isAccessible = true }
            .invoke(learning, StudentAssessmentNavigation.AssessmentWebView, quiz.webViewUrl)
        val webIntent = Host.next(learning)!!
        assertEquals(AssessmentWebViewActivity::class.java.name, webIntent.component?.className)
        val web = Host.start(AssessmentWebViewActivity::class.java, webIntent)
        val page = await("web view") { web.webView }
        // Robolectric's web view records the URL it was asked to load, which should be the quiz
        // URL plus one "&from=androidStudent".
        assertEquals(quiz.webViewUrl + "&from=androidStudent", shadowOf(page).lastLoadedUrl)

        // the page submits and goes to its exit address, which closes the screen
        val exit = OkHttpClient().newCall(Request.Builder()
            .url(backend.url() + AssessmentStandIn.ASSESSMENT_FORM + quiz.id + "/submit")
            .post("{\"studentId\":${student.studentId}}".toRequestBody("application/json".toMediaType())).build()
        ).execute().use { com.google.gson.JsonParser.parseString(it.body!!.string()) }
            .asJsonObject["data"].asJsonObject["redirectUrl"].asString
        // Robolectric's web view loads nothing, so the page start for the exit address is
        // delivered to the client by hand.
        shadowOf(page).webViewClient.onPageStarted(page, exit, null)
        assertTrue(web.isFinishing)
        // The backend must have recorded the submission for this quiz and student.
        assertTrue(backend.assessment().submitted(quiz.id, student.studentId))
    }

    /**
     * LoadsKept, a shadow from the placement-test job test, keeps a list of every load call on the
     * web view.
     */
    @Test
    @Config(shadows = [TakePlacementTestJobTest.LoadsKept::class])
    fun theAssessmentPageIsLoadedOnce() {
        Host.signIn("sari.assessment@example.com")
        // The URL already has a query ("?token=t"), so the expected suffix starts with "&".
        val url = HostCydevoApplication.backend.url() + AssessmentStandIn.ASSESSMENT_FORM + "as-7201?token=t"
        val web = Host.start(AssessmentWebViewActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AssessmentWebViewActivity::class.java).putExtra("URL", url))
        val page = await("web view") { web.webView }
        // A single entry means the page was loaded once, not reloaded.
        assertEquals(listOf(url + "&from=androidStudent"), Shadow.extract<TakePlacementTestJobTest.LoadsKept>(page).loads)
    }

    /**
     * Depth-first search that checks the view itself first, then its children in order, and
     * returns the first RecyclerView or null.
     */
    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }
}
