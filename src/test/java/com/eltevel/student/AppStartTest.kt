/*
 * Starts the splash screen as the launcher would and checks which screen it hands on to. Signed
 * out, it opens onboarding; signed in, it opens home. With the backend's minimum version raised
 * above the app's, it goes to the force-update popup, whose Update button must open the store
 * listing. Host.next reads the intents the splash started, oldest first.
 */
package com.eltevel.student

import com.cydevo.signin.SignUpOnBoarding
import android.content.Intent
import android.os.Looper
import com.eltevel.student.feature.popup.ForceUpdatePopUp
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The program's start: CydevoApplication builds its Dagger graph and the launcher hands on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
class AppStartTest {

    @Test
    fun signedOutStartOpensTheOnboarding() {
        val splash = Host.start(SplashScreen::class.java)
        // Host.next waits up to 30 seconds for the first screen the splash started.
        assertEquals(SignUpOnBoarding::class.java.name, Host.next(splash)?.component?.className)
    }

    @Test
    fun signedInStartOpensHome() {
        // Registers the default student on the backend if missing, then signs in through the auth
        // SDK before the splash starts.
        Host.signIn()
        val splash = Host.start(SplashScreen::class.java)
        assertEquals(ComposeHomeActivity::class.java.name, Host.next(splash)?.component?.className)
    }

    @Test
    fun anOutdatedAppIsSentToTheStoreToUpdate() {
        // The minimum is raised on the application's backend, so the finally block sets it back
        // for the tests that follow.
        HostCydevoApplication.backend.setMinimumVersion("9.0.0")
        try {
            Host.signIn()
            val splash = Host.start(SplashScreen::class.java)
            // The splash posts each answer's state; one posted before the last shows replaces it, so the
            // main looper runs as the answers come (the student's answer comes about as fast).
            val end = System.currentTimeMillis() + 20_000
            var next: Intent? = null
            // Idles the main looper until the popup's intent turns up or 20 seconds pass.
            while (next?.component?.className != ForceUpdatePopUp::class.java.name && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                // When nothing new is pending, the last intent seen is kept, so a null read
                // doesn't lose an earlier one.
                next = shadowOf(splash).nextStartedActivity ?: next
            }
            val update = Host.start(ForceUpdatePopUp::class.java, next)
            // Host.tap finds the shown text view reading Update and presses it at its centre, as a
            // finger would.
            Host.tap("Update")
            val store = shadowOf(update).nextStartedActivity
            // The store is opened by a view intent on the app's own listing.
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("http://play.google.com/store/apps/details?id=com.eltevel.student", store.dataString)
        } finally {
            HostCydevoApplication.backend.setMinimumVersion("3.0.0")
        }
    }
}
