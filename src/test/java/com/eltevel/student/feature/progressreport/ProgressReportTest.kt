package com.eltevel.student.feature.progressreport

import android.Manifest
import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.eventbus.OnReplaceFragmentEvent
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.assess.hosted
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.feature.teachercomment.FragmentDetailTeacherComment
import com.eltevel.student.featurev2.ActivityFeature2
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newhome.control.repository.CourseStudyRepository
import com.eltevel.student.featurev2.privateclass.PrivateClassHome
import com.eltevel.student.featurev2.privateclass.fragment.FragmentNavigation
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers

/** The private class's progress page, opened from the private home's report tile: the teachers' comments and reports of a level. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgressReportTest {
    private val backend get() = HostCydevoApplication.backend

    /** [email]'s progress page: the home's CYDEVO_PRIVATE link, the private status gate, the private home's report tile. */
    private fun progressPage(email: String, setUp: (Long) -> Unit): Pair<ActivityFeature2, FragmentProgress> {
        Host.signIn(email)
        val me = backend.findByEmail(email)!!.studentId
        backend.classBookings().givePrivatePackage(me, 4)
        setUp(me)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val splash = Host.start(SplashScreen::class.java)
        val home = Host.start(ComposeHomeActivity::class.java, Host.next(splash))
        Host.waitFor { getDataUserLocal() }
        home.onHomeChangeTabEvent(HomeChangeTabEvent("CYDEVO_PRIVATE", null, CourseStudyRepository.get()))
        val privateHome = Host.start(PrivateClassHome::class.java, Host.nextScreen(home))
        val tiles = Host.await("the private home's tiles") {
            privateHome.hosted(FragmentNavigation::class.java)?.view?.findViewById<RecyclerView>(R.id.listNavigation)?.takeIf { (it.adapter?.itemCount ?: 0) > 3 }
        }
        // book, material, assignment, then the report
        Host.tap(Host.await("the report's tile") { tiles.findViewHolderForAdapterPosition(3) }.itemView)
        val page = Host.start(ActivityFeature2::class.java, Host.next(privateHome))
        val first = Host.await("the progress page") { page.hosted(FragmentProgress::class.java) }
        // Robolectric runs the main looper between the start's steps, before the window is shown:
        // an answer back by then finds the page not shown and SquCallback drops it. The page is
        // opened again on the shown screen, as the booking calendar's "view comment" opens it.
        EventBus.getDefault().post(OnReplaceFragmentEvent().apply { setAttachFragment(FragmentProgress()); title = "PROGRESS" })
        return page to Host.await("the progress page, shown") { page.hosted(FragmentProgress::class.java)?.takeIf { it !== first } }
    }

    /** A class of [me] two days ago, booked, [joined] or not, and commented on by its teacher at Level 3 (the level the page opens on). */
    /** Taps the progress page's report tile, then its one report row: the page, with the detail open, and the row's date. */
    private fun reportDetail(email: String): Pair<ActivityFeature2, String> {
        val (page, progress) = progressPage(email) { me -> backend.classBookings().periodicalReport(me, 13, System.currentTimeMillis()) }
        val reports = progress.requireView().findViewById<RecyclerView>(R.id.rvProgress)
        Host.tap(progress.requireView().findViewById<View>(R.id.progressReport))
        Host.await("the report row") { reports.takeIf { it.adapter!!.itemCount == 1 } }
        reports.measure(0, 0); reports.layout(0, 0, 1080, 1920)
        val row = reports.findViewHolderForAdapterPosition(0)!!.itemView
        val date = row.findViewById<TextView>(R.id.prDate).text.toString()
        Host.tap(row.findViewById<View>(R.id.lnProgress))
        Host.await("the report's detail") { page.hosted(FragmentDetailPeriodicalReport::class.java)?.view }
        return page to date
    }

    private fun commentedClass(me: Long, courseId: Long, lesson: String, comment: String, joined: Boolean = true) {
        val start = System.currentTimeMillis() - 2 * 86_400_000L
        backend.classBookings().addSlot(courseId, start, 93, "Wulan Teacher")
        backend.classBookings().book(me, courseId)
        if (joined) {
            backend.liveClasses().addClass(courseId, 93, "Wulan Teacher", start, start + 25 * 60_000, false, 4)
            backend.liveClasses().attend(courseId, me)
        }
        backend.classBookings().teacherComment(courseId, 13, lesson, comment)
    }

    @Test
    fun theLevelsTeacherCommentsAndReportsAreCounted() {
        val (_, progress) = progressPage("sinta.progress@example.com") { me ->
            commentedClass(me, 8301, "Unit 4: Travel", "Speaks with confidence")
            commentedClass(me, 8302, "Unit 5: Food", "Good new words", joined = false)
            backend.classBookings().periodicalReport(me, 13, System.currentTimeMillis())
        }
        val root = progress.requireView()
        Host.await("the comment count") { root.findViewById<TextView>(R.id.tcCount).takeIf { it.text.toString() == "2" } }
        // the reports' count comes from a request of its own
        Host.await("the report count") { root.findViewById<TextView>(R.id.prCount).takeIf { it.text.toString() == "1" } }
        val comments = root.findViewById<RecyclerView>(R.id.rvComment)
        assertEquals(2, comments.adapter!!.itemCount)
        Host.tap(root.findViewById<View>(R.id.teacherComment))
        comments.measure(0, 0); comments.layout(0, 0, 1080, 1920)
        // the newer class, not joined, reads missed; the other attended
        assertEquals(listOf("missed", "attended"), (0..1).map { comments.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tcAttendance).text.toString() })
    }

    @Test
    fun aReportWhoseDetailTheServerRefusesOpensWithItsDate() {
        val (page, date) = reportDetail("rina.report@example.com")
        val detail = page.hosted(FragmentDetailPeriodicalReport::class.java)!!.requireView()
        // the stand-in has no report detail: it answers 404, with no body
        Host.await("the detail's answer") { backend.requests().lastOrNull { it.endsWith("/progress/periodical-report/detail") } }
        Thread.sleep(500); Host.idle()
        assertEquals(date, detail.findViewById<TextView>(R.id.prDateTime).text.toString())
        assertEquals("", detail.findViewById<TextView>(R.id.gradeFluency).text.toString())
    }

    @Test
    fun aReportsDetailKeepsItsDateAfterARotation() {
        val (page, date) = reportDetail("dewi.rotate@example.com")
        val state = Bundle()   // a rotation: the page is let go, then made again from its saved state
        ReflectionHelpers.getField<ActivityController<*>>(shadowOf(page), "controller").pause().stop().saveInstanceState(state).destroy()
        val rotated = Robolectric.buildActivity(ActivityFeature2::class.java, page.intent).setup(state).get().also { Host.show(it) }
        rotated.onBackPressedDispatcher.onBackPressed()   // it opens its progress page again, over the detail: back to the detail
        val detail = Host.await("the restored detail") { rotated.hosted(FragmentDetailPeriodicalReport::class.java)?.view }
        assertEquals(date, detail.findViewById<TextView>(R.id.prDateTime).text.toString())
    }

    @Test
    fun aTeacherCommentOpensItsDetail() {
        val (page, progress) = progressPage("tomi.comment@example.com") { me -> commentedClass(me, 8311, "Unit 2: Family", "Clear pronunciation") }
        val comments = progress.requireView().findViewById<RecyclerView>(R.id.rvComment)
        Host.tap(progress.requireView().findViewById<View>(R.id.teacherComment))
        Host.await("the comment row") { comments.takeIf { it.adapter!!.itemCount == 1 } }
        comments.measure(0, 0); comments.layout(0, 0, 1080, 1920)
        Host.tap(comments.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rvTeacherComment))
        val detail = Host.await("the comment's detail") { page.hosted(FragmentDetailTeacherComment::class.java)?.view }
        Host.await("the teacher's comment") { detail.findViewById<TextView>(R.id.tcComment).takeIf { it.text.toString() == "Clear pronunciation" } }
        assertEquals("Unit 2: Family", detail.findViewById<TextView>(R.id.tcLesson).text.toString())
    }
}
