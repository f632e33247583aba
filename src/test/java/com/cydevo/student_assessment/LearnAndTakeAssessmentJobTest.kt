package com.cydevo.student_assessment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.student_assessment.event.StudentAssessmentNavigation
import com.cydevo.student_assessment.event.UiEventState
import com.cydevo.student_assessment.model.AssessmentListResponse
import com.cydevo.student_assessment.model.StatusType
import com.cydevo.student_assessment.state.LearningState
import com.cydevo.student_assessment.state.StudentAssessmentListUIState
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.assess.await
import com.eltevel.student.assess.hosted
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.backend.AssessmentStandIn

/**
 * The private class's learning page: a level's materials, then an assigned assessment taken in the web view;
 * the semi-private class's page, from the home's link, opens the level of the student's group.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the screens draw vector icons
class LearnAndTakeAssessmentJobTest {

    @Test
    fun materialsOfTheLevelAreListedAndAnAssignedAssessmentIsTakenInTheWebView() {
        val backend = HostCydevoApplication.backend
        Host.signIn("rudi.learning@example.com")
        val student = backend.findByEmail("rudi.learning@example.com")
        backend.assessment().addLevel(7101, 710, "Conversation", 1, 1, "Starter", "Greetings", "Small talk")
        backend.assessment().addAssessment("as-7101", "m7101-1", "Greetings quiz", student.studentId)
        backend.assessment().addAssessment("as-7102", "m7101-1", "Bonus quiz")
        val toggles = backend.mobileConfig().getAsJsonObject("featureToggle")
        toggles.addProperty("isStudentAssessmentEnabled", true)
        try {
            // the start loads the feature toggles
            Host.next(Host.start(SplashScreen::class.java))
        } finally {
            toggles.addProperty("isStudentAssessmentEnabled", false)
        }
        val privateHome = Host.start(PrivateClassHome::class.java)
        val tiles = await("private class menu") {
            privateHome.hosted(FragmentNavigation::class.java)?.view?.let { findList(it) }
                ?.takeIf { (it.adapter?.itemCount ?: 0) > 1 }
        }
        tiles.measure(0, 0); tiles.layout(0, 0, 1080, 400)
        // the learning tile, after "book a class"
        tiles.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val learningIntent = Host.next(privateHome)!!
        assertEquals(LearningActivity::class.java.name, learningIntent.component?.className)

        val learning = Host.start(LearningActivity::class.java, learningIntent)
        val vm = learning.learningViewModel
        val items = await("materials") { (vm.learningState.value as? LearningState.LearningItems)?.data }
        assertEquals(listOf("Greetings", "Small talk"), items.map { it.itemTitle })

        // the material row opens its sheet with the material's assessments
        vm.uiStateListener(UiEventState.OpenMaterial(items.first()))
        val assessments = await("assessments") {
            (vm.uiAssessmentDetailsState.value as? StudentAssessmentListUIState.Loaded<*>)?.data
                ?.filterIsInstance<AssessmentListResponse>()
        }
        assertEquals(mapOf("as-7101" to StatusType.INITIALIZE, "as-7102" to StatusType.NOT_ASSIGNED),
            assessments.associate { it.id to it.status })
        val quiz = assessments.first { it.id == "as-7101" }
        // the assessment row: the event, then the web view for the assessment's page
        vm.uiStateListener(UiEventState.OpenAssessment(quiz.status))
        LearningActivity::class.java.getDeclaredMethod("onNavigationHandle", StudentAssessmentNavigation::class.java,
            String::class.java).apply { isAccessible = true }
            .invoke(learning, StudentAssessmentNavigation.AssessmentWebView, quiz.webViewUrl)
        val webIntent = Host.next(learning)!!
        assertEquals(AssessmentWebViewActivity::class.java.name, webIntent.component?.className)
        val web = Host.start(AssessmentWebViewActivity::class.java, webIntent)
        val page = await("web view") { web.webView }
        assertEquals(quiz.webViewUrl + "&from=androidStudent", shadowOf(page).lastLoadedUrl)

        // the page submits and goes to its exit address, which closes the screen
        val exit = OkHttpClient().newCall(Request.Builder()
            .url(backend.url() + AssessmentStandIn.ASSESSMENT_FORM + quiz.id + "/submit")
            .post("{\"studentId\":${student.studentId}}".toRequestBody("application/json".toMediaType())).build()
        ).execute().use { com.google.gson.JsonParser.parseString(it.body!!.string()) }
            .asJsonObject["data"].asJsonObject["redirectUrl"].asString
        shadowOf(page).webViewClient.onPageStarted(page, exit, null)
        assertTrue(web.isFinishing)
        assertTrue(backend.assessment().submitted(quiz.id, student.studentId))
    }

    @Test
    fun theSemiPrivateLinkOpensTheLevelOfTheStudentsGroup() {
        val backend = HostCydevoApplication.backend
        Host.signIn("sari.semiprivate@example.com")
        val student = backend.findByEmail("sari.semiprivate@example.com")
        // a Mandarin student: the levels stay apart from the other test's (the backend is the JVM's)
        student.profile.addProperty("activateCourse", 3)
        student.profile.addProperty("levelGap", 1)
        student.profile.addProperty("levelGapGroup", 2)
        backend.assessment().addLevel(7201, 720, "Grammar", 3, 1, "Private level", "Nouns")
        backend.assessment().addLevel(7202, 720, "Grammar", 3, 2, "Group level", "Verbs together")
        val splash = Host.start(SplashScreen::class.java)
        val home = Host.start(ComposeHomeActivity::class.java, Host.next(splash))
        // the link of a semi-private assessment (a notification's)
        home.onHomeChangeTabEvent(HomeChangeTabEvent("STUDENT_GET_SEMI-PRIVATE_ASSESSMENT", null))
        val intent = Host.next(home)!!
        assertEquals(LearningActivity::class.java.name, intent.component?.className)
        val learning = Host.start(LearningActivity::class.java, intent)
        val items = await("materials") { (learning.learningViewModel.learningState.value as? LearningState.LearningItems)?.data }
        assertEquals(listOf("Verbs together"), items.map { it.itemTitle })
    }

    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }
}
