/*
 * Drives a teacher's profile screen end to end under Robolectric against the backend held by
 * HostCydevoApplication. Each test seeds students, slots and bookings on that backend and opens
 * the profile through the home's booking screen. It then acts on the views and checks the review
 * rate the backend stored. reviewed posts another student's review to the server before profile
 * opens the screen, so the review is already in the list profile waits for. Every poll goes
 * through await, which runs the main looper so the screen's loads can finish. Each test uses its
 * own course and teacher ids.
 */
package com.eltevel.student.feature.teacherdetail

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.feature.bookclass.bookingScreenFromHome
import com.eltevel.student.feature.bookclass.teacherProfileFromBookingTab
import androidx.recyclerview.widget.RecyclerView
import com.eltevel.common.view.dialog.TwoButtonDialog
import com.eltevel.student.feature.teacherdetail.review.AllTeacherReviewActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** A teacher's profile, opened from the teacher tab of the home's booking screen; reviewing the teacher. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TeacherProfileTest {
    /**
     * A getter rather than a stored field, so each access reads the application's backend at that
     * moment.
     */
    private val backend get() = HostCydevoApplication.backend

    /**
     * Polls find until it returns non-null, for up to 15 seconds. The first try comes before any
     * idling, so a value already present returns at once. Between tries it advances the paused
     * main looper by 200 ms, running posted and delayed work due in that window. It also sleeps 50
     * ms of real time, so other threads such as network calls can progress. On timeout,
     * checkNotNull throws IllegalStateException with the message.
     */
    private fun <T> await(find: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        var found = find()
        while (found == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
            found = find()
        }
        return checkNotNull(found) { "not found in 15 s" }
    }

    /**
     * Signs in, gives the teacher a free class (and one the student booked when [booked]); the teacher's
     * profile once shown, opened from the teacher card of the home's booking screen.
     */
    private fun profile(email: String, courseId: Long, teacherId: Int, name: String, booked: Boolean): Pair<Long, TeacherDetailActivity> {
        Host.signIn(email)
        val me = backend.findByEmail(email)!!.studentId
        val bookings = backend.classBookings()
        bookings.givePrivatePackage(me, 1)
        // A free slot of the teacher 30 hours ahead, so the booking tab has a card for this
        // teacher to open.
        bookings.addSlot(courseId, System.currentTimeMillis() + 30 * 3_600_000L, teacherId.toLong(), name)
        if (booked) {
            // The booked slot has id courseId + 1000 and starts one hour later, e.g. 8646 gives
            // 9646; the refusal test cancels that id.
            bookings.addSlot(courseId + 1_000, System.currentTimeMillis() + 31 * 3_600_000L, teacherId.toLong(), name)
            assertTrue(bookings.book(me, courseId + 1_000))
        }
        val screen = teacherProfileFromBookingTab(bookingScreenFromHome(email), name)
        // Matching the name's text, not just finding the view, shows the profile data arrived and
        // not only the layout.
        await { screen.findViewById<TextView>(R.id.tvTeacherProfileName)?.takeIf { it.text == name } }
        // Tests read or tap reviews right after returning, so the list must already have its
        // adapter.
        await { screen.findViewById<RecyclerView>(R.id.rvReviews)?.adapter } // the reviews shown
        return me to screen
    }

    /** [email] books [teacherId]'s class [courseId] and reviews the teacher with [rate] stars, through the server. */
    private fun reviewed(email: String, courseId: Long, teacherId: Long, name: String, rate: Int) {
        val student = backend.findByEmail(email) ?: backend.addStudent(email, "Rahasia1!", email.substringBefore('.'), "+628113")
        backend.classBookings().givePrivatePackage(student.studentId, 1)
        backend.classBookings().addSlot(courseId, System.currentTimeMillis() + 40 * 3_600_000L, teacherId, name)
        // The booking with the teacher is made before the review is posted.
        assertTrue(backend.classBookings().book(student.studentId, courseId))
        // Posts the review with this student's session and no UI; the fixed comment is the text
        // theProfileShowsTheTeachersReviews looks for.
        val post = Request.Builder().url(backend.url() + "/v2/teachers/$teacherId/testimonies").header("Authorization", backend.openSession(student))
            .post("""{"rate":$rate,"comment":"Good lessons"}""".toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(post).execute().use { assertEquals(200, it.code) }
    }

    @Test
    fun aStudentEditsThenDeletesTheirReviewFromTheProfile() {
        // The 3-star review exists before the profile opens, so the profile shows it as this
        // student's own, with its dots menu.
        reviewed("lala.edit@example.com", 8644, 288, "Dani Teacher", 3)
        val (me, screen) = profile("lala.edit@example.com", 8645, 288, "Dani Teacher", booked = false)
        // Taps the dots, then the row with the given id in the popup Robolectric recorded last,
        // which is the one that tap opened.
        fun menu(id: Int) { // the review's triple dots, then a row of its menu
            Host.tap(screen.findViewById<View>(R.id.ivTripleDots))
            Host.tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(id))
        }
        menu(R.id.menu_edit)
        // The profile's started intent, from Host.nextScreen, is what builds and runs the edit
        // screen here.
        val edit = Robolectric.buildActivity(UpdateTeacherReviewActivity::class.java, Host.nextScreen(screen, UpdateTeacherReviewActivity::class.java)).setup().get()
        val stars = edit.findViewById<RatingBar>(R.id.ratingBarTeacherAddRate)
        // The edit screen comes prefilled with the stored rate of 3.
        assertEquals(3f, stars.rating)
        stars.rating = 5f
        Host.tap(edit.findViewById<View>(R.id.btnSubmit))
        // The screen finishing is the sign the save call has returned.
        await { edit.takeIf { it.isFinishing } }
        assertEquals(5, backend.classBookings().reviewRate(288, me))

        menu(R.id.menu_delete)
        // single() fails if the screen holds no profile fragment or more than one.
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<TeacherProfileFragment>().single()
        // Waits for the dialog to be added under its tag and to have a view, since the listener is
        // handed that view.
        val confirm = await { (fragment.childFragmentManager.findFragmentByTag("CONFIRM_DELETE_DIALOG") as? TwoButtonDialog)?.takeIf { it.view != null } }
        confirm.onRightButtonClickListener(confirm, confirm.requireView()) // "yes, remove"
        // The add-review entry showing again is the sign the delete has finished.
        await { screen.findViewById<View>(R.id.addReviewLayout)?.takeIf { it.visibility == View.VISIBLE } }
        assertNull(backend.classBookings().reviewRate(288, me))
    }

    @Test
    fun theProfileShowsTheTeachersReviews() {
        reviewed("rev.shown@example.com", 8661, 290, "Eka Teacher", 4)
        // A different student opens the profile, so the shown review is someone else's.
        val (_, screen) = profile("nur.reviews@example.com", 8660, 290, "Eka Teacher", booked = false)
        val review = Host.shownView("Good lessons") // the other student's review, under "All reviews"
        // The review's rating bar is found through the parent of the view that shows its comment.
        assertEquals("the review's five stars as wide as the teacher's", screen.findViewById<View>(R.id.ratingBarTeacher).width, (review.parent as View).findViewById<View>(R.id.ratingBarReview).width)
    }

    @Test
    fun allTheTeachersReviewsAreListedFromTheProfile() {
        (1..4).forEach { reviewed("rev$it.all@example.com", 8650L + it, 289, "Lani Teacher", it + 1) }
        // The four reviewers rated 2 to 5 (it + 1) on courses 8651 to 8654; the viewer's own slot
        // is 8650.
        val (_, screen) = profile("mira.all@example.com", 8650, 289, "Lani Teacher", booked = false)
        Host.tap(screen.findViewById<View>(R.id.btn_see_more))
        val all = Robolectric.buildActivity(AllTeacherReviewActivity::class.java, Host.nextScreen(screen, AllTeacherReviewActivity::class.java)).setup().get()
        // At least the four reviews seeded above.
        await { all.findViewById<RecyclerView>(R.id.rvAllTeacherReview).adapter?.takeIf { it.itemCount >= 4 } }
    }

    @Test
    fun aStudentOfTheTeacherReviewsThemFromTheirProfile() {
        // With booked = true the student has a class with the teacher, so the add-review entry is
        // offered.
        val (me, screen) = profile("intan.review@example.com", 8641, 286, "Rudi Teacher", booked = true)
        Host.tap(screen.findViewById<View>(R.id.addReviewLayout))
        val review = Robolectric.buildActivity(UpdateTeacherReviewActivity::class.java, Host.nextScreen(screen, UpdateTeacherReviewActivity::class.java)).setup().get()
        review.findViewById<RatingBar>(R.id.ratingBarTeacherAddRate).rating = 4f
        review.findViewById<EditText>(R.id.edtComment).setText("Clear and patient")
        Host.tap(review.findViewById<View>(R.id.btnSubmit))
        await { review.takeIf { it.isFinishing } }
        assertEquals(4, backend.classBookings().reviewRate(286, me))
    }

    @Test
    fun aReviewTheServerRefusesIsNotToldAsSubmitted() {
        val (me, screen) = profile("tari.refused@example.com", 8646, 291, "Budi Teacher", booked = true)
        Host.tap(screen.findViewById<View>(R.id.addReviewLayout))
        val review = Robolectric.buildActivity(UpdateTeacherReviewActivity::class.java, Host.nextScreen(screen, UpdateTeacherReviewActivity::class.java)).setup().get()
        // meanwhile the student cancels the class, on another device: the server refuses the review (403)
        val cancel = Request.Builder().url(backend.url() + "/v2/courses/${8646 + 1_000}/cancel").header("Authorization", backend.openSession(backend.findByEmail("tari.refused@example.com")))
            .put("{}".toRequestBody("application/json".toMediaType())).build()
        // Cancels course 9646, the slot profile booked, through the server while the review screen
        // is still open.
        OkHttpClient().newCall(cancel).execute().use { assertEquals(200, it.code) }
        review.findViewById<RatingBar>(R.id.ratingBarTeacherAddRate).rating = 4f
        review.findViewById<EditText>(R.id.edtComment).setText("Clear and patient")
        Host.tap(review.findViewById<View>(R.id.btnSubmit))
        val told = await { ShadowToast.getTextOfLatestToast() }
        assertEquals(review.getString(com.cydevo.core_ui.R.string.network_error_try_again), told)
        // The screen stays open, so the student can submit again.
        assertFalse(review.isFinishing)
        assertNull(backend.classBookings().reviewRate(291, me))
    }

    @Test
    fun aStudentWithNoClassWithTheTeacherIsNotOfferedAReview() {
        val (me, screen) = profile("joko.noclass@example.com", 8642, 287, "Sari Teacher", booked = false)
        // booked = false leaves the student with only a free slot, so no review entry is shown.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.addReviewLayout).visibility)
        assertNull(backend.classBookings().reviewRate(287, me))
    }
}
