/*
 * Renders one tab's title text, styled by whether its own index matches the shared selected
 * tabIndex.
 */
package com.cydevo.myclass

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import com.cydevo.myclass.ui.theme.text_15_normal
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.PrimaryGrey4
import androidx.compose.runtime.MutableState

internal class PassedTabTitleContent(
    private val tabIndex: MutableState<Int>,
    private val index: Int,
    private val title: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only the colour depends on selection: green when tabIndex equals this index, grey
        // otherwise; reading tabIndex here makes the title recompose when selection changes.
        Text(
            title,
            lineHeight = Dimens.font20,
            color = if (tabIndex.value == this.index) PrimaryGreen else PrimaryGrey4,
            style = text_15_normal,
        )
    }
}
