/*
 * Enters a live class from home, with the class added to the application's backend, then finds the
 * WebView the class screen loads and checks the URL it was last asked to load. The room path
 * carries the class id, and the query ends with the signed-in student's name.
 */
package com.cydevo.whereby

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.cydevo.rtc_redesign.enterClassFromHome
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A class the teacher started that the server holds in a Whereby room (entered from the home): the
 * class screen opens the room the class's start answer names, in the student's name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WherebyClassFromHomeTest {

    private val backend = HostCydevoApplication.backend

    @After
    fun redesignOff() {
        // Sets the redesign toggle in the backend's mobile config back to false after each test.
        backend.mobileConfig().getAsJsonObject("featureToggle").addProperty("isRtcRedesignEnabled", false)
    }

    @Test
    fun theClassScreenOpensTheClassesRoom() {
        // The class started a minute ago and runs for another hour, so it is live when entered.
        enterClassFromHome("sinta.room@example.com", 7802) {
            val now = System.currentTimeMillis()
            backend.liveClasses().addClass(7802, 192, "Hana", now - 60_000, now + 3_600_000, true, 4)
        }
        // Walks a view tree depth first and collects every WebView in it.
        fun webViews(v: View): List<WebView> = if (v is WebView) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } }.orEmpty()
        // Waits until some Compose root holds a WebView that has been asked to load a URL.
        val room = Host.await("the room") {
            Host.composeRoots().flatMap { webViews(it as View) }.firstOrNull { shadowOf(it).lastLoadedUrl != null }
        }
        val url = shadowOf(room).lastLoadedUrl
        assertTrue(url, url.startsWith("https://whereby.standin/room-7802?"))
        // The name is the default one Host.signIn registers, with its space encoded as %20.
        assertTrue(url, url.endsWith("&displayName=Ayu%20Lestari"))
    }
}
