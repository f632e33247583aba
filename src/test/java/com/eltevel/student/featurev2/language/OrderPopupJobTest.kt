/*
 * Marks a student at the backend as asked for the NPS survey before the home opens. It then waits
 * for the language home to show its NPS dialog, presses the dialog's button, and checks both the
 * web view screen started and the survey address passed to it.
 */
package com.eltevel.student.featurev2.language

import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.assess.await
import com.eltevel.student.assess.languageHome
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.featurev2.language.orderpopup.NPSDialogFragment
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newhome.boundary.fragment.LanguageHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The language home's order popups: the NPS survey the student is asked for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the home draws vector icons
class OrderPopupJobTest {

    @Test
    fun theAskedNpsSurveyPopsUpOnTheHomeAndItsButtonOpensTheSurvey() {
        val backend = HostCydevoApplication.backend
        Host.signIn("eka.nps@example.com")
        val student = backend.findByEmail("eka.nps@example.com")
        // The request is recorded before the home starts, so the home's first load already finds
        // it.
        backend.assessment().askNps(student.studentId)
        val home = Host.start(ComposeHomeActivity::class.java)
        val language = home.languageHome()
        val dialog = await("NPS popup") {
            // The dialog is looked up by its tag in the language home's child fragment manager.
            // The safe cast yields null until the dialog is there.
            language.childFragmentManager.findFragmentByTag(NPSDialogFragment.TAG) as? NPSDialogFragment
        }
        assertEquals("Give feedback", dialog.btnText)
        dialog.handleBtnChooseLearning()  // the popup's button
        // The !! fails the test if the button started no screen.
        val survey = Host.next(home)!!
        assertEquals(WebViewActivity::class.java.name, survey.component?.className)
        // The expected address joins the backend's url with the survey path and this student's id.
        assertEquals(backend.url() + "/survey/nps?student=" + student.studentId, survey.getStringExtra(WebViewActivity.URL))
    }
}
