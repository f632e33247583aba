/*
 * Builds one Tab per title, with each title's list position used as its tab index. Clicking a tab
 * writes that index into the shared tabIndex, and the background, selected flag and title colour
 * all read the same state, so they change together.
 */
package com.cydevo.myclass

import androidx.compose.foundation.background
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.lightGreen11
import com.cydevo.user_interface.theme.PrimaryGreen4
import androidx.compose.runtime.MutableState

internal class PassedTabsContent(
    private val tabTitles: List<String>,
    private val tabIndex: MutableState<Int>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Titles [A, B] become tabs 0 and 1; the click setter is remembered per (tabIndex, index),
        // so the same instance is reused across recompositions instead of being rebuilt.
        tabTitles.forEachIndexed { index, title ->
            Tab(
                selected = tabIndex.value == index,
                onClick = remember(tabIndex, index) { PassedTabIndexSetter(tabIndex, index) },
                modifier =
                    Modifier
                        .background(
                            if (tabIndex.value == index) {
                                // Selected tab gets the lightGreen11 background, all others
                                // CydevoWhite, decided by the same index comparison as the
                                // selected flag.
                                lightGreen11
                            } else {
                                CydevoWhite
                            },
                        ),
                text = PassedTabTitleContent(tabIndex, index, title),
                selectedContentColor = PrimaryGreen4,
            )
        }
    }
}
