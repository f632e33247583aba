/*
 * Drives the club home the way a member reaches it from the signed-in home, under Robolectric
 * against the host application's backend. clubHome builds that path in order: it turns on the club
 * feature toggle, signs in, enrols the member in a club for the profile's active study, and runs
 * the test's own setup with that study. It then starts the splash and waits for the toggle to
 * reach the stored config. Next it starts the home, sends a CYDEVO_CLUB tab event and starts the
 * club screen the home asked for, returning it with its home fragment. The tests check the day's
 * schedule and language filter, Join now on a later row, the history screen, the level test link,
 * the placement test screen and a one-time exit survey.
 */
package com.eltevel.student.feature.cakapclub

import android.Manifest
import android.app.Application
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cydevo.rtc_ui.view.CornerClassActivity
import com.eltevel.common.constant.EltevelConstant
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.model.user.ExtraExitSurvey
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.feature.cakapclub.adapter.AdapterScheduleCC
import com.eltevel.student.feature.cakapclub.dialog.DialogPlacementtest
import com.eltevel.student.feature.cakapclub.fragment.FragmentHomeCydevoClub
import com.eltevel.student.feature.common.WebViewActivityCydevoClub
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.gradescale.GradeScaleActivity
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newhome.control.repository.CourseStudyRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The club home, opened from the signed-in home of a club member: the day's classes of the
 * member's club, narrowed by the language filter; its history icon lists the classes taken; a member
 * without a level starts the club's level test; a due exit survey opens once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClubFromHomeTest {

    /**
     * Shared with every test through the application class, so each test uses its own email and
     * class ids.
     */
    private val backend = HostCydevoApplication.backend
    private val live = backend.liveClasses()
    /**
     * JUnit creates a new instance for each test method, so every test gets its own now to place
     * its classes around.
     */
    private val now = System.currentTimeMillis()

    /** The club home a CYDEVO_CLUB link opens from the home, once [setUp] made the club (given the study). */
    private fun clubHome(email: String, setUp: (Int) -> Unit): Pair<ActivityCydevoClub, FragmentHomeCydevoClub> {
        // Set on the backend's mobile config before the splash starts, so the splash's fetch
        // carries the toggle.
        backend.mobileConfig().getAsJsonObject("featureToggle").addProperty("isCydevoClubEnabled", true)
        Host.signIn(email)
        // a member before the app starts: a profile fetch still in flight can't store a club-less profile over the club's
        val study = backend.findByEmail(email).profile.get("activateCourse").asInt
        // The club runs 30 × 86,400,000 = 2,592,000,000 ms (30 days) from now. The L keeps that
        // product in Long, because it is larger than Int can hold.
        live.joinClub(backend.findByEmail(email), study, "Club 1 bulan", "Level 2", now + 30 * 86_400_000L)
        // Runs after the member has joined and before any screen starts, so whatever it seeds is
        // in place when the splash and the club home load.
        setUp(study)
        // Granted before any screen starts.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val splash = Host.start(SplashScreen::class.java)
        val config = splash.getSharedPreferences(EltevelConstant.PREF_CONFIG_NAME, Context.MODE_PRIVATE)
        // The deadline caps the wait at 30 seconds. The loop checks every 50 ms and stops at the
        // deadline without failing, so a late toggle shows up as a failure in a later step.
        val end = System.currentTimeMillis() + 30_000   // the splash's fetch runs on an IO thread
        while (!config.getBoolean("isCydevoClubEnabled", false) && System.currentTimeMillis() < end) Thread.sleep(50)
        // Host.next(splash) is the intent the splash started, so the home opens the way the splash
        // would open it.
        val home = Host.start(ComposeHomeActivity::class.java, Host.next(splash))
        // Waits until the signed-in user's data is stored locally, before the home is sent any
        // event.
        Host.waitFor { getDataUserLocal() }
        // The home's course repository must hold the profile's active study, since the tab event
        // below names that study.
        assertEquals(study, CourseStudyRepository.get())
        home.onHomeChangeTabEvent(HomeChangeTabEvent("CYDEVO_CLUB", null, study))
        // Starts the club screen with the intent the home launched in answer to the event.
        val club = Host.start(ActivityCydevoClub::class.java, Host.nextScreen(home))
        // The cast to a nullable type yields null until the fragment tagged FragmentHomeCydevoClub
        // is added, so the wait polls until it is.
        val fragment = Host.waitFor { club.supportFragmentManager.findFragmentByTag("FragmentHomeCydevoClub") as FragmentHomeCydevoClub? }
        return club to fragment
    }

    @Test
    fun theDaysClassesAreListedAndFilteredByLanguage() {
        val (_, club) = clubHome("wulan.club@example.com") { study ->
            live.addClubClass(9301, study, "Ordering food", "English", 191, "Maya", now - 60_000, now + 3_600_000, 10)
            live.addClubClass(9302, study, "Travel talk", "Bahasa Indonesia", 192, "Joko", now + 60_000, now + 3_660_000, 10)
        }
        val list = club.binding!!.centerContent!!.listSchedule
        // the day's classes (the stand-in is the class's: an earlier test's classes of the day may be listed too)
        Host.waitFor { (list.adapter as AdapterScheduleCC?)?.takeIf { a -> a.data.map { it.topic }.containsAll(listOf("Ordering food", "Travel talk")) } }
        // a class's row reads its title and its time, laid out
        val time = (Host.shownView("Ordering food").parent as View).findViewById<TextView>(R.id.time_scheduler)
        // Matches, for example, "10:00 - 11:00, Maya": the start and end in hh:mm, then the
        // teacher name.
        assertTrue(time.isShown && time.height > 0 && time.text.contains(Regex("\\d\\d:\\d\\d - \\d\\d:\\d\\d, Maya")))
        val join = (time.parent as View).findViewById<TextView>(R.id.status_schedule)
        val drawn = Host.drawn(join)
        // The x of the first glyph of the join label: the left padding plus the left edge of its
        // first text line. The pixel there, at half the view's height, must be green.
        val start = join.paddingLeft + join.layout.getLineLeft(0).toInt()
        assertEquals("the green under the start of ${join.text}", club.requireContext().getColor(R.color.green_change_course), drawn.getPixel(start, join.height / 2))

        // what a language chip does when picked
        club.setCurrentFilter("Bahasa Indonesia")
        // Reloads with the filter just set, as picking the chip would, so the list holds only
        // classes in that language.
        club.reloadUpcomingClasses()
        assertEquals(listOf("Travel talk"), (list.adapter as AdapterScheduleCC).data.map { it.topic })
    }

    @Test
    fun joinNowOnALaterRowJoinsThatRowsClass() {
        val email = "tari.club@example.com"
        val (club, home) = clubHome(email) { study ->
            live.addClubClass(9321, study, "Weekend plans", "English", 198, "Dewi", now - 7_200_000, now - 3_600_000, 10)
            live.addClubClass(9322, study, "At the market", "English", 199, "Eko", now - 60_000, now + 3_600_000, 10)
        }
        val list = home.binding!!.centerContent!!.listSchedule
        // Polls until the adapter's topics include the live class, then keeps them to find its
        // position.
        val rows = Host.waitFor { (list.adapter as AdapterScheduleCC?)?.data?.map { it.topic }?.takeIf { it.contains("At the market") } }
        // Scrolls to the row so it is bound and laid out before its view is looked up by text.
        list.scrollToPosition(rows.indexOf("At the market"))
        val time = (Host.shownView("At the market").parent as View).findViewById<TextView>(R.id.time_scheduler)
        Host.tap((time.parent as View).findViewById<TextView>(R.id.status_schedule))   // its Join now
        val classScreen = Host.next(club)!!
        assertEquals(CornerClassActivity::class.java.name, classScreen.component?.className)
        // The class screen is given the id of the row's class, not the first row's.
        assertEquals(9322L, classScreen.getLongExtra("EXTRA_COURSE_ID", 0))
        // The backend lists the student as joined to that class.
        assertTrue(live.joined(9322).contains(backend.findByEmail(email).studentId))
    }

    @Test
    fun theHistoryIconListsTheClassesTaken() {
        val email = "yoga.club@example.com"
        val (club, _) = clubHome(email) { study ->
            live.addClubClass(9311, study, "Job interview", "English", 193, "Rina", now - 7_200_000, now - 3_600_000, 10)
            live.addClubClass(9312, study, "Small talk", "English", 194, "Budi", now - 7_200_000, now - 3_600_000, 10)
            // Only 9311 is marked attended, so of the two past classes just one belongs in the
            // history.
            live.attend(9311, backend.findByEmail(email).studentId)
        }
        // The history icon's click starts the history screen; Host.next(club) reads that intent.
        club.findViewById<android.view.View>(R.id.iv_cydevo_club_history).performClick()
        val history = Host.start(ActivityCydevoClubHistory::class.java, Host.next(club))
        val list = history.findViewById<RecyclerView>(R.id.rv_history)
        Host.waitFor { list.adapter?.takeIf { it.itemCount > 0 } }
        // Measures and lays out the list by hand, so its first view holder exists to be read.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Job interview", row.findViewById<TextView>(R.id.topic_name).text.toString())
    }

    @Test
    fun aMemberWithoutALevelStartsTheLevelTest() {
        val email = "rina.level@example.com"
        val (club, home) = clubHome(email) { _ ->
            backend.findByEmail(email).profile.getAsJsonObject("cydevoClub").addProperty("placementTaken", false)
        }
        val card = home.binding!!.centerContent!!.llPlacementTest!!
        // true.takeIf yields a value only once the placement card is visible, so the wait polls
        // until then.
        Host.waitFor { true.takeIf { card.root.visibility == View.VISIBLE } }
        card.takePlacementTestCc.performClick()
        // Waits for the placement dialog in the club home fragment's child fragments and takes its
        // start button.
        val start = Host.waitFor { (home.childFragmentManager.fragments.firstOrNull { it is DialogPlacementtest } as DialogPlacementtest?)?.getBtnMultipleSingle() }
        start.performClick()
        val test = Host.next(club)!!
        assertEquals(WebViewActivityCydevoClub::class.java.name, test.component?.className)
        val student = backend.findByEmail(email)
        val study = student.profile.get("activateCourse").asInt
        // The link carries the study twice, the student id, the email with @ encoded as %40, the
        // full name with + for spaces, the ANDROID platform and a pass grade of 70.
        assertEquals("https://levels.example/club-level-test/$study?studentid=${student.studentId}&email=${email.replace("@", "%40")}" +
            "&fullname=Ayu+Lestari&studyid=$study&platform=ANDROID&passgrade=70", test.getStringExtra(WebViewActivityCydevoClub.URL))
    }

    @Test
    fun thePlacementTestScreenIsTitledWithTheClubOfTheStudy() {
        // An empty setup: the member only needs to be in the club for the placement screen to know
        // the study.
        clubHome("nina.title@example.com") { _ -> }
        // The placement screen is started directly, without an intent from the club home.
        val placement = Host.start(ActivityPlacementTest::class.java)
        val title = placement.tvBaseTitle!!
        assertTrue(title.isShown)
        // The title is the english_cc string followed by " Club".
        assertEquals(placement.getString(com.cydevo.core_ui.R.string.english_cc) + " Club", title.text.toString())
    }

    @Test
    fun thePlacementTestScreensBannerNamesTheClubAndTestNowAsksToStart() {
        clubHome("dodi.testnow@example.com") { _ -> }
        val placement = Host.start(ActivityPlacementTest::class.java)
        val club = placement.getString(com.cydevo.core_ui.R.string.english_cc)
        // The banner text is the cydevo_club_title_banner string formatted with the club name.
        Host.shownView(placement.getString(com.cydevo.core_ui.R.string.cydevo_club_title_banner, club))
        Host.tap("Test now")
        Host.shownView(placement.getString(com.cydevo.core_ui.R.string.dialog_subtitle_1, club))   // the level test's dialog
    }

    @Test
    fun aDueExitSurveyOpensOnce() {
        // The survey flag is saved before the splash starts, so the club home finds it on its
        // first load.
        val (club, _) = clubHome("sari.survey@example.com") { _ ->
            // as the end of a club class leaves it for the club home
            PreferenceUtils.saveObject("POPUP_CLUB_EXIT_SURVEY", ExtraExitSurvey(4242L, true))
        }
        val survey = Host.nextScreen(club)!!
        assertEquals(GradeScaleActivity::class.java.name, survey.component?.className)
        // The survey screen is given the course id stored with the flag.
        assertEquals(4242L, survey.getLongExtra("EXTRA_COURSE_ID", 0))
        // the club home's own profile load, on the shared model, opens no second one
        assertNull(Host.nextScreen(club, 8))
    }
}
