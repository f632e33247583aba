package com.cydevo.semiprivate

import android.app.Activity
import android.content.Intent
import android.view.View
import com.cydevo.semiprivate.databinding.ItemSemiPrivateClassBinding
import com.cydevo.semiprivate.presentation.ui.CydevoSemiPrivateUpcomingClassActivity
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Semi-private classes from the home's semi-private link: the group's upcoming classes, by start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SemiPrivateClassTest {
    private val backend get() = HostCydevoApplication.backend
    private val hour = 3_600_000L

    /** Signs in [email] with a semi-private package; [seed] gets the student's id and study before the app starts. */
    private fun upcoming(email: String, seed: (me: Long, study: Int) -> Unit): CydevoSemiPrivateUpcomingClassActivity {
        Host.signIn(email)
        val student = backend.findByEmail(email)!!
        val study = student.profile.get("activateCourse").asInt
        backend.payment().grantPackage(student.studentId, "Semi-private 1 bulan", "SEMI_PRIVATE", study, 30)
        seed(student.studentId, study)
        val home = Host.start(ComposeHomeActivity::class.java)
        Host.waitFor { getDataUserLocal()?.activateCourse }
        home.onHomeChangeTabEvent(HomeChangeTabEvent("SEMI_PRIVATE", null))
        return Host.start(CydevoSemiPrivateUpcomingClassActivity::class.java, nextScreen(home))
    }

    private fun nextScreen(activity: Activity): Intent =
        Host.waitFor { shadowOf(activity).nextStartedActivity?.takeIf { it.component != null } }

    /** The teacher names of the list's rows, once [count] are shown. */
    private fun rows(list: CydevoSemiPrivateUpcomingClassActivity, count: Int): List<View> = Host.await("$count classes") {
        val rv = list.binding.rvSemiPrivate
        (0 until rv.childCount).map { rv.getChildAt(it) }.takeIf { it.size == count }
    }

    @Test
    fun theGroupsUpcomingClassesAreListedByStart() {
        val list = upcoming("sari.semi@example.com") { me, study ->
            val bookings = backend.classBookings()
            bookings.addSemiPrivateClass(8402, System.currentTimeMillis() + 48 * hour, study, 92, "Budi Teacher", "Level 2", me, 60001)
            bookings.addSemiPrivateClass(8401, System.currentTimeMillis() + 24 * hour, study, 91, "Rina Teacher", "Level 2", me, 60001)
            bookings.addSemiPrivateClass(8403, System.currentTimeMillis() + 30 * hour, study, 93, "Other Group", "Level 2", 60002)
        }
        val names = rows(list, 2).map { ItemSemiPrivateClassBinding.bind(it).teacherName.text.toString() }
        assertEquals(listOf("Rina Teacher", "Budi Teacher"), names)
    }
}
