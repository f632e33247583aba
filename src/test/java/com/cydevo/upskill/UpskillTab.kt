package com.cydevo.upskill

import android.app.Activity
import android.content.Intent
import com.eltevel.student.Host
import org.robolectric.Shadows.shadowOf
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.newhome.home_redesign_v2.data.TabSelected

/** Signs in and opens the home on the upskill tab, the tab the student left last. */
internal fun upskillTab(email: String): Pair<ComposeHomeActivity, UpskillRedesignFragment> {
    Host.signIn(email)
    TabSelected().setTab(TabSelected.TAB_UPSKILL)
    val home = Host.start(ComposeHomeActivity::class.java)
    return home to Host.await("the upskill tab") {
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
internal fun UpskillRedesignFragment.highlight(sectionId: String) = Host.await(sectionId) {
    upskillViewModel.getHighlightSection().value?.firstOrNull { it.sectionId == sectionId }
}
