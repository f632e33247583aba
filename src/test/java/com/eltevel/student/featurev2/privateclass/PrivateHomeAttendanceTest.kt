package com.eltevel.student.featurev2.privateclass

import android.Manifest
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.R
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newhome.control.repository.CourseStudyRepository
import com.eltevel.student.featurev2.privateclass.dialog.DialogPackagePrivateClass
import com.eltevel.student.featurev2.privateclass.fragment.FragmentHeader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The private class hub the signed-in home's private-class link opens (after the status gate). */
internal fun privateHomeFromHome(email: String): PrivateClassHome {
    shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    val home = Host.start(ComposeHomeActivity::class.java, Host.next(Host.start(SplashScreen::class.java)))
    Host.await("the stored profile") { getDataUserLocal() }
    home.onHomeChangeTabEvent(HomeChangeTabEvent("CYDEVO_PRIVATE", null, CourseStudyRepository.get()))
    val screen = Robolectric.buildActivity(PrivateClassHome::class.java, Host.nextScreen(home, PrivateClassHome::class.java)).setup()
    Host.show(screen.get())
    // Its header drops the package state that comes before its window's first frame (it isn't
    // visible yet), and the list of classes opens on that state; frames here come only with the
    // clock. So the screen is resumed once shown, as on a return to it: it takes the header anew.
    Host.idle()
    return screen.pause().resume().get()
}

/** The private home: its attendance section (the classes attended towards the final exam, not yet open) and its package popup. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrivateHomeAttendanceTest {
    private val backend get() = HostCydevoApplication.backend

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)

    @Test
    fun theClassesAttendedCountTowardsTheFinalExamWhichIsNotYetOpen() {
        Host.signIn("tari.attend@example.com")
        val me = backend.findByEmail("tari.attend@example.com")!!.studentId
        backend.classBookings().givePrivatePackage(me, 8)
        // two classes of the last days, attended; one ahead
        backend.classBookings().addSlot(8161, System.currentTimeMillis() - 2 * 86_400_000L, 88, "Putu Teacher")
        backend.classBookings().addSlot(8162, System.currentTimeMillis() - 86_400_000L, 88, "Putu Teacher")
        backend.classBookings().addSlot(8163, System.currentTimeMillis() + 86_400_000L, 88, "Putu Teacher")
        listOf(8161L, 8162L, 8163L).forEach { backend.classBookings().book(me, it) }

        val privateHome = privateHomeFromHome("tari.attend@example.com")
        fun shown(text: String) = Host.await(text) {
            Host.composeRoots().filter { it.view.rootView === privateHome.window.decorView }.flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
                .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        }
        shown("2/8 ${privateHome.getString(com.cydevo.core_ui.R.string.sessions_final_exam)}")
        shown("Final exam")
    }

    @Test
    fun theHeadersPackageDetailsShowTheClassesLeft() {
        Host.signIn("sari.package@example.com")
        val me = backend.findByEmail("sari.package@example.com")!!.studentId
        backend.classBookings().givePrivatePackage(me, 5)
        backend.classBookings().addSlot(8166, System.currentTimeMillis() + 2 * 86_400_000L, 88, "Putu Teacher")
        assertTrue(backend.classBookings().book(me, 8166))

        val privateHome = privateHomeFromHome("sari.package@example.com")
        val header = Host.await("the header") { privateHome.supportFragmentManager.fragments.filterIsInstance<FragmentHeader>().firstOrNull()?.takeIf { it.view != null } }
        Host.await("the package's name") { header.requireView().findViewById<TextView>(R.id.packageActive).takeIf { it.text == "Private 5 classes" } }
        Host.tap(header.requireView().findViewById<View>(R.id.dotsAboutPackage))
        val popup = Host.await("the package popup") { (header.childFragmentManager.findFragmentByTag("DialogPackagePrivateClass") as DialogPackagePrivateClass?)?.view }
        assertEquals("Private 5 classes", popup.findViewById<TextView>(R.id.package_name).text.toString())
        assertEquals("4 sessions", popup.findViewById<TextView>(R.id.session).text.toString())
    }

    @Test
    fun aLinkToThePrivateHomeOpensItForAStudentWithoutAPackage() {
        Host.signIn("lena.nopackage@example.com")
        val home = Host.start(ComposeHomeActivity::class.java)
        Host.await("the stored profile") { getDataUserLocal() }
        home.urlNavigator.urlChecking(home, "https://app.example/?open_screen=CYDEVO_PRIVATE") // a notice's or a banner's link
        val screen = Robolectric.buildActivity(PrivateClassHome::class.java, Host.nextScreen(home, PrivateClassHome::class.java)).setup()
        Host.show(screen.get())
        Host.idle()
        screen.pause().resume() // as privateHomeFromHome: once shown, the header takes the package state anew
        Host.shownView("Go to calendar") // its list of classes, none booked
        Host.shownView(screen.get().getString(com.cydevo.core_ui.R.string.no_have_package_club)) // the header's no-package line
    }
}
