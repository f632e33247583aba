package com.cydevo.placement_test

import android.content.Intent
import com.eltevel.common.media.videoplay.CydevoVideoPlayer
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.cakapkids.createkids.ConfirmationBuyPackageKids
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.backend.AssessmentStandIn

/**
 * The kids' self-assessment after the child's profile: the category of interest picked before the
 * paper form, and a category's program details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the screens draw vector icons
class InterestSelectionJobTest {

    private val backend = HostCydevoApplication.backend

    /** The interest selection, as the child's confirmation (after the placement test's create-kids) opens it. */
    private fun interestSelection(email: String): InterestSelectionActivity {
        Host.signIn(email)
        Host.next(Host.start(SplashScreen::class.java))  // the app's start keeps the profile
        val confirmation = Host.start(ConfirmationBuyPackageKids::class.java, Intent()
            .putExtra("FROM_PLACEMENT_TEST", true).putExtra("IS_SELF_ASSESSMENT", true)
            .putExtra("URL", backend.url() + AssessmentStandIn.PAPER_FORM)
            .putExtra("PAPER_FORM_SUCCESS_URL", backend.url() + AssessmentStandIn.PAPER_FORM_DONE))
        confirmation.findViewById<android.view.View>(R.id.continueBuy).performClick()
        val intent = Host.next(confirmation)!!
        assertEquals(InterestSelectionActivity::class.java.name, intent.component?.className)
        return Host.start(InterestSelectionActivity::class.java, intent)
    }

    @Test
    fun thePickedCategoryIsKeptAndThePaperFormOpensForIt() {
        val screen = interestSelection("nadia.interest@example.com")
        Host.click("Career")
        Host.click("category_of_interest_button_continue")
        val form = Host.next(screen)!!
        assertEquals(PaperFormWebViewActivity::class.java.name, form.component?.className)
        val student = backend.findByEmail("nadia.interest@example.com")
        assertEquals(2, backend.assessment().category(student.studentId))
        assertEquals(backend.url() + AssessmentStandIn.PAPER_FORM + "1/" + student.studentId + "?categoryId=2",
            form.getStringExtra("URL"))
    }

    @Test
    fun aCategorysDetailsShowItsProgramAndPlayItsVideo() {
        val screen = interestSelection("oki.program@example.com")
        Host.click("category_of_interest_icon_about", 1)  // the second card's (Career) about icon
        val intent = Host.next(screen)!!
        assertEquals(ProgramDetailsActivity::class.java.name, intent.component?.className)
        val details = Host.start(ProgramDetailsActivity::class.java, intent)
        assertEquals("Career", details.categoryOfInterest?.title)
        Host.click("program_details_play_button_image")
        val video = Host.next(details)!!
        assertEquals(CydevoVideoPlayer::class.java.name, video.component?.className)
        assertEquals(backend.url() + "/videos/category-2.mp4", video.getStringExtra(CydevoVideoPlayer.VIDEO_URI))
    }
}
