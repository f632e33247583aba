/*
 * Signs in a student who has no private package, opens the home the way a launch through the
 * splash does, and sends it the private-class tab event. The test then checks which activity the
 * home starts next.
 */
package com.eltevel.student.featurev2.privateclass

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramV2Activity
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newhome.control.repository.CourseStudyRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The home's private-class link asks the server for the student's private status first: without a private package, the learning programs open instead of the private home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrivateStatusGateTest {

    @Test
    fun aStudentWithoutAPrivatePackageIsSentToTheLearningPrograms() {
        Host.signIn("lukas.gate@example.com")
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The home is started with the intent the splash launches next, so it starts as it would
        // after a normal launch.
        val home = Host.start(ComposeHomeActivity::class.java, Host.next(Host.start(SplashScreen::class.java)))
        // Waits until a profile is stored locally before the tab event is sent.
        Host.waitFor { getDataUserLocal() }
        // The event carries the current study from CourseStudyRepository.
        home.onHomeChangeTabEvent(HomeChangeTabEvent("CYDEVO_PRIVATE", null, CourseStudyRepository.get()))
        // A null next intent also fails here, as a null class name.
        assertEquals(CydevoLearningProgramV2Activity::class.java.name, Host.nextScreen(home)?.component?.className)
    }
}
