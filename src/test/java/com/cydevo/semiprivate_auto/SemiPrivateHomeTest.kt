/*
 * Drives the app from sign-in to the semi-private link with the automation feature toggle on, then
 * checks the Compose screens it leads to: the semi-private home, its schedule, its report with the
 * comment detail, and the intro for a student without a package. semiPrivateLink grants the
 * package when paid, seeds the backend, turns on the toggle and returns the intent the link
 * launched; each test then starts the activity it expects from that intent. Screens are read
 * through their semantics trees: nodes flattens a tree, and shown picks the first node, among a
 * given activity's windows only, whose text matches exactly.
 */
package com.cydevo.semiprivate_auto

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramV2Activity
import com.cydevo.semiprivate_auto.screens.report.TeacherCommentsDetails
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.util.CalendarUtil
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The semi-private home (the automation's), from the home's semi-private link: the group's classes of the week and its classmates, its schedule of all the classes ahead, and its report: the teachers' comments of the level, each opening its detail; without a package, the intro. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SemiPrivateHomeTest {
    /**
     * A getter, so each use reads the application's current backend.
     */
    private val backend get() = HostCydevoApplication.backend
    /**
     * One hour in milliseconds, used for start-time offsets and for the Monday 10:00 mark.
     */
    private val hour = 3_600_000L

    /**
     * Pre-order flattening: the node first, then each child's whole subtree in child order.
     */
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)

    /** The node of [screen] that reads [text]. */
    private fun shown(screen: Activity, text: String): SemanticsNode? {
        // Compose roots are kept only when their root view is this activity's decor view, so nodes
        // from other activities never match. A text must equal one of the node's text entries
        // exactly, not merely contain it.
        return Host.composeRoots().filter { it.view.rootView === screen.window.decorView }.flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
    }

    /**
     * The screen the home's semi-private link opens for [email] (with a semi-private package when
     * [paid]); [seed] gets the student's id and study, and Monday 10:00 of the week the semi-private
     * home opens on (past or not: the week is asked for by its dates), before the app starts.
     */
    private fun semiPrivateLink(email: String, paid: Boolean = true, seed: (me: Long, study: Int, thisWeek: Long) -> Unit): Intent {
        Host.signIn(email)
        val student = backend.findByEmail(email)!!
        val study = student.profile.get("activateCourse").asInt
        if (paid) backend.payment().grantPackage(student.studentId, "Semi-private 1 bulan", "SEMI_PRIVATE", study, 30)
        // The week's start in millis plus 10 * hour is the mark handed to seed.
        val week = CalendarUtil.weekFromMondayToSunday()
        seed(student.studentId, study, week.startDateInMillis + 10 * hour)
        // Set on the backend's mobile config before the splash starts, so the app already reads
        // the toggle on its first launch.
        backend.mobileConfig().getAsJsonObject("featureToggle").addProperty("isSemiPrivateAutomationEnable", true)

        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val splash = Host.start(SplashScreen::class.java)
        val home = Host.start(ComposeHomeActivity::class.java, Host.next(splash))
        Host.waitFor { getDataUserLocal()?.activateCourse }
        home.onHomeChangeTabEvent(HomeChangeTabEvent("SEMI_PRIVATE", null))
        // The intent is returned unstarted, so the intro test can start a different activity from
        // it than the home tests do.
        return Host.nextScreen(home)!!
    }

    /**
     * Always a paid student, since paid keeps its default.
     */
    private fun semiPrivateHome(email: String, seed: (me: Long, study: Int, thisWeek: Long) -> Unit): SemiPrivateHomeActivity =
        Host.start(SemiPrivateHomeActivity::class.java, semiPrivateLink(email, seed = seed))

    @Test
    fun anActiveGroupsHomeShowsTheWeeksClassAndTheClassmates() {
        val mate = backend.addStudent("zaki.mate@example.com", "Rahasia1!", "Zaki Mate", "+628118")
        val home = semiPrivateHome("yuni.group@example.com") { me, study, thisWeek ->
            backend.classBookings().addSemiPrivateClass(8431, thisWeek, study, 96, "Fajar Teacher", "Level 2", me, mate.studentId)
            // one ahead too, so the group has a class to come whatever the hour
            backend.classBookings().addSemiPrivateClass(8432, System.currentTimeMillis() + 8 * 24 * hour, study, 95, "Eka Teacher", "Level 2", me, mate.studentId)
        }
        // Each await polls until its text is shown on the home.
        Host.await("the week's class") { shown(home, "Fajar Teacher") }
        Host.await("the classmate") { shown(home, "Zaki Mate") }
    }

    @Test
    fun theScheduleShowsTheJoinButtonsLabelOfAClassAboutToStart() {
        val home = semiPrivateHome("rani.join@example.com") { me, study, _ ->
            backend.classBookings().addSemiPrivateClass(8433, System.currentTimeMillis() + 60_000, study, 94, "Joko Teacher", "Level 2", me, 60006)
        }
        // The schedule is opened by clicking the text of its label resource; Host.next(home)
        // yields the intent that click launched.
        Host.click(home.getString(R.string.title_semi_private_label_schedule))
        val schedule = Host.start(ScheduleListActivity::class.java, Host.next(home))
        val join = schedule.getString(com.cydevo.core_ui.R.string.title_buton_join_cc)
        // This searches the unmerged tree, where the label's text keeps a node of its own instead
        // of being merged into its parent.
        val label = Host.await("the join button's label") { Host.composeRoots().filter { it.view.rootView === schedule.window.decorView }
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == join } == true } }
        assertTrue(label.size.width > 0) // the label's own node, not its button's
    }

    @Test
    fun theScheduleListsTheGroupsClassesOfEveryWeekAhead() {
        val home = semiPrivateHome("adi.schedule@example.com") { me, study, _ ->
            backend.classBookings().addSemiPrivateClass(8441, System.currentTimeMillis() + 2 * hour, study, 97, "Gita Teacher", "Level 2", me, 60003)
            // Eight days ahead always lands in a later Monday-to-Sunday week than the class two
            // hours ahead, because a week spans only seven days.
            backend.classBookings().addSemiPrivateClass(8442, System.currentTimeMillis() + 8 * 24 * hour, study, 98, "Hana Teacher", "Level 2", me, 60003)
        }
        Host.click(home.getString(R.string.title_semi_private_label_schedule))
        val schedule = Host.start(ScheduleListActivity::class.java, Host.next(home))
        Host.await("this week's class") { shown(schedule, "Gita Teacher") }
        Host.await("next week's class") { shown(schedule, "Hana Teacher") }
    }

    @Test
    fun theScheduleKeepsAFullPageOfClassesWhenScrolledToItsEnd() {
        // exactly one page (10) of the group's classes ahead, a day apart
        val home = semiPrivateHome("dewi.pages@example.com") { me, study, _ ->
            for (i in 0 until 10) backend.classBookings().addSemiPrivateClass(8461L + i, System.currentTimeMillis() + (2 + i) * 24 * hour,
                study, 100L + i, "Teacher ${'A' + i}", "Level 2", me, 60005)
        }
        Host.click(home.getString(R.string.title_semi_private_label_schedule))
        val schedule = Host.start(ScheduleListActivity::class.java, Host.next(home))
        Host.await("the first class") { shown(schedule, "Teacher A") }
        // The first node that offers ScrollToIndex is taken to be the schedule's lazy list.
        val list = Host.await("the schedule's list") { Host.composeRoots().filter { it.view.rootView === schedule.window.decorView }
            .flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }.firstOrNull { it.config.contains(SemanticsActions.ScrollToIndex) } }
        // Index 9 is the tenth row, Teacher J's.
        list.config[SemanticsActions.ScrollToIndex].action?.invoke(9)
        // the last class asks for the next page, which is empty
        Host.await("the next page") { true.takeIf { schedule.viewModel.paginationCompleted && !schedule.viewModel.paginationLoading.value } }
        // Lets pending UI work settle before the check. Teacher J must still be shown after the
        // empty page, so the full first page was kept.
        Host.idle()
        assertNotNull(shown(schedule, "Teacher J"))
    }

    @Test
    fun theReportListsTheTeachersCommentsOfTheLevelAndOpensOne() {
        val home = semiPrivateHome("bima.report@example.com") { me, study, _ ->
            backend.assessment().addLevel(8451, 851, "Semi-private English", study, 0, "Level 2")
            // a class of last week, commented on by its teacher
            backend.classBookings().addSemiPrivateClass(8451, System.currentTimeMillis() - 8 * 24 * hour, study, 99, "Indra Teacher", "Level 2", me, 60004)
            // The comment uses the same id as the class and the level added above, with the
            // student's id as its author's student.
            backend.classBookings().semiPrivateComment(8451, me, 8451, "Unit 3: Hobbies", true, "Asks good questions")
        }
        // The report is opened by clicking its label's text; the activity started is the one that
        // click launched.
        Host.click(home.getString(R.string.title_semi_private_label_report))
        val report = Host.start(DailyCommentActivity::class.java, Host.next(home))
        Host.await("the teacher's comment") { shown(report, "Indra Teacher") }
        // Clicking the teacher's name opens that comment's detail screen.
        Host.click("Indra Teacher")
        val detail = Host.start(TeacherCommentsDetails::class.java, Host.next(report))
        Host.await("the comment's detail") { shown(detail, "Asks good questions") }
    }

    @Test
    fun aStudentWithoutAPackageIsShownTheIntroWhichLeadsToThePackages() {
        // paid = false skips the package grant, so the link opens the intro; the empty seed adds
        // nothing.
        val intro = Host.start(SemiPrivateAutoActivity::class.java, semiPrivateLink("citra.intro@example.com", paid = false) { _, _, _ -> })
        Host.await("the intro") { shown(intro, "Learn in a small group") }
        // the page's button ends its list
        val list = Host.await("the intro's list") { Host.composeRoots().filter { it.view.rootView === intro.window.decorView }
            .flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }.firstOrNull { it.config.contains(SemanticsActions.ScrollToIndex) } }
        // Items off screen in a lazy list may not be composed yet, so the scroll brings index 3
        // into view before its button is clicked.
        list.config[SemanticsActions.ScrollToIndex].action?.invoke(3)
        Host.click("See the packages")
        // Only the launched intent's class name is compared; the packages screen is never started.
        assertEquals(CydevoLearningProgramV2Activity::class.java.name, Host.next(intro)?.component?.className)
    }
}
