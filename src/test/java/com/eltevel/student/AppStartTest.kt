package com.eltevel.student

import com.cydevo.signin.SignUpOnBoarding
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The program's start: CydevoApplication builds its Dagger graph and the launcher hands on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
class AppStartTest {

    @Test
    fun signedOutStartOpensTheOnboarding() {
        val splash = Host.start(SplashScreen::class.java)
        assertEquals(SignUpOnBoarding::class.java.name, Host.next(splash)?.component?.className)
    }

    @Test
    fun signedInStartOpensHome() {
        Host.signIn()
        val splash = Host.start(SplashScreen::class.java)
        assertEquals(ComposeHomeActivity::class.java.name, Host.next(splash)?.component?.className)
    }
}
