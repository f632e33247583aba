package com.eltevel.student.assess

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.eltevel.student.Host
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

/**
 * Taps the [index]th Compose node of the screen that a finger can tap and that shows [label] (its
 * text or description, with its children's), as the screen draws it after a frame.
 */
fun Activity.tap(label: String, index: Int = 0) {
    Host.idle()
    fun roots(v: View): List<ViewRootForTest> = (if (v is ViewRootForTest) listOf(v) else emptyList()) +
        (if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList())
    val nodes = roots(window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }.filter {
        it.config.getOrNull(SemanticsActions.OnClick) != null &&
            (it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true ||
                it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true)
    }
    check(nodes.size > index) { "no '$label' to tap (${nodes.size})" }
    nodes[index].config[SemanticsActions.OnClick].action!!.invoke()
    Host.idle()
}
