package com.eltevel.student.feature.detailclass

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.featurev2.privateclass.ActivityMoreClassBooking
import com.cydevo.rtc_ui.view.PrivateClassActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * Upcoming private classes, a class's detail, entering it (from three minutes before its start) and
 * cancelling it: the credit comes back, unless it is too late.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class CancelAClassTest {
    private val backend get() = HostCydevoApplication.backend

    /** Started as Host.start does, but its window left unshown: Compose vectors don't draw under Robolectric here. */
    private fun <T : android.app.Activity> open(cls: Class<T>, intent: android.content.Intent? = null): T =
        org.robolectric.Robolectric.buildActivity(cls, intent).setup().get()

    private fun <T> await(seconds: Long = 30, find: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000
        var found = find()
        while (found == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
            found = find()
        }
        return checkNotNull(found) { "not found in $seconds s" }
    }

    /** Signs in, books [courseId] starting in [hours] hours, opens it from the upcoming list; its detail screen. */
    private fun openBooked(email: String, courseId: Long, hours: Int): Pair<Long, DetailClassActivity> {
        Host.signIn(email)
        val me = backend.findByEmail(email)!!.studentId
        val bookings = backend.classBookings()
        bookings.givePrivatePackage(me, 1)
        bookings.addSlot(courseId, System.currentTimeMillis() + hours * 3_600_000L, 84, "Wati Teacher")
        assertTrue(bookings.book(me, courseId))

        // The upcoming list the booking's congratulations lead to.
        val upcoming = Host.start(ActivityMoreClassBooking::class.java)
        val list = await { upcoming.findViewById<RecyclerView>(R.id.classList).takeIf { it.childCount > 0 } }
        list.getChildAt(0).performClick()
        return me to open(DetailClassActivity::class.java, Host.next(upcoming))
    }

    private fun cancel(detail: DetailClassActivity, courseId: Long) {
        detail.findViewById<android.view.View>(R.id.buttonCancelClass).performClick()
        assertEquals(true, detail.detailClassViewModel.showBottomSheetCancelClassConfirmation.value)
        // The two sheets: the slot chosen, then the cancel confirmed.
        detail.detailClassViewModel.selectedCourseIds.value = listOf(courseId)
        detail.detailClassViewModel.parentCourseId.value = courseId
        detail.detailClassViewModel.postCoursesCancelBooking(listOf(courseId), courseId)
    }

    @Test
    fun aClassCancelledFromItsDetailGivesItsCreditBack() {
        val (me, detail) = openBooked("dewi.cancel@example.com", 8121, 30)
        cancel(detail, 8121)
        val result = await { detail.detailClassViewModel.cancelClassResponse.value }
        assertTrue(result.cancelSuccess)
        assertEquals(emptyList<Long>(), backend.classBookings().bookedIds(me))
        assertEquals(1, backend.classBookings().creditsLeft(me))
    }

    @Test
    fun aClassTooCloseToItsStartIsNotCancelled() {
        val (me, detail) = openBooked("eko.late@example.com", 8122, 2)
        detail.findViewById<android.view.View>(R.id.buttonCancelClass).performClick()
        // The cancel limit has passed: the screen says so instead of offering the cancel sheet.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(detail.supportFragmentManager.findFragmentByTag("CANT_CANCEL") is DialogCantCancelCourse)
        assertFalse(detail.detailClassViewModel.showBottomSheetCancelClassConfirmation.value == true)
        assertEquals(listOf(8122L), backend.classBookings().bookedIds(me))
    }

    @Test
    fun aClassStartingNowIsEnteredFromItsDetail() {
        val (_, detail) = openBooked("fina.enter@example.com", 8123, 0)
        detail.findViewById<android.view.View>(R.id.buttonEnterClass).performClick()
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(PrivateClassActivity::class.java.name, next?.component?.className)
        assertEquals(8123L, next!!.getLongExtra("EXTRA_COURSE_ID", 0))
    }

    @Test
    fun aClassOfTomorrowCannotBeEnteredYet() {
        val (_, detail) = openBooked("gani.early@example.com", 8124, 24)
        detail.findViewById<android.view.View>(R.id.buttonEnterClass).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(detail.supportFragmentManager.findFragmentByTag("DIALOG_CANNOT_ENTER_CLASS") is DialogCannotEnterClass)
        assertNull(shadowOf(detail).nextStartedActivity)
    }
}
