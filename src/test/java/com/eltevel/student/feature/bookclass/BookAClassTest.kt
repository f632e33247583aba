package com.eltevel.student.feature.bookclass

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.feature.bookclass.calendar.FragmentCalendar
import com.eltevel.student.feature.bookclass.confirmation.BookingCongratsActivity
import com.eltevel.student.featurev2.ActivityFeature2
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.privateclass.PrivateClassHome
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import java.util.Calendar

/** Booking a private class: from the home to the private hub, the calendar, a teacher's slot, confirmed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class BookAClassTest {
    private val backend get() = HostCydevoApplication.backend

    private fun <T> await(seconds: Long = 15, find: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000
        var found = find()
        while (found == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
            found = find()
        }
        return checkNotNull(found) { "not found in $seconds s" }
    }

    private fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    private fun tomorrowAt(hour: Int) = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    @Test
    fun aClassBookedFromTheCalendarIsBookedForTheStudent() {
        Host.signIn("budi.booking@example.com")
        val me = backend.findByEmail("budi.booking@example.com")!!.studentId
        val bookings = backend.classBookings()
        bookings.givePrivatePackage(me, 4)
        bookings.addSlot(8101, tomorrowAt(20), 81, "Sinta Teacher")
        bookings.addSlot(8102, tomorrowAt(20), 82, "Tono Teacher")

        // The home opens the private class through its tab event; the status gate sends a
        // student with a private package to the hub.
        val home = Host.start(ComposeHomeActivity::class.java)
        EventBus.getDefault().post(HomeChangeTabEvent("CYDEVO_PRIVATE", null))
        val hub = Host.start(PrivateClassHome::class.java, Host.next(home))
        val tiles = await { views(hub.window.decorView).filterIsInstance<RecyclerView>()
            .firstOrNull { it.id == R.id.listNavigation }?.takeIf { it.childCount > 0 } }
        tiles.getChildAt(0).performClick()
        val booking = Host.start(ActivityFeature2::class.java, Host.next(hub))

        // The calendar opens on tomorrow: the 20:00 slot, opened, lists both teachers.
        val slot = await { views(booking.window.decorView).filterIsInstance<TextView>()
            .firstOrNull { it.text.startsWith("20:00") } }
        generateSequence(slot as View) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        val book = await { views(booking.window.decorView).firstOrNull { v ->
            v.id == R.id.buttonBookClass && views(v.parent as View).any { (it as? TextView)?.text == "Sinta Teacher" } } }
        book.performClick()

        val ui = booking.supportFragmentManager.fragments.filterIsInstance<FragmentBookClassUI>().single()
        val sheet = await { ui.bookingViewModel?.showBottomSheetBookingConfirmation?.value
            as? com.eltevel.student.feature.bookclass.bookingvm.BookingConfirmationState.ShowBookingConfirmationBottomSheet }
        val selected = sheet.dataBookingConfirmation.dataCourseSchedule!!.single()
        // The sheet's Book button.
        ui.setUpPostBookSchedule(selected, null, null, selected.courseDateStr ?: "", selected.courseDateStart ?: 0)

        val congrats = Host.next(booking)
        assertEquals(BookingCongratsActivity::class.java.name, congrats?.component?.className)
        assertEquals(listOf(8101L), bookings.bookedIds(me))
        assertEquals(3, bookings.creditsLeft(me))
        assertNotNull(Host.start(BookingCongratsActivity::class.java, congrats))
    }
}
