/*
 * Drives a booked private class's detail screen end to end. Each test signs in a student, books
 * one slot or two linked slots in the in-process backend, opens the detail from the private hub's
 * upcoming list, then taps cancel or enter. openBooked does the booking and opening and returns
 * the student's id with the detail activity. cancel skips the two sheets by setting the view
 * model's selection and calling its cancel request directly, while two tests walk the sheets by
 * their shown text. The start offset picks the case: 30 hours cancels, 2 hours is past the cancel
 * limit, 0 allows entry and 24 refuses it.
 */
package com.eltevel.student.feature.detailclass

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.common.util.DateUtil
import com.eltevel.student.featurev2.privateclass.privateHomeFromHome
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
 * A private class's detail from the home's private hub, entering it (from three minutes before its start) and
 * cancelling it: the credit comes back, unless it is too late.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CancelAClassTest {
    /**
     * A getter, so the application's backend is read on each use rather than captured when the
     * test instance is built.
     */
    private val backend get() = HostCydevoApplication.backend

    /** Started as Host.start does, but its window left unshown: Compose vectors don't draw under Robolectric here. */
    private fun <T : android.app.Activity> open(cls: Class<T>, intent: android.content.Intent? = null): T =
        org.robolectric.Robolectric.buildActivity(cls, intent).setup().get()

    /**
     * Polls [find] until it returns non-null or [seconds] pass. find is tried once before the
     * loop, so a value already present returns without idling. Each round advances the main looper
     * by 200 ms, so posted and delayed main-thread work runs, then sleeps 50 ms of real time so
     * background work can answer. With the default 30 s there are at most about 30000 / 50 = 600
     * rounds. On timeout checkNotNull throws IllegalStateException with "not found in 30 s".
     */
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

    /**
     * Signs in, books [courseId] starting in [hours] hours (with the next slot [extended] in the same
     * booking when given), opens it from the upcoming classes of the home's private hub; its detail screen.
     */
    private fun openBooked(email: String, courseId: Long, hours: Int, extended: Long? = null): Pair<Long, DetailClassActivity> {
        Host.signIn(email)
        val me = backend.findByEmail(email)!!.studentId
        val bookings = backend.classBookings()
        // The start is [hours] ahead of now; hours = 30 puts it 108,000,000 ms away. The Long
        // literal keeps the product a Long, since as an Int it would overflow beyond 596 hours.
        val start = System.currentTimeMillis() + hours * 3_600_000L
        // One credit per slot the booking will use. After a single cancellation, the credits left
        // show exactly what came back.
        bookings.givePrivatePackage(me, if (extended == null) 1 else 2)
        bookings.addSlot(courseId, start, 84, "Wati Teacher")
        // Booking must succeed for the test's premise. The second slot is added first, 25 minutes
        // after the first one's start, and only then are both booked together.
        if (extended == null) assertTrue(bookings.book(me, courseId))
        else bookings.addSlot(extended, start + 25 * 60_000L, 84, "Wati Teacher").also { assertTrue(bookings.bookTogether(me, courseId, extended)) }

        val privateHome = privateHomeFromHome(email)
        // Waits until the upcoming list has at least one row. It is then measured and laid out at
        // 1080x1200 so position 0 gets a bound view holder to click.
        val list = await { privateHome.findViewById<RecyclerView>(R.id.listClass)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        list.measure(0, 0); list.layout(0, 0, 1080, 1200)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Host.nextScreen gives the intent the row's click started. The detail is built with open,
        // so its window stays unshown.
        return me to open(DetailClassActivity::class.java, Host.nextScreen(privateHome, DetailClassActivity::class.java))
    }

    /**
     * Shows the first sheet by a real tap and checks its LiveData flag. It then sets what the two
     * sheets would collect (the chosen slot ids and the booking's parent course id) and sends the
     * cancel request with them. [slots] defaults to the parent alone; passing the other slot of a
     * two-slot booking cancels only that one.
     */
    private fun cancel(detail: DetailClassActivity, courseId: Long, slots: List<Long> = listOf(courseId)) {
        Host.tap(detail.findViewById<android.view.View>(R.id.buttonCancelClass))
        assertEquals(true, detail.detailClassViewModel.showBottomSheetCancelClassConfirmation.value)
        // The two sheets: the slots chosen, then the cancel confirmed.
        detail.detailClassViewModel.selectedCourseIds.value = slots
        detail.detailClassViewModel.parentCourseId.value = courseId
        detail.detailClassViewModel.postCoursesCancelBooking(slots, courseId)
    }

    @Test
    fun aClassCancelledFromItsDetailGivesItsCreditBack() {
        val (me, detail) = openBooked("dewi.cancel@example.com", 8121, 30)
        cancel(detail, 8121)
        // cancelClassResponse stays null until the request answers, so await blocks on it.
        val result = await { detail.detailClassViewModel.cancelClassResponse.value }
        assertTrue(result.cancelSuccess)
        assertEquals(emptyList<Long>(), backend.classBookings().bookedIds(me))
        // The package's one credit was spent by the booking and returned by the cancel.
        assertEquals(1, backend.classBookings().creditsLeft(me))
    }

    @Test
    fun theCancelSheetsShowTheClassDateTimeAndTheCreditGivenBack() {
        val (_, detail) = openBooked("sinta.sheet@example.com", 8127, 30)
        val start = detail.detailClassViewModel.dataClass.value!!.start!!
        // The range both sheets show is the start to the start plus 25 minutes in HH:mm; a 14:00
        // start reads "14:00 - 14:25".
        val time = DateUtil.fromTimeMillisToDate(start, "HH:mm") + " - " + DateUtil.fromTimeMillisToDate(start + 25 * 60_000L, "HH:mm")
        Host.tap(detail.findViewById<android.view.View>(R.id.buttonCancelClass))
        Host.shown(time) // the first sheet's class time
        Host.click(detail.getString(com.cydevo.core_ui.R.string.detail_cancel_class_confirm)) // the first sheet's cancel
        Host.shown(DateUtil.fromMillisToDayDate(start)) // the class's day
        Host.shown(time)
        // refundable_credit formatted with 1, the credit a single slot returns.
        Host.shown(detail.getString(com.cydevo.core_ui.R.string.refundable_credit, 1))
    }

    @Test
    fun oneSlotOfABookingOfTwoIsCancelledTheOtherKept() {
        val (me, detail) = openBooked("hadi.twoslots@example.com", 8125, 30, extended = 8126)
        // A two-slot booking's detail lists both course ids, parent first.
        assertEquals(listOf(8125L, 8126L), detail.detailClassViewModel.dataClass.value!!.courseIds!!.map { it.courseId })
        // Only the second slot, 8126, is cancelled, with 8125 named as the parent.
        cancel(detail, 8125, slots = listOf(8126))
        assertTrue(await { detail.detailClassViewModel.cancelClassResponse.value }.cancelSuccess)
        // The parent stays booked. The booking spent two credits and the cancelled slot returned
        // one, so one is left.
        assertEquals(listOf(8125L), backend.classBookings().bookedIds(me))
        assertEquals(1, backend.classBookings().creditsLeft(me))
    }

    @Test
    fun oneSlotOfABookingOfTwoIsCancelledFromTheSheetsByItsTime() {
        val (me, detail) = openBooked("laras.slot@example.com", 8128, 30, extended = 8129)
        // The second slot's own start, so [time] matches that slot's row in the first sheet and
        // its line in the second.
        val start = detail.detailClassViewModel.dataClass.value!!.courseIds!![1].courseDateStart!!
        val time = DateUtil.fromTimeMillisToDate(start, "HH:mm") + " - " + DateUtil.fromTimeMillisToDate(start + 25 * 60_000L, "HH:mm")
        Host.tap(detail.findViewById<android.view.View>(R.id.buttonCancelClass))
        Host.touch(time) // the second slot
        Host.click(detail.getString(com.cydevo.core_ui.R.string.detail_cancel_class_confirm))
        Host.shown(time) // the second sheet's time
        // The second sheet's confirm label, whose tap sends the cancel.
        Host.click(detail.getString(com.cydevo.user_interface.R.string.user_interface_redeem_course_confirm_pop_up_confirm))
        assertTrue(await { detail.detailClassViewModel.cancelClassResponse.value }.cancelSuccess)
        assertEquals(listOf(8128L), backend.classBookings().bookedIds(me))
    }

    @Test
    fun aClassTooCloseToItsStartIsNotCancelled() {
        val (me, detail) = openBooked("eko.late@example.com", 8122, 2)
        Host.tap(detail.findViewById<android.view.View>(R.id.buttonCancelClass))
        // The cancel limit has passed: the screen says so instead of offering the cancel sheet.
        await { detail.supportFragmentManager.findFragmentByTag("CANT_CANCEL") as? DialogCantCancelCourse }
        // The flag may be null or false; only true would mean the confirmation sheet was asked
        // for.
        assertFalse(detail.detailClassViewModel.showBottomSheetCancelClassConfirmation.value == true)
        // No cancel reached the backend, so the booking is still there.
        assertEquals(listOf(8122L), backend.classBookings().bookedIds(me))
    }

    @Test
    fun aClassStartingNowIsEnteredFromItsDetail() {
        // A zero-hour offset puts the start at now, inside the entry window.
        val (_, detail) = openBooked("fina.enter@example.com", 8123, 0)
        Host.tap(detail.findViewById<android.view.View>(R.id.buttonEnterClass))
        // nextStartedActivity reports the intent without starting PrivateClassActivity. The course
        // must travel as the EXTRA_COURSE_ID long, and 0 is the default when it is missing.
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(PrivateClassActivity::class.java.name, next?.component?.className)
        assertEquals(8123L, next!!.getLongExtra("EXTRA_COURSE_ID", 0))
    }

    @Test
    fun aClassOfTomorrowCannotBeEnteredYet() {
        val (_, detail) = openBooked("gani.early@example.com", 8124, 24)
        Host.tap(detail.findViewById<android.view.View>(R.id.buttonEnterClass))
        await { detail.supportFragmentManager.findFragmentByTag("DIALOG_CANNOT_ENTER_CLASS") as? DialogCannotEnterClass }
        // Within one second no screen is started; the refusal is only the dialog.
        assertNull(Host.next(detail, 1))
    }
}
