package com.eltevel.student.featurev2.newhome

import android.os.Looper
import androidx.fragment.app.Fragment
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The signed-in home: its tabs and app bar, as the splash leaves the student there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the home draws vector icons
class HomeShellTest {

    private fun <T> await(read: () -> T, ok: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val v = read()
            if (ok(v) || System.currentTimeMillis() > end) return v
            Thread.sleep(50)
        }
    }

    private fun shown(home: ComposeHomeActivity): Fragment? =
        home.supportFragmentManager.fragments.firstOrNull { it.isAdded && it.tag != null && it.id != 0 }

    @Test
    fun theTabsShowTheirScreens() {
        Host.signIn("hana.home@example.com")
        val home = Host.start(ComposeHomeActivity::class.java)
        assertEquals("FragmentHomeV2NonCompose", await({ shown(home)?.tag }) { it != null })
        // (the my-class tab, index 2, is the classes part's)
        val tabs = listOf(1 to "FragmentFeedNew", 3 to "ProfileFragment", 0 to "FragmentHomeV2NonCompose")
        for ((index, name) in tabs) {
            home.viewModel.setActiveMenu(index)
            assertEquals(name, await({ shown(home)?.tag }) { it == name })
        }
    }
}
