package com.eltevel.student.feature.teacherdetail

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import org.junit.Assert.assertEquals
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
import java.time.Duration

/** A teacher's profile, opened as the teacher list and the navigators open it; reviewing the teacher. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class TeacherProfileTest {
    private val backend get() = HostCydevoApplication.backend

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

    /** Signs in, gives the teacher a class (booked by the student when [booked]); the teacher's profile once shown. */
    private fun profile(email: String, courseId: Long, teacherId: Int, name: String, booked: Boolean): Pair<Long, TeacherDetailActivity> {
        Host.signIn(email)
        val me = backend.findByEmail(email)!!.studentId
        val bookings = backend.classBookings()
        bookings.givePrivatePackage(me, 1)
        bookings.addSlot(courseId, System.currentTimeMillis() + 30 * 3_600_000L, teacherId.toLong(), name)
        if (booked) assertTrue(bookings.book(me, courseId))
        val intent = TeacherDetailActivity.generateIntent(RuntimeEnvironment.getApplication(), teacherId)
        val screen = Robolectric.buildActivity(TeacherDetailActivity::class.java, intent).setup().get()
        await { screen.findViewById<TextView>(R.id.tvTeacherProfileName)?.takeIf { it.text == name } }
        await { screen.findViewById<View>(R.id.emptyErrorView)?.takeIf { it.visibility == View.VISIBLE } }
        return me to screen
    }

    @Test
    fun aStudentOfTheTeacherReviewsThemFromTheirProfile() {
        val (me, screen) = profile("intan.review@example.com", 8141, 86, "Rudi Teacher", booked = true)
        screen.findViewById<View>(R.id.addReviewLayout).performClick()
        val review = Robolectric.buildActivity(UpdateTeacherReviewActivity::class.java, Host.next(screen)).setup().get()
        review.findViewById<RatingBar>(R.id.ratingBarTeacherAddRate).rating = 4f
        review.findViewById<EditText>(R.id.edtComment).setText("Clear and patient")
        review.findViewById<View>(R.id.btnSubmit).performClick()
        await { review.takeIf { it.isFinishing } }
        assertEquals(4, backend.classBookings().reviewRate(86, me))
    }

    @Test
    fun aStudentWithNoClassWithTheTeacherIsNotOfferedAReview() {
        val (me, screen) = profile("joko.noclass@example.com", 8142, 87, "Sari Teacher", booked = false)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.addReviewLayout).visibility)
        assertNull(backend.classBookings().reviewRate(87, me))
    }
}
