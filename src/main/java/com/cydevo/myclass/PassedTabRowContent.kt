/*
 * Draws the tab row's selection indicator as a Compose indicator slot. Because it reads tabIndex
 * during composition, changing the index recomposes it and moves the green bar under the newly
 * selected tab.
 */
package com.cydevo.myclass

import androidx.compose.foundation.layout.height
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.PrimaryGreen
import androidx.compose.runtime.MutableState
import androidx.compose.material.TabPosition

internal class PassedTabRowContent(
    private val tabIndex: MutableState<Int>,
) : @Composable (List<TabPosition>) -> Unit {
    @Composable
    override fun invoke(
        it: List<TabPosition>,
    ) {
        with(TabRowDefaults) {
            // tabIndex.value indexes the positions list directly, so it must lie in 0 until
            // it.size or the lookup throws IndexOutOfBoundsException.
            Indicator(
                modifier = Modifier.tabIndicatorOffset(it[tabIndex.value]).height(Dimens.dimen6),
                color = PrimaryGreen,
            )
        }
    }
}
