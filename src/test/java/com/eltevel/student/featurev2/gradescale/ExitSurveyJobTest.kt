package com.eltevel.student.featurev2.gradescale

import android.content.Intent
import com.cydevo.user_interface.components.slider.GradeUIState
import com.cydevo.user_interface.model.GradeScaleListMenu
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.assess.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The club's exit survey: a grade on the slider, the reasons, sent with the club course. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the screens draw vector icons
class ExitSurveyJobTest {

    private fun survey(email: String): GradeScaleActivity {
        Host.signIn(email)
        // as the club screen opens it when its survey popup is due
        val intent = Intent(RuntimeEnvironment.getApplication(), GradeScaleActivity::class.java)
            .putExtra("EXTRA_COURSE_ID", 4242L)
        val screen = Host.start(GradeScaleActivity::class.java, intent)
        await("survey loaded") { screen.gradeScaleVM.getListReasons().takeIf { it.isNotEmpty() } }
        // the screen's first-grade effect pushes its slider's start to the view model: let it run first
        await("the first grade") { screen.gradeScaleVM.stateOfFlow.value as? GradeUIState.Terrible }
        Host.idle(1000)
        return screen
    }

    /** The submit button's call, with the reasons ticked in the list. */
    private fun submit(screen: GradeScaleActivity, reasons: List<GradeScaleListMenu>, other: String) {
        GradeScaleActivity::class.java.getDeclaredMethod("submitCategories", List::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(screen, reasons, other)
    }

    @Test
    fun theGradeAndReasonsAreSentForTheClubCourseAndThanked() {
        val screen = survey("wati.survey@example.com")
        screen.gradeScaleVM.onScaleChanged(EXCELLENT)
        assertEquals("Excellent", screen.gradeScaleVM.gradeScaleState.value.scaleTitle)
        val reasons = screen.gradeScaleVM.getListReasons()
        submit(screen, reasons.filter { it.reason == "Teacher" || it.reason == "Other" }, "More speaking time")

        await("thanks") { screen.gradeScaleVM.stateOfFlow.value as? GradeUIState.Thanks }
        val sent = HostCydevoApplication.backend.assessment()
            .exitSurvey(HostCydevoApplication.backend.findByEmail("wati.survey@example.com").studentId)
        assertEquals(4242L, sent["courseId"].asLong)
        assertEquals(4, sent["levelId"].asInt)
        assertEquals(listOf(1, 4), sent["reasonIds"].asJsonArray.map { it.asInt })
        assertEquals("More speaking time", sent["otherReason"].asString)
        Host.touch(screen.getString(com.cydevo.user_interface.R.string.text_back_to_home)) // the thank-you page's button
        assertTrue(screen.isFinishing)
    }
}
