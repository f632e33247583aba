package com.eltevel.student

import android.os.Looper
import com.cydevo.signin.SignUpOnBoarding
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.feature.splashScreen.SplashScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn
import java.time.Duration

/** The program's start: CydevoApplication builds its Dagger graph and the launcher hands on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
class AppStartTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BackendStandIn.start(0)
        PreferenceUtils.saveString("RootApi", backend.url())
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun signedOutStartOpensTheOnboarding() {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        var next = shadowOf(splash).nextStartedActivity
        val end = System.currentTimeMillis() + 20_000
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
            next = shadowOf(splash).nextStartedActivity
        }
        assertEquals(SignUpOnBoarding::class.java.name, next?.component?.className)
    }
}
