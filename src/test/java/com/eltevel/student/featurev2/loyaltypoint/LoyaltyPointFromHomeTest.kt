package com.eltevel.student.featurev2.loyaltypoint

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Loyalty points: the profile's header shows the points the server counts for the student, and their info icon opens the home's sheet about them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoyaltyPointFromHomeTest {

    private val backend = HostCydevoApplication.backend

    @Test
    fun theProfileShowsTheStudentsPointsAndTheirTapOpensTheInformation() {
        Host.signIn("lala.loyal@example.com")
        backend.payment().giveLoyaltyPoints(backend.findByEmail("lala.loyal@example.com").studentId, 1250)
        val home = Host.start(ComposeHomeActivity::class.java)
        Host.click("Profile") // the bottom bar's profile tab
        Host.shown("1250") // the header's card: what the server counts

        Host.click("point image") // the points' info icon
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        Host.await("the home's sheet, with what the server says of the points") {
            views(home.window.decorView).firstOrNull { it is TextView && it.text.toString() == "Points earned with each class" && it.getGlobalVisibleRect(Rect()) }
        }
    }
}
