package com.cydevo.upskill

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.eltevel.student.Host
import org.robolectric.Shadows.shadowOf
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newhome.home_redesign_v2.data.TabSelected

/** Lets frames and time pass until [value] gives something (30 s of real time at most). */
internal fun <T> awaitValue(what: String, value: () -> T?): T {
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end) {
        Host.idle()
        value()?.let { return it }
        Thread.sleep(50)
    }
    throw AssertionError("$what never came")
}

/** Signs in and opens the home on the upskill tab, the tab the student left last. */
internal fun upskillTab(email: String): Pair<ComposeHomeActivity, UpskillRedesignFragment> {
    Host.signIn(email)
    TabSelected().setTab(TabSelected.TAB_UPSKILL)
    val home = Host.start(ComposeHomeActivity::class.java)
    return home to awaitValue("the upskill tab") {
        home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<UpskillRedesignFragment>().firstOrNull()
    }
}

/** What a tap in the tab's highlight section does with its card or see-all link. */
internal fun UpskillRedesignFragment.tapHighlight(data: Any, sectionId: String) {
    UpskillRedesignFragment::class.java.getDeclaredMethod("handleRedirection", Any::class.java, String::class.java)
        .apply { isAccessible = true }.invoke(this, data, sectionId)
}

/** The tab's highlight section of that id, once loaded. */
internal fun UpskillRedesignFragment.highlight(sectionId: String) = awaitValue(sectionId) {
    upskillViewModel.getHighlightSection().value?.firstOrNull { it.sectionId == sectionId }
}

/** Taps the Compose button showing [text] in the shown windows, as a finger would (its click action). */
internal fun tapText(text: String) {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        .get(global.getMethod("getInstance").invoke(null)) as List<*>
    fun roots(v: View): List<RootForTest> = (if (v is RootForTest) listOf(v) else emptyList()) +
        (if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList())
    val button = awaitValue(text) {
        views.filterIsInstance<View>().flatMap(::roots).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && SemanticsActions.OnClick in n.config
        }
    }
    button.config[SemanticsActions.OnClick].action!!.invoke()
}

/** The intent of the [screen] that [from] opens next (other screens it starts first are passed over). */
internal fun nextScreen(from: Activity, screen: Class<out Activity>): Intent {
    val passed = mutableListOf<Intent>()
    return try {
        awaitValue(screen.simpleName) { shadowOf(from).nextStartedActivity?.also { passed += it }?.takeIf { it.component?.className == screen.name } }
    } catch (e: AssertionError) {
        throw AssertionError("${screen.simpleName} never opened; opened: $passed")
    }
}
