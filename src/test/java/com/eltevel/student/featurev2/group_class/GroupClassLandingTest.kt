/*
 * Checks the group-class landing page reached from the home's group introduction link. It seeds
 * two club classes of the student's active course, both with the same teacher: one tomorrow, and
 * one two days earlier that has two ratings. It goes from splash to home to landing and finds the
 * teacher's name by walking the Compose semantics trees attached to the landing window. It then
 * checks the join button opens the club packages for the same course.
 */
package com.eltevel.student.featurev2.group_class

import android.Manifest
import android.app.Application
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.cydevo.payment.buypackage.boundary.activity.CydevoClubPackageActivity
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The group class landing page, from the home's group introduction link: the teachers of the study's club classes ahead, with their rating. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GroupClassLandingTest {
    private val backend get() = HostCydevoApplication.backend

    @Test
    fun theLandingPageShowsTheTeachersOfTheStudysClubClasses() {
        val email = "dodi.group@example.com"
        Host.signIn(email)
        // The student's active course id, which the club classes and the packages screen must
        // share.
        val study = backend.findByEmail(email)!!.profile.get("activateCourse").asInt
        val tomorrow = System.currentTimeMillis() + 24 * 3_600_000L
        backend.liveClasses().addClubClass(8461, study, "Travel talk", "English", 120, "Joko Teacher", tomorrow, tomorrow + 3_600_000L, 6)
        // his class of yesterday, which two students rated
        backend.liveClasses().addClubClass(8462, study, "Food talk", "English", 120, "Joko Teacher", tomorrow - 172_800_000L, tomorrow - 169_200_000L, 6)
        // Ratings 4 and 5 on the class of 48 hours before tomorrow; their mean, 4.5, is the figure
        // expected beside the name.
        backend.liveClasses().rate(8462, 1, 4)
        backend.liveClasses().rate(8462, 2, 5)

        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val splash = Host.start(SplashScreen::class.java)
        val home = Host.start(ComposeHomeActivity::class.java, Host.next(splash))
        // The tab event is sent only once the locally stored user has its active course.
        Host.waitFor { getDataUserLocal()?.activateCourse }
        // Sends the event the home's group introduction link would.
        home.onHomeChangeTabEvent(HomeChangeTabEvent("GROUP_INTRODUCTION", null))
        val landing = Host.start(GroupClassActivity::class.java, Host.nextScreen(home))
        // Flattens a semantics tree depth-first, each node before its children.
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
        Host.await("the club's teacher") {
            // Only roots drawn in the landing's window count, so the home's Compose content cannot
            // match.
            Host.composeRoots().filter { it.view.rootView === landing.window.decorView }.flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
                .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Joko Teacher" } == true }
        }
        Host.shown("4.5") // his rating, beside his name

        Host.touch("Join the club") // the sticky button of a student not in the club: its packages, of the study
        // A missing extra reads as 0 and fails against the study id.
        assertEquals(study, Host.nextScreen(landing, CydevoClubPackageActivity::class.java).getIntExtra(CydevoClubPackageActivity.DELIVERY_IDCOURSE, 0))
    }
}
