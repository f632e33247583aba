package com.eltevel.student.featurev2.privateclass

import android.Manifest
import android.app.Application
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newhome.control.repository.CourseStudyRepository
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The private home's attendance section: the classes attended towards the final exam, and the final exam not yet open. */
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
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val home = Host.start(ComposeHomeActivity::class.java, Host.next(Host.start(SplashScreen::class.java)))
        Host.waitFor { getDataUserLocal() }

        home.onHomeChangeTabEvent(HomeChangeTabEvent("CYDEVO_PRIVATE", null, CourseStudyRepository.get()))
        val privateHome = Host.start(PrivateClassHome::class.java, Host.nextScreen(home))
        fun shown(text: String) = Host.await(text) {
            Host.composeRoots().filter { it.view.rootView === privateHome.window.decorView }.flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
                .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        }
        shown("2/8 ${privateHome.getString(com.cydevo.core_ui.R.string.sessions_final_exam)}")
        shown("Final exam")
    }
}
