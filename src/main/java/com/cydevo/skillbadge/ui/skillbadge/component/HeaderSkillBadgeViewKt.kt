/*
 * Shows a title with a smaller secondary-colored caption beneath it, both passed in by the caller.
 */
package com.cydevo.skillbadge.ui.skillbadge.component

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.syllabus.CydevoTheme

@Composable
fun HeaderSkillBadgeView(title: String, subTitle: String) {
    Column {
        Text(
            text = title,
            style = CydevoTheme.typography.title.medium,
            color = CydevoTheme.colors.text.primary,
        )
        // A small gap separates the title from the caption; the caption uses the secondary text
        // color to read as subordinate.
        4.verticalSpace()
        Text(
            text = subTitle,
            style = CydevoTheme.typography.caption,
            color = CydevoTheme.colors.text.secondary,
        )
    }
}
