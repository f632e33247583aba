/*
 * Robolectric job tests of the home's free-course section, driven through the host app: each test
 * seeds the shared backend's learning catalogue, signs a student in, starts the home activity and
 * waits on its view model or drawn nodes. Seeding has to come before the home starts, because the
 * home loads the catalogue when it opens. A click on a card is followed through the intent the
 * home started, and that intent starts the course detail screen.
 */
package com.cydevo.upskill

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

/** The language home's free-course section: the free courses by category, a card opening its course. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the home draws vector icons
class FreeCoursesSectionJobTest {

    @Test
    fun theSectionListsTheFreeCoursesByCategoryAndACardOpensItsCourse() {
        // Only the zero-priced courses are expected in the section: 8202 costs 150000 and is
        // missing from the asserted list.
        HostCydevoApplication.backend.learning().apply {
            addCourse(8201, "Intro to Python", 82, "Data", "CRASH_COURSE", 0)
            addCourse(8202, "SQL for Analysts", 82, "Data", "WEBINAR", 150000)
            addCourse(8203, "Interview Tips", 83, "Career", "WEBINAR", 0)
        }
        Host.signIn("rina.free@example.com")
        val home = Host.start(ComposeHomeActivity::class.java)
        val language = home.languageHome()
        // Waits until the view model's free-course state has a value.
        val free = Host.await("free-course section") { language.homeViewModel.freeCourses.value }
        // Expected result: Data holds only Intro to Python because SQL for Analysts is paid, and
        // Career holds Interview Tips, in that order.
        assertEquals(listOf("Data" to listOf("Intro to Python"), "Career" to listOf("Interview Tips")),
            free.courseSection?.map { it.sectionLabel to it.courses?.map { c -> c.title } })
        Host.click("Career")  // the category's tab, then its course's card
        Host.click("Interview Tips")
        // The intent the home last started; `!!` fails the test if the click started nothing.
        val next = Host.next(home)!!
        assertEquals(SelfpacedDetailActivity::class.java.name, next.component?.className)
        // The detail is started with that intent so it gets the course the card carried.
        val detail = Host.start(SelfpacedDetailActivity::class.java, next)
        val course = Host.await("the course detail") {
            (detail.selfpacedCourseViewModel.selfPacedDetailState.value as? UIState.Success)?.data
        }
        assertEquals("Interview Tips", course.header?.title)
    }

    @Test
    fun twoFreeCoursesOfOneTitleBothShowInTheirCategory() {
        HostCydevoApplication.backend.learning().apply {
            addCourse(8211, "Negotiation Basics", 84, "Soft skills", "WEBINAR", 0)
            // Distinct ids with one title check that the cards are not merged by title.
            addCourse(8212, "Negotiation Basics", 84, "Soft skills", "WEBINAR", 0) // another class of the same name
        }
        Host.signIn("bayu.free@example.com")
        val home = Host.start(ComposeHomeActivity::class.java)
        val language = home.languageHome()
        // Waits for the category to be in the state before clicking, since the click finds its
        // target by text.
        Host.await("the category's tab") { language.homeViewModel.freeCourses.value?.courseSection?.firstOrNull { it.sectionLabel == "Soft skills" } }
        Host.click("Soft skills")
        // Walks every node of every Compose root and keeps those reading the title; takeIf keeps
        // the wait going until exactly two are drawn.
        Host.await("both courses' cards") {
            Host.composeRoots().flatMap { Host.nodes(it.semanticsOwner.rootSemanticsNode) }
                .filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Negotiation Basics" } == true }
                .takeIf { it.size == 2 }
        }
    }
}
