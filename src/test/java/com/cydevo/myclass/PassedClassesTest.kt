package com.cydevo.myclass

import android.Manifest
import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.cydevo.semiprivate_auto.screens.report.TeacherCommentsDetails
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.util.CalendarUtil
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.assess.hosted
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newhome.boundary.fragment.LanguageHomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** The history of passed classes, from the home's link: the month's ended classes of every kind, under their product, attended or missed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PassedClassesTest {
    private val backend get() = HostCydevoApplication.backend

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)

    private fun shownIn(history: PassedActivity) =
        Host.composeRoots().filter { it.view.rootView === history.window.decorView }.flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }

    @After
    fun framesAsBefore() = ShadowChoreographer.setPaused(false)

    /** The history of passed classes, opened by the home's link from the signed-in home the splash opens. */
    private fun history(): PassedActivity {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val home = Host.start(ComposeHomeActivity::class.java, Host.next(Host.start(SplashScreen::class.java)))
        Host.await("the stored profile") { getDataUserLocal() }
        // the student follows the link from the home's page: once shown, it no longer takes the app's link navigator for the home
        Host.await("the home's page") { home.hosted(LanguageHomeFragment::class.java)?.view }
        home.onHomeChangeTabEvent(HomeChangeTabEvent("HISTORY_ONLINE_CLASS", null))
        // frames come with the clock: the loading bar animates without end
        ShadowChoreographer.setPaused(true)
        return Host.start(PassedActivity::class.java, Host.nextScreen(home))
    }

    @Test
    fun theMonthsClassesOfEveryKindAreCountedAttendedOrMissed() {
        Host.signIn("nina.passed@example.com")
        val me = backend.findByEmail("nina.passed@example.com")!!.studentId
        // 25-minute classes that ended a minute ago: a private class booked but not joined, a corner and a club class joined
        val start = System.currentTimeMillis() - 26 * 60_000
        backend.classBookings().givePrivatePackage(me, 2)
        backend.classBookings().addSlot(8151, start, 87, "Oki Teacher")
        assertTrue(backend.classBookings().book(me, 8151))
        backend.liveClasses().addCorner(8153, 7153, "Pitching", 89, "Sari", start, start + 25 * 60_000, 0)
        backend.liveClasses().addClubClass(8154, 1, "Travel", "English", 90, "Joko", start, start + 25 * 60_000, 6)
        backend.liveClasses().attend(7153, me)
        backend.liveClasses().attend(8154, me)
        val history = history()
        val pills = Host.await("the products' pills") {
            shownIn(history).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "products_pills_multi_selection" && it.config.contains(SemanticsActions.ScrollToIndex) }
        }
        // "all" and the passed-class label come first and fill the row's width: the row is scrolled
        pills.config[SemanticsActions.ScrollToIndex].action?.invoke(4)
        Host.shown("Club")
        Host.shown("2") // attended: the corner and the club class
        Host.shown("1") // missed: the private class
        // the private card and the club card read the class's date where the date goes
        val date = SimpleDateFormat("dd MMM yyyy | HH:mm", Locale.US).format(Date(start))
        val list = shownIn(history).first { it.config.contains(SemanticsProperties.VerticalScrollAxisRange) && it.config.contains(SemanticsActions.ScrollToIndex) }
        for ((index, card) in listOf(2 to "private_passed_class", 3 to "club_passed_card")) {
            list.config[SemanticsActions.ScrollToIndex].action?.invoke(index) // down to the card, under the counts
            Host.await("$card's date") {
                shownIn(history).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == card }
                    ?.let(::nodes)?.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == date } == true }
            }
        }
    }

    @Test
    fun thePreviousMonthsArrowShowsThatMonthsClassCardsUnderItsCounts() {
        Host.signIn("omar.lastmonth@example.com")
        val me = backend.findByEmail("omar.lastmonth@example.com")!!.studentId
        backend.classBookings().givePrivatePackage(me, 2)
        // a class three days before this month began
        val lastMonth = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.DAY_OF_MONTH, -3) }.timeInMillis
        backend.classBookings().addSlot(8152, lastMonth, 88, "Rina Teacher")
        assertTrue(backend.classBookings().book(me, 8152))
        backend.classBookings().teacherComment(8152, 11, "Lesson 1", "Good pronunciation")
        val history = history()
        Host.shown(history.getString(R.string.no_class_history_title)) // none this month
        Host.click("Calendar Arrow") // the previous month's
        Host.shown(history.getString(R.string.my_class_attended_count_label)) // its counts, under the pills
        val list = shownIn(history).first { it.config.contains(SemanticsProperties.VerticalScrollAxisRange) && it.config.contains(SemanticsActions.ScrollToIndex) }
        list.config[SemanticsActions.ScrollToIndex].action?.invoke(2) // down to its first card
        Host.shown("Rina Teacher")
        Host.click("Rina Teacher") // the card opens the teacher's comment on the class
        val comment = Host.nextScreen(history, TeacherCommentsDetails::class.java)
        assertEquals(8152L, comment.getLongExtra(TeacherCommentsDetails.COURSE_ID, 0))
        Host.start(TeacherCommentsDetails::class.java, comment)
        Host.shown("Good pronunciation")
    }

    @Test
    fun afterThePreviousMonthTheNextMonthsArrowLeadsBackToThisMonth() {
        Host.signIn("lina.backagain@example.com")
        val history = history()
        val thisMonth = CalendarUtil.getMonthYear(Date())
        Host.shown(thisMonth)
        Host.click("Calendar Arrow") // the previous month's
        fun arrows() = shownIn(history).filter { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Calendar Arrow") == true }
        Host.await("the previous month") { true.takeIf { Host.shown(thisMonth, wait = false) == null } }
        // the next month's arrow takes taps again, and brings this month back
        assertFalse(arrows()[1].config.contains(SemanticsProperties.Disabled))
        Host.click("Calendar Arrow", 1)
        Host.shown(thisMonth)
    }

    @Test
    fun theTitleShowsBesideTheBackArrow() {
        Host.signIn("tari.header@example.com")
        Host.titledBesideBack(history().getString(R.string.my_class_passed_class_title))
    }

    @Test
    fun aFinishedCourseIsListedInTheCoursesTab() {
        signInOwning("rudi.finished@example.com", 8155, "Negotiation Basics", 100) // its lessons all done
        val history = history()
        Host.click(history.getString(R.string.crash_course_title)) // the Courses tab
        Host.await("the course's card") { shownIn(history).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Negotiation Basics" } == true } } // not the home's catalogue under it
    }

    @Test
    fun theCoursesTabsJuniorFilterListsOnlyTheFinishedKidsCourse() {
        signInOwning("wati.filter@example.com", 8173, "Customer Service Basics", 100)
        signInOwning("wati.filter@example.com", 8174, "Kids' Drawing Class", 100)
        backend.learning().forKids(8174)
        val history = history()
        Host.click(history.getString(R.string.crash_course_title)) // the Courses tab
        Host.touch("Junior") // the kids' filter chip
        fun listed(title: String) = shownIn(history).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == title } == true }
        Host.await("the kids course alone") { true.takeIf { listed("Kids' Drawing Class") && !listed("Customer Service Basics") } } // not the home's catalogue under it
    }

    @Test
    fun aStudentWithMoreFinishedCoursesThanTheServersPageHoldsScrollsDownToTheLastOne() {
        Host.signIn("yanti.manycourses@example.com")
        val me = backend.findByEmail("yanti.manycourses@example.com")!!
        val session = backend.openSession(me)
        for (id in 8401..8501) { // 101 finished courses: one more than the server's own page holds
            backend.learning().addCourse(id, "Finished course $id", 84, "Business", "CRASH_COURSE", 0)
            backend.learning().addRedeemCode("CODE-$id", id)
            OkHttpClient().newCall(Request.Builder().url(backend.url() + "/v3/selfpaced/course/redeem/code").header("Authorization", session)
                .post("""{"code":"CODE-$id"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
            backend.learning().setProgress(me.studentId, id, 100)
        }
        val history = history()
        Host.click(history.getString(R.string.crash_course_title)) // the Courses tab
        // the student scrolls down to the last course shown (the courses come in order, from 8401), whose row asks for
        // the next page once shown, until the last course shows
        Host.await("the last finished course") {
            val list = shownIn(history).firstOrNull { it.config.contains(SemanticsActions.ScrollToIndex) && nodes(it).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.startsWith("Finished course") } == true } }
            val shown = list?.let(::nodes).orEmpty().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().mapNotNull { it.text.removePrefix("Finished course ").toIntOrNull() } }
            true.takeIf { 8501 in shown } ?: null.also { shown.maxOrNull()?.let { list!!.config[SemanticsActions.ScrollToIndex].action?.invoke(it - 8401) } }
        }
    }
}
