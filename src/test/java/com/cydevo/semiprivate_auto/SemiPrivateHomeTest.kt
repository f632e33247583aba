package com.cydevo.semiprivate_auto

import android.Manifest
import android.app.Application
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.util.CalendarUtil
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The semi-private home (the automation's), from the home's semi-private link: the group's classes of the week and its classmates. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SemiPrivateHomeTest {
    private val backend get() = HostCydevoApplication.backend
    private val hour = 3_600_000L

    private fun shown(text: String): SemanticsNode? {
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
        return Host.composeRoots().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
    }

    @Test
    fun anActiveGroupsHomeShowsTheWeeksClassAndTheClassmates() {
        val email = "yuni.group@example.com"
        Host.signIn(email)
        val student = backend.findByEmail(email)!!
        val study = student.profile.get("activateCourse").asInt
        backend.payment().grantPackage(student.studentId, "Semi-private 1 bulan", "SEMI_PRIVATE", study, 30)
        val mate = backend.addStudent("zaki.mate@example.com", "Rahasia1!", "Zaki Mate", "+628118")
        // a class of the week the home opens on, not yet started
        val week = CalendarUtil.weekFromMondayToSunday()
        val start = minOf(maxOf(System.currentTimeMillis() + 2 * hour, week.startDateInMillis + 10 * hour), week.endDateInMillis - 60_000)
        backend.classBookings().addSemiPrivateClass(8431, start, study, 96, "Fajar Teacher", "Level 2", student.studentId, mate.studentId)
        backend.mobileConfig().getAsJsonObject("featureToggle").addProperty("isSemiPrivateAutomationEnable", true)

        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val splash = Host.start(SplashScreen::class.java)
        val home = Host.start(ComposeHomeActivity::class.java, Host.next(splash))
        Host.waitFor { getDataUserLocal()?.activateCourse }
        home.onHomeChangeTabEvent(HomeChangeTabEvent("SEMI_PRIVATE", null))
        Host.start(SemiPrivateHomeActivity::class.java, Host.waitFor { shadowOf(home).nextStartedActivity?.takeIf { it.component != null } })
        Host.await("the week's class") { shown("Fajar Teacher") }
        Host.await("the classmate") { shown("Zaki Mate") }
    }
}
