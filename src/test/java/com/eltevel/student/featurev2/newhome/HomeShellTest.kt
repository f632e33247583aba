package com.eltevel.student.featurev2.newhome

import androidx.fragment.app.Fragment
import com.cydevo.voucher_directory.ui.voucherdirectory.VoucherDirectoryActivity
import com.eltevel.student.Host
import com.eltevel.student.HostCydevoApplication
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newhome.home_redesign_v2.data.TabSelected
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The signed-in home: its tabs and app bar, as the splash leaves the student there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostCydevoApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the home draws vector icons
class HomeShellTest {

    /** The tab's screen; not a sheet that the home opens over the tabs in the window's content view. */
    private fun shown(home: ComposeHomeActivity): Fragment? =
        home.supportFragmentManager.fragments.firstOrNull { it.isAdded && it.tag != null && it.id != 0 && it.id != android.R.id.content }

    private fun <T> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) { value()?.let { return it }; Host.idle(); Thread.sleep(50) }
        return value() ?: error("nothing came")
    }

    @Test
    fun theTabsShowTheirScreens() {
        Host.signIn("hana.home@example.com")
        TabSelected().setTab(TabSelected.TAB_LANGUAGE) // the home tab the student left last
        val home = Host.start(ComposeHomeActivity::class.java)
        val homeTab = await { shown(home)?.takeIf { it.tag == "FragmentHomeV2NonCompose" } }
        // the home tab's own Language/Upskill switch opens on the one the student left last
        await { homeTab.childFragmentManager.findFragmentByTag("LanguageHomeFragment")?.takeIf { it.isAdded } }
        // (the my-class tab, index 2, is the classes part's)
        val tabs = listOf(1 to "FragmentFeedNew", 3 to "ProfileFragment", 0 to "FragmentHomeV2NonCompose")
        for ((index, name) in tabs) {
            home.viewModel.setActiveMenu(index)
            assertEquals(name, await { shown(home)?.tag?.takeIf { it == name } })
        }
    }

    @Test
    fun theAppBarsVoucherIconOpensTheVoucherDirectory() {
        Host.signIn("vera.voucher@example.com")
        val home = Host.start(ComposeHomeActivity::class.java)
        Host.click("voucher")
        assertEquals(VoucherDirectoryActivity::class.java.name, Host.nextScreen(home)?.component?.className)
    }
}
