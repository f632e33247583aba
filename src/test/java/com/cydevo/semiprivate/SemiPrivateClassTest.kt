/*
 * Drives the app with Robolectric from sign-in to the semi-private upcoming-class list, then
 * checks the list's order and filtering, the detail screen's enter and cancel actions, and who is
 * offered the cancel. Each test adds its classes inside the callback of upcoming. That callback
 * runs after the package is granted and before the splash screen starts, so the app's first load
 * already finds the classes. rows waits for the RecyclerView's bound class rows, and detail taps
 * the single row and starts the activity that tap launched.
 */
package com.cydevo.semiprivate

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.cydevo.rtc_ui.view.PrivateClassActivity
import com.cydevo.semiprivate.databinding.ItemSemiPrivateClassBinding
import com.cydevo.semiprivate.presentation.ui.CydevoSemiPrivateUpcomingClassActivity
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.databinding.DialogCancelClassSemiprivateBinding
import com.eltevel.student.feature.detailclass.DetailClassSemiPrivateActivity
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Semi-private classes from the home's semi-private link: the group's upcoming classes, by start;
 * a class's detail, entering it, and its cancelling by the group's leader.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SemiPrivateClassTest {
    /**
     * A getter, so each use reads the application's current backend instead of one captured when
     * the test object was built.
     */
    private val backend get() = HostCydevoApplication.backend
    /**
     * One hour in milliseconds; start times are offsets of System.currentTimeMillis() in these
     * units, e.g. 48 * hour is two days ahead.
     */
    private val hour = 3_600_000L

    /** Signs in [email] with a semi-private package; [seed] gets the student's id and study before the app starts. */
    private fun upcoming(email: String, seed: (me: Long, study: Int) -> Unit): CydevoSemiPrivateUpcomingClassActivity {
        Host.signIn(email)
        // The !! fails the test at once if sign-in left no student for this email.
        val student = backend.findByEmail(email)!!
        // The study comes from the profile's activateCourse and is the value the package and the
        // seeded classes are tied to.
        val study = student.profile.get("activateCourse").asInt
        backend.payment().grantPackage(student.studentId, "Semi-private 1 bulan", "SEMI_PRIVATE", study, 30)
        seed(student.studentId, study)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val splash = Host.start(SplashScreen::class.java)
        val home = Host.start(ComposeHomeActivity::class.java, Host.next(splash))
        // Waits until the locally stored user has an activateCourse, so the tab event below acts
        // on a loaded user.
        Host.waitFor { getDataUserLocal()?.activateCourse }
        // Posts the semi-private tab event to the home, which launches the next screen;
        // nextScreen(home) then yields that intent.
        home.onHomeChangeTabEvent(HomeChangeTabEvent("SEMI_PRIVATE", null))
        return Host.start(CydevoSemiPrivateUpcomingClassActivity::class.java, Host.nextScreen(home))
    }

    /** The list's class rows, once [count] are shown with their class (not the paging's loading row). */
    private fun rows(list: CydevoSemiPrivateUpcomingClassActivity, count: Int): List<View> = Host.await("$count classes") {
        // Only attached children are scanned. A child that fails to bind, or whose teacher name is
        // still empty, is dropped, and takeIf returns null until exactly count rows remain.
        val rv = list.binding.rvSemiPrivate
        (0 until rv.childCount).map { rv.getChildAt(it) }
            .filter { runCatching { ItemSemiPrivateClassBinding.bind(it).teacherName.text.isNotEmpty() }.getOrDefault(false) }
            .takeIf { it.size == count }
    }

    /** The detail of the list's only class, opened by a tap on its row. */
    private fun detail(list: CydevoSemiPrivateUpcomingClassActivity): DetailClassSemiPrivateActivity {
        // Assumes the list shows exactly one class; the tap on it launches the detail, whose
        // intent nextScreen(list) returns.
        Host.tap(rows(list, 1)[0])
        return Host.start(DetailClassSemiPrivateActivity::class.java, Host.nextScreen(list))
    }

    @Test
    fun theGroupsUpcomingClassesAreListedByStart() {
        val list = upcoming("sari.semi@example.com") { me, study ->
            val bookings = backend.classBookings()
            // Classes are added out of start order: 48 h, then 24 h, then 30 h ahead.
            bookings.addSemiPrivateClass(8402, System.currentTimeMillis() + 48 * hour, study, 92, "Budi Teacher", "Level 2", me, 60001)
            bookings.addSemiPrivateClass(8401, System.currentTimeMillis() + 24 * hour, study, 91, "Rina Teacher", "Level 2", me, 60001)
            // This class is not booked with this student's id, so only two rows are expected even
            // though its start falls between the other two.
            bookings.addSemiPrivateClass(8403, System.currentTimeMillis() + 30 * hour, study, 93, "Other Group", "Level 2", 60002)
        }
        val names = rows(list, 2).map { ItemSemiPrivateClassBinding.bind(it).teacherName.text.toString() }
        // The 24-hour class comes first although it was added second, which shows the list is
        // ordered by start, not by insertion.
        assertEquals(listOf("Rina Teacher", "Budi Teacher"), names)
    }

    @Test
    fun aClassStartingNowIsEnteredFromItsDetail() {
        val list = upcoming("tari.semi@example.com") { me, study ->
            backend.classBookings().addSemiPrivateClass(8411, System.currentTimeMillis() + 60_000, study, 94, "Dina Teacher", "Level 2", me, 60001)
        }
        val detail = detail(list)
        assertEquals("Dina Teacher", detail.binding!!.teacherName.text.toString())
        Host.tap(detail.binding!!.buttonEnterClass)
        // nextStartedActivity only reads the launched intent, so the class-room screen is checked
        // by its class name and extra without being started.
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(PrivateClassActivity::class.java.name, next?.component?.className)
        // The default of 0 would fail this comparison if the course-id extra were missing.
        assertEquals(8411L, next!!.getLongExtra("EXTRA_COURSE_ID", 0))
    }

    @Test
    fun theLeaderCancelsTheClassForTheGroup() {
        // A second student booked in the same class, whose bookings are checked after the cancel.
        val mate = backend.addStudent("umar.mate@example.com", "Rahasia1!", "Umar Mate", "+628116")
        val list = upcoming("umi.leader@example.com") { me, study ->
            backend.classBookings().addSemiPrivateClass(8421, System.currentTimeMillis() + 48 * hour, study, 95, "Eka Teacher", "Level 2", me, mate.studentId)
        }
        val detail = detail(list)
        Host.tap(detail.binding!!.buttonCancelClass)
        // The dialog is found by its fragment tag; its view stays null until it is shown, so the
        // await keeps polling.
        val dialog = Host.await("the cancel confirmation") { detail.supportFragmentManager.findFragmentByTag("CANCEL_CONFIRM")?.view }
        // Searches the view tree depth first for the first view bound to the cancel dialog's
        // layout, because that binding may sit below the fragment's root view.
        fun confirmation(v: View): DialogCancelClassSemiprivateBinding? = DataBindingUtil.getBinding<ViewDataBinding>(v) as? DialogCancelClassSemiprivateBinding
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { confirmation(g.getChildAt(it)) } }
        Host.tap(confirmation(dialog)!!.btnCancelClass)
        // takeIf turns false into null, so the wait lasts until the detail is finishing.
        Host.waitFor { detail.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
        // The mate's list being empty shows that the cancel removed the class for the whole group,
        // not only for the leader.
        assertEquals(0, backend.classBookings().semiPrivateClasses(mate.studentId, null).size())
    }

    @Test
    fun aMemberWhoDoesNotLeadTheGroupIsNotOfferedTheCancel() {
        val leader = backend.addStudent("vera.lead@example.com", "Rahasia1!", "Vera Lead", "+628117")
        val list = upcoming("wati.member@example.com") { me, study ->
            backend.classBookings().addSemiPrivateClass(8422, System.currentTimeMillis() + 48 * hour, study, 95, "Eka Teacher", "Level 2", leader.studentId, me)
        }
        // GONE rather than disabled: the member does not see the cancel button at all.
        assertEquals(View.GONE, detail(list).binding!!.buttonCancelClass.visibility)
    }
}
