package com.cydevo.placement_test

import com.eltevel.common.media.videoplay.CydevoVideoPlayer
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.assess.createChildFromHome
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A category's program details, from the interest selection after the child's profile made from the home (one home a class). */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the screens draw vector icons
class ProgramDetailsJobTest {

    @Test
    fun aCategorysDetailsShowItsProgramAndPlayItsVideo() {
        val confirmation = createChildFromHome("oki.program@example.com", "Ibu Oki")
        confirmation.findViewById<android.view.View>(R.id.continueBuy).performClick()
        val screen = Host.start(InterestSelectionActivity::class.java, Host.nextScreen(confirmation, InterestSelectionActivity::class.java))
        Host.click("category_of_interest_icon_about", 1)  // the second card's (Career) about icon
        val details = Host.start(ProgramDetailsActivity::class.java, Host.nextScreen(screen, ProgramDetailsActivity::class.java))
        assertEquals("Career", details.categoryOfInterest?.title)
        Host.click("program_details_play_button_image")
        val video = Host.nextScreen(details, CydevoVideoPlayer::class.java)
        assertEquals(HostCydevoApplication.backend.url() + "/videos/category-2.mp4", video.getStringExtra(CydevoVideoPlayer.VIDEO_URI))
    }

    @Test
    fun aCategorysLevelsRowOffersEachOfItsLevels() {
        val confirmation = createChildFromHome("oki.levels@example.com", "Ibu Oki")
        confirmation.findViewById<android.view.View>(R.id.continueBuy).performClick()
        val screen = Host.start(InterestSelectionActivity::class.java, Host.nextScreen(confirmation, InterestSelectionActivity::class.java))
        Host.click("category_of_interest_icon_about", 1)  // Career, whose program has three levels
        Host.start(ProgramDetailsActivity::class.java, Host.nextScreen(screen, ProgramDetailsActivity::class.java))
        Host.click("2")  // the second level's circle
        Host.click("3")  // and the third's
        Host.shownView("Intermediate career")  // the third level's description
    }
}
