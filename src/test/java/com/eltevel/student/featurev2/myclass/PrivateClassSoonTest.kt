/*
 * Opens a corner class's detail from the home, then books the same student a private class twenty
 * minutes ahead. When enter class is pressed, the test checks three things: the private-class
 * warning pops up with the teacher's name, no screen is started, and the backend has not joined
 * the student to the corner. The corner tests' StartIfNeeded shadow is applied through the Config.
 */
package com.eltevel.student.featurev2.myclass

import android.widget.TextView
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.feature.corner.CornerClassTest
import com.eltevel.student.feature.corner.cornerDetailFromHome
import com.eltevel.student.featurev2.myclass.popup.PopupWarningPrivate
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The check made before another class is entered: a private class of the student's within 30 minutes comes first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class, shadows = [CornerClassTest.StartIfNeeded::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrivateClassSoonTest {
    private val backend = HostCydevoApplication.backend

    @Test
    fun aPrivateClassWithinThirtyMinutesIsShownInsteadOfEnteringACorner() {
        val now = System.currentTimeMillis()
        // The corner's two times are one minute before now and one hour after it.
        backend.liveClasses().addCorner(8211, 7211, "Job interviews", 183, "Fitri", now - 60_000, now + 3_600_000, 0)
        // The corner's detail screen is opened through the home for this student. The student's id
        // is read afterwards.
        val detail = cornerDetailFromHome("wawan.soon@example.com", 7211)
        val me = backend.findByEmail("wawan.soon@example.com")!!.studentId
        backend.classBookings().givePrivatePackage(me, 2)
        // 20 * 60,000 ms puts the slot twenty minutes ahead, which is inside the 30-minute window
        // the check looks at.
        backend.classBookings().addSlot(8212, now + 20 * 60_000, 86, "Rina Teacher")
        // The booking is asserted to succeed, so the warning below rests on a booking the backend
        // really holds.
        assertTrue(backend.classBookings().book(me, 8212))

        // performClick runs the enter button's listener directly on the detail screen.
        detail.findViewById<TextView>(R.id.btn_enter_class).performClick()
        // Keeps looking until the warning fragment is found under its tag.
        val popup = Host.waitFor { detail.supportFragmentManager.findFragmentByTag(PopupWarningPrivate.TAG) as? PopupWarningPrivate }
        // Lets the popup's view be created and filled before its title is read.
        Host.idle()
        assertTrue(popup.requireView().findViewById<TextView>(R.id.title).text.contains("Rina Teacher"))
        // No screen was started from the detail, so the corner was not entered.
        assertNull(Host.next(detail, 1))
        // The backend's list of students joined to corner 7211 leaves this student out.
        assertFalse(backend.liveClasses().joined(7211).contains(me))
    }
}
