/*
 * Seeds three courses at the backend and opens the signed-in home. It checks the self-paced
 * section's titles, clicks one card by its text, and follows the click into the course detail
 * screen, where the detail view model must load that same course.
 */
package com.eltevel.student.featurev2.language

import com.cydevo.core_ui.UIState
import com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailActivity
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.assess.languageHome
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The language home's self-paced section: the server's self-paced courses, a card opening its course. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the home draws vector icons
class SelfPacedSectionJobTest {

    @Test
    fun theSectionListsTheSelfPacedCoursesAndACardOpensItsCourse() {
        // The courses are added before sign-in, so the section's first load finds them.
        HostCydevoApplication.backend.learning().apply {
            addCourse(8101, "Excel for Analysts", 81, "Data", "CRASH_COURSE", 150000)
            // This LIVE_WEBINAR course is the one the expected list below leaves out.
            addCourse(8102, "Excel Live Q&A", 81, "Data", "LIVE_WEBINAR", 0)
            addCourse(8103, "Public Speaking", 82, "Career", "PRAKERJA", 90000)
        }
        Host.signIn("dewi.selfpaced@example.com")
        val home = Host.start(ComposeHomeActivity::class.java)
        val language = home.languageHome()
        // The section is read from the home view model's flow and awaited until the flow holds a
        // value.
        val section = Host.await("self-paced section") { language.homeViewModel.selfPacedSectionFlow.value }
        // The titles keep the order the courses were added in, with the webinar missing from the
        // middle.
        assertEquals(listOf("Excel for Analysts", "Public Speaking"), section.selfpacedClasses?.map { it?.title })
        Host.click("Public Speaking")  // the course's card in the section
        val next = Host.next(home)!!
        assertEquals(SelfpacedDetailActivity::class.java.name, next.component?.className)
        // Started with the card's intent, the detail screen loads the course that intent names.
        val detail = Host.start(SelfpacedDetailActivity::class.java, next)
        // Only UIState.Success carries the data. Any other state yields null.
        val course = Host.await("the course detail") {
            (detail.selfpacedCourseViewModel.selfPacedDetailState.value as? UIState.Success)?.data
        }
        // The detail's header is the clicked course, not the first one listed.
        assertEquals("Public Speaking", course.header?.title)
    }
}
