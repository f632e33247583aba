package com.eltevel.student.assess

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import android.os.Looper
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newhome.boundary.fragment.LanguageHomeFragment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Finds a fragment the screen hosts, at any depth. */
fun <T : Fragment> FragmentActivity.hosted(cls: Class<T>): T? {
    fun find(fm: FragmentManager): T? = fm.fragments.firstNotNullOfOrNull {
        if (cls.isInstance(it)) cls.cast(it) else find(it.childFragmentManager)
    }
    return find(supportFragmentManager)
}

/** Lets time pass (frames, the main looper, the network threads) until [done] gives a value. */
fun <T : Any> await(what: String, seconds: Int = 15, done: () -> T?): T {
    val end = System.currentTimeMillis() + seconds * 1000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        done()?.let { return it }
        Thread.sleep(50)
    }
    throw AssertionError("never happened: $what")
}

/**
 * The home's language tab as the student gets back to it from another tab of the nav bar: here the
 * home's first view leaves its tab container empty (no language or upskill page is switched in), so
 * the student goes to the feed and back, which builds the home page again with the stored profile.
 */
fun ComposeHomeActivity.languageHome(): LanguageHomeFragment {
    viewModel.setActiveMenu(1)
    await("the feed") { supportFragmentManager.fragments.firstOrNull { it.isAdded && it.tag == "FragmentFeedNew" } }
    viewModel.setActiveMenu(0)
    return await("language home", 30) { hosted(LanguageHomeFragment::class.java) }
}
