/*
 * Checks the path from a club class time on the home to joining one teacher's class, in a single
 * test under Robolectric against the host application's backend. The member signs in and the
 * splash runs until the club toggle is stored, then the home starts. Only after that does the test
 * enrol the member in a club and seed three classes: two at the same start time in different
 * languages, and one two hours later. A TEACHER_LIST_CLUB event for that start time opens the
 * teacher list, which must show only the two same-time teachers. Picking the second one and
 * tapping the join button must open the class screen and record the student as joined to that
 * class.
 */
package com.eltevel.student.feature.cakapclub

import android.Manifest
import android.app.Application
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cydevo.rtc_ui.view.CornerClassActivity
import com.eltevel.common.constant.EltevelConstant
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.feature.cakapclub.adapter.AdapterClassCC
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newhome.control.repository.CourseStudyRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A club class time from the home (a TEACHER_LIST_CLUB link): the teachers of that time in the
 * member's club are listed; picking one and joining joins that teacher's class and opens it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClubTeacherListTest {

    @Test
    fun aLiveClubTimesTeacherIsPickedAndJoined() {
        val backend = HostCydevoApplication.backend
        val live = backend.liveClasses()
        val email = "dimas.club@example.com"
        // Set before the splash starts, so its config fetch carries the toggle.
        backend.mobileConfig().getAsJsonObject("featureToggle").addProperty("isCydevoClubEnabled", true)
        Host.signIn(email)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val splash = Host.start(SplashScreen::class.java)
        val config = splash.getSharedPreferences(EltevelConstant.PREF_CONFIG_NAME, Context.MODE_PRIVATE)
        // The loop waits for the stored toggle for up to 30 seconds, checking every 50 ms, and
        // carries on at the deadline without failing.
        val wait = System.currentTimeMillis() + 30_000   // the splash's fetch runs on an IO thread
        while (!config.getBoolean("isCydevoClubEnabled", false) && System.currentTimeMillis() < wait) Thread.sleep(50)
        val home = Host.start(ComposeHomeActivity::class.java, Host.next(splash))
        Host.waitFor { getDataUserLocal() }
        // The study is read from the home's repository, which is filled once the user's data is
        // stored. The !! fails the test if it is missing.
        val study = CourseStudyRepository.get()!!
        val now = System.currentTimeMillis()
        // One minute ago, so the shared time is already live. Classes 9401 and 9402 both start at
        // exactly this value.
        val start = now - 60_000
        live.joinClub(backend.findByEmail(email), study, "Club 1 bulan", "Level 2", now + 30 * 86_400_000L)
        live.addClubClass(9401, study, "Daily routine", "English", 195, "Sinta", start, now + 3_600_000, 10)
        live.addClubClass(9402, study, "Daily routine", "Bahasa Indonesia", 196, "Agus", start, now + 3_600_000, 10)
        // Starts two hours later, so it belongs to a different time and must not be listed.
        live.addClubClass(9403, study, "Hobbies", "English", 197, "Lina", now + 7_200_000, now + 10_800_000, 10)

        // The event's time is the shared start, which selects the teachers of that time.
        home.onHomeChangeTabEvent(HomeChangeTabEvent("TEACHER_LIST_CLUB", null, study, time = start))
        val intent = Host.nextScreen(home)!!
        val teachers = Host.start(ActivityCydevoClubTeacherList::class.java, intent)
        val list = teachers.findViewById<RecyclerView>(R.id.teacher_list)
        Host.waitFor { list.adapter?.takeIf { it.itemCount > 0 } }
        // Only the two same-time classes are listed, in the order 9401's teacher then 9402's.
        assertEquals(listOf("Sinta", "Agus"), (list.adapter as AdapterClassCC).data.map { it.detailTeacher?.fullName })

        // Brings row 1 into view, since a single row fills the list.
        list.scrollToPosition(1)   // a row fills the list
        // A manual measure and layout, so the view holder at position 1 exists.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()   // the row card (its root)
        // Joins with the teacher picked, which is row 1's class, 9402.
        teachers.findViewById<android.view.View>(R.id.letsbutton).performClick()
        val classScreen = Host.next(teachers)!!
        assertEquals(CornerClassActivity::class.java.name, classScreen.component?.className)
        // The backend records the join on 9402, the picked row's class.
        assertTrue(live.joined(9402).contains(backend.findByEmail(email).studentId))
    }
}
