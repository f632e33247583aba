/*
 * Composes a full-width tab row from the given menus, selecting the index derived from tabIndex.
 * Tab clicks go to TabPositionListener, which saves the position in the fragment's view model. The
 * body runs only when the change flags or a non-skipping composer require it, with optional
 * tracing around it.
 */
package com.cydevo.myclass

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.cydevo.syllabus.atoms.tabs.Tabs
import androidx.compose.runtime.MutableIntState
import unnamed.TabMenu

// onCreateView
internal class TabsContent(
    private val menus: List<TabMenu>,
    private val tabIndex: MutableIntState,
    private val fragment: MyClassRedesignFragment
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Here the mask is 0xb and the skip value is 2, so changed = 2 with a skipping composer
        // goes straight to skipToGroupEnd.
        if (changed and 0xb != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -814523878,
                    changed,
                    -1,
                    "com.cydevo.myclass.MyClassRedesignFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyClassRedesignFragment.kt:192)"
                )
            }
            val selectedIndex = onCreateViewTabIndex(tabIndex)
            Tabs(
                SizeKt.h(Modifier, 0f, 1, null),
                menus,
                true,
                selectedIndex,
                TabPositionListener(fragment),
                composer,
                454,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
                return
            }
            return
        }
        composer.skipToGroupEnd()
    }
}
