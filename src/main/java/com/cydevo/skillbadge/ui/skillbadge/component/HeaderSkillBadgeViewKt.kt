package com.cydevo.skillbadge.ui.skillbadge.component

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.cydevo.user_interface.theme.verticalSpace
import unnamed.AppColorsHolder

/**
 * Stacks title over subtitle with 4 units of space. Both strings are shown exactly as passed,
 * without resource lookup.
 */
@Composable
fun HeaderSkillBadgeView(title: String, subTitle: String) {
    Column {
        Text(
            text = title,
            style = AppColorsHolder.typography.textStyles.title,
            color = AppColorsHolder.colors.text.primary,
        )
        verticalSpace(4)
        Text(
            text = subTitle,
            style = AppColorsHolder.typography.textStyles.caption,
            color = AppColorsHolder.colors.text.secondary,
        )
    }
}
