package com.eltevel.student.feature.bookclass

import android.Manifest
import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.eventbus.OnReplaceFragmentEvent
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.feature.bookclass.calendar.FragmentCalendar
import com.eltevel.student.feature.bookclass.calendarteacher.FragmentCalendarTeacherList
import com.eltevel.student.feature.bookclass.calendarteacher.teacherschedule.TeacherScheduleBottomSheet
import com.eltevel.student.feature.bookclass.confirmation.BookingCongratsActivity
import com.eltevel.student.feature.bookclass.confirmation.SynchronizedActivity
import com.eltevel.student.feature.bookclass.dialog.BookingErrorBottomSheet
import com.eltevel.student.feature.bookclass.dialog.DialogSyncCalendar
import com.eltevel.student.feature.progressreport.FragmentProgress
import com.eltevel.student.feature.teacherdetail.TeacherDetailActivity
import com.eltevel.student.feature.teacherdetail.TeacherProfileFragment
import com.eltevel.student.featurev2.privateclass.ActivityMoreClassBooking
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.ActivityFeature2
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newhome.control.repository.CourseStudyRepository
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.backend.ClassBookings
import java.util.Calendar

/** The booking screen a BOOKING link opens from the signed-in home of [email]. */
internal fun bookingScreenFromHome(email: String): ActivityFeature2 {
    Host.signIn(email)
    shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    val splash = Host.start(SplashScreen::class.java)
    val home = Host.start(ComposeHomeActivity::class.java, Host.next(splash))
    Host.waitFor { getDataUserLocal() }
    home.onHomeChangeTabEvent(HomeChangeTabEvent("BOOKING", null, CourseStudyRepository.get()))
    return Host.start(ActivityFeature2::class.java, Host.nextScreen(home))
}

/** The row of [list] whose view [id] reads [text], once laid out, or null. */
internal fun rowOrNull(list: RecyclerView, id: Int, text: String): View? =
    (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.findViewById<TextView>(id)?.text?.toString() == text }
    }

/** The row of [list] whose view [id] reads [text], once laid out. */
internal fun row(list: RecyclerView, id: Int, text: String): View = Host.await("a row reading $text") { rowOrNull(list, id, text) }

/** The teacher tab of the booking [screen], opened from its tab row. */
internal fun teacherTab(screen: ActivityFeature2): FragmentCalendarTeacherList {
    Host.click(screen.getString(com.cydevo.core_ui.R.string.book_class_title_teacher))
    val ui = Host.await("the booking screen") { screen.supportFragmentManager.fragments.filterIsInstance<FragmentBookClassUI>().firstOrNull() }
    return Host.await("the teacher tab") { ui.childFragmentManager.fragments.filterIsInstance<FragmentCalendarTeacherList>().firstOrNull()?.takeIf { it.view != null } }
}

/** The profile of [teacher] that the teacher tab's card of [screen] opens. */
internal fun teacherProfileFromBookingTab(screen: ActivityFeature2, teacher: String): TeacherDetailActivity {
    row(teacherTab(screen).requireView().findViewById(R.id.calendarTeacherList), R.id.teacherName, teacher)
        .findViewById<View>(R.id.calendarTeacherItemButtonDetail).performClick()
    return Host.start(TeacherDetailActivity::class.java, Host.nextScreen(screen, TeacherDetailActivity::class.java))
}

/** Booking a private class from the home's booking link: by date and time slot (then the calendar sync), or by teacher (from the tab or the teacher's profile); a slot taken meanwhile is explained. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BookAClassTest {
    private val backend get() = HostCydevoApplication.backend

    /** The time slots of the booking screen's calendar tab (the tab it opens on). */
    private fun calendarSlots(screen: ActivityFeature2): RecyclerView {
        val ui = Host.await("the booking screen") { screen.supportFragmentManager.fragments.filterIsInstance<FragmentBookClassUI>().firstOrNull() }
        val calendar = Host.await("the calendar tab") { ui.childFragmentManager.fragments.filterIsInstance<FragmentCalendar>().firstOrNull()?.view }
        return calendar.findViewById(R.id.rvTimeSlot)
    }

    /**
     * The row of [teacher] under the slot reading [time], the slot tapped to show its teachers: tapped
     * again while the calendar's first loads, still coming back, fill its list anew (collapsed). The
     * row is handed out once the list's rows stop moving: the rows below a slot opening slide down
     * over its teachers, and a tap there would open the next slot.
     */
    private fun teacherRow(slots: RecyclerView, time: String, teacher: String): View {
        var tapped = 0L
        return Host.await("a row reading $teacher") {
            val row = rowOrNull(slots, R.id.teacherName, teacher)
            if (row == null && System.currentTimeMillis() - tapped > 3_000) rowOrNull(slots, R.id.timeSlotTimeRange, time)?.let { it.performClick(); tapped = System.currentTimeMillis() }
            row?.takeIf { !slots.isAnimating }
        }
    }

    /**
     * Tomorrow at [hour]:[minute] here: the day the calendar opens on. A slot test's time is a half
     * hour: the stand-in's own slots start on the full hours after its start, and a slot time shows
     * the first free teacher of that time.
     */
    private fun tomorrowAt(hour: Int, minute: Int = 0) = Calendar.getInstance(DateUtil.getUserTimeZone()).apply {
        add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    @Test
    fun aTimeSlotOfTomorrowIsBookedAndSyncedToTheCalendar() {
        val email = "nina.book@example.com"
        Host.signIn(email)
        val me = backend.findByEmail(email)!!.studentId
        backend.classBookings().givePrivatePackage(me, 2)
        backend.classBookings().addSlot(8201, tomorrowAt(10, 30), 91, "Tari Teacher")
        // the teacher's two classes of yesterday with another student: one took place (he joined it), one did not
        val other = backend.addStudent("tono.past@example.com", "Rahasia1!", "Tono Past", "+628116").studentId
        backend.classBookings().givePrivatePackage(other, 2)
        for (id in listOf(8202L, 8203L)) backend.classBookings().addSlot(id, tomorrowAt(8) - 2 * 86_400_000L + id, 91, "Tari Teacher").also { backend.classBookings().book(other, id) }
        backend.liveClasses().addClass(8202, 91, "Tari Teacher", 0, 1, false, 4)
        backend.liveClasses().attend(8202, other)

        val screen = bookingScreenFromHome(email)
        val teacher = teacherRow(calendarSlots(screen), "10:30 - 10:55", "Tari Teacher")
        assertEquals("50%", teacher.findViewById<TextView>(R.id.teacherPerformanceTimeSlotDetail).text.toString())
        val book = teacher.findViewById<TextView>(R.id.buttonBookClass)
        assertEquals(screen.getString(com.cydevo.core_ui.R.string.book_class_button_book), book.text.toString())
        Host.tap(book)

        // the confirm line: the slot's day, then its time range
        Host.shown(DateUtil.fromCalendarToFullDayDate(Calendar.getInstance(DateUtil.getUserTimeZone()).apply { timeInMillis = tomorrowAt(10, 30) }) + " | 10:30 - 10:55")
        Host.click("Book now")
        val congrats = Host.start(BookingCongratsActivity::class.java, Host.next(screen))
        assertEquals(listOf(8201L), backend.classBookings().bookedIds(me))
        // the booking's calendar sync: the address the invitation goes to, then the upcoming classes
        Host.tap(congrats.findViewById<View>(R.id.buttonPopupGmaillSync))
        val sync = Host.await("the calendar sync dialog") { (congrats.supportFragmentManager.findFragmentByTag("DialogSyncCalendar") as DialogSyncCalendar?)?.view }
        sync.findViewById<EditText>(R.id.et_email).setText("nina.book@gmail.com")
        Host.tap(sync.findViewById<View>(R.id.button_sync_now))
        val synced = Host.start(SynchronizedActivity::class.java, Host.next(congrats))
        assertEquals(listOf("nina.book@gmail.com"), backend.classBookings().calendarInvites(8201))
        Host.click(synced.getString(com.cydevo.core_ui.R.string.sync_success_bt_private))
        val upcoming = Host.start(ActivityMoreClassBooking::class.java, Host.next(synced))
        Host.await("the class among the upcoming ones") { upcoming.findViewById<RecyclerView>(R.id.classList).adapter?.takeIf { it.itemCount == 1 } }
    }

    @Test
    fun aTeachersFreeClassIsBookedFromTheTeacherTab() {
        val email = "oka.teacher@example.com"
        Host.signIn(email)
        val me = backend.findByEmail(email)!!.studentId
        backend.classBookings().givePrivatePackage(me, 1)
        backend.classBookings().addSlot(8211, tomorrowAt(14), 92, "Yoga Teacher")

        val tab = teacherTab(bookingScreenFromHome(email))
        row(tab.requireView().findViewById(R.id.calendarTeacherList), R.id.teacherName, "Yoga Teacher")
            .findViewById<View>(R.id.calendarTeacherItemButtonBook).performClick()
        val schedule = Host.await("the teacher's schedule") { (tab.childFragmentManager.findFragmentByTag("TEACHER_SCHEDULE_BOTTOM_SHEET") as TeacherScheduleBottomSheet?)?.view }
        Host.tap(row(schedule.findViewById(R.id.calendarTeacherScheduleRecyclerView), R.id.timeSlotTimeRange, "14:00 - 14:25"))

        Host.click("Book now")
        assertEquals(BookingCongratsActivity::class.java.name, Host.next(tab.requireActivity())?.component?.className)
        assertEquals(listOf(8211L), backend.classBookings().bookedIds(me))
    }

    @Test
    fun aClassIsBookedFromTheProfileOfATeacherOfTheTeacherTab() {
        val email = "putri.profile@example.com"
        Host.signIn(email)
        val me = backend.findByEmail(email)!!.studentId
        backend.classBookings().givePrivatePackage(me, 1)
        backend.classBookings().addSlot(8231, tomorrowAt(15), 95, "Bayu Teacher")

        val profile = teacherProfileFromBookingTab(bookingScreenFromHome(email), "Bayu Teacher")
        val fragment = Host.await("the teacher's profile") { profile.supportFragmentManager.fragments.filterIsInstance<TeacherProfileFragment>().firstOrNull()?.view }
        Host.tap(fragment.findViewById<View>(R.id.btnBookTeacher))
        val owner = profile.supportFragmentManager.fragments.filterIsInstance<TeacherProfileFragment>().single()
        val schedule = Host.await("the teacher's schedule") { (owner.childFragmentManager.findFragmentByTag("TEACHER_SCHEDULE_BOTTOM_SHEET") as TeacherScheduleBottomSheet?)?.view }
        Host.tap(row(schedule.findViewById(R.id.calendarTeacherScheduleRecyclerView), R.id.timeSlotTimeRange, "15:00 - 15:25"))

        Host.click("Book now")
        Host.nextScreen(profile, BookingCongratsActivity::class.java)
        assertEquals(listOf(8231L), backend.classBookings().bookedIds(me))
    }

    @Test
    fun aClassIsBookedAfterComingBackFromTheProgressPage() {
        val email = "wati.back@example.com"
        Host.signIn(email)
        val me = backend.findByEmail(email)!!.studentId
        backend.classBookings().givePrivatePackage(me, 1)
        backend.classBookings().addSlot(8251, tomorrowAt(12, 30), 97, "Dewi Teacher")

        val screen = bookingScreenFromHome(email)
        calendarSlots(screen)
        // the calendar's "view comment" opens the progress page over the booking screen; Back comes back to it
        EventBus.getDefault().post(OnReplaceFragmentEvent().apply { setAttachFragment(FragmentProgress()); title = "PROGRESS" })
        Host.await("the progress page") { screen.supportFragmentManager.fragments.filterIsInstance<FragmentProgress>().firstOrNull()?.view }
        screen.onBackPressedDispatcher.onBackPressed()
        Host.tap(teacherRow(calendarSlots(screen), "12:30 - 12:55", "Dewi Teacher").findViewById<TextView>(R.id.buttonBookClass))

        Host.click("Book now")
        assertEquals(BookingCongratsActivity::class.java.name, Host.next(screen)?.component?.className)
        assertEquals(listOf(8251L), backend.classBookings().bookedIds(me))
        assertNull(Host.next(screen, 3)) // one congrats screen, not a second from a second booking flow
    }

    @Test
    fun aSlotTakenMeanwhileIsExplainedNotBooked() {
        val email = "rani.late@example.com"
        Host.signIn(email)
        val me = backend.findByEmail(email)!!.studentId
        backend.classBookings().givePrivatePackage(me, 1)
        backend.classBookings().addSlot(8221, tomorrowAt(16, 30), 94, "Lina Teacher")

        val screen = bookingScreenFromHome(email)
        val slot = row(calendarSlots(screen), R.id.timeSlotTimeRange, "16:30 - 16:55")
        // another student books the class before this one taps its time
        val other = backend.addStudent("budi.first@example.com", "Rahasia1!", "Budi First", "+628114")
        backend.classBookings().givePrivatePackage(other.studentId, 1)
        assertTrue(backend.classBookings().book(other.studentId, 8221))
        Host.tap(slot)

        Host.await("the booking error sheet") { screen.supportFragmentManager.fragments.filterIsInstance<BookingErrorBottomSheet>().firstOrNull() }
        Host.shown("Choose another time") // the sheet's two buttons
        Host.shown("Contact Us")
        assertEquals(emptyList<Long>(), backend.classBookings().bookedIds(me))
        Host.click("Contact Us") // opens a chat with us
        assertEquals("https://wa.me/" + ClassBookings.CONTACT_WHATSAPP, Host.next(screen)?.data?.toString())
    }

    @Test
    fun aBookedSlotShowsItsTeachersPerformance() {
        val email = "sari.booked@example.com"
        Host.signIn(email)
        val me = backend.findByEmail(email)!!.studentId
        backend.classBookings().givePrivatePackage(me, 1)
        backend.classBookings().addSlot(8241, tomorrowAt(11, 30), 96, "Sari Teacher")
        assertTrue(backend.classBookings().book(me, 8241))

        val teacher = teacherRow(calendarSlots(bookingScreenFromHome(email)), "11:30 - 11:55", "Sari Teacher")
        assertEquals("100%", teacher.findViewById<TextView>(R.id.teacherPerformanceTimeSlotDetail).text.toString())
    }
}
