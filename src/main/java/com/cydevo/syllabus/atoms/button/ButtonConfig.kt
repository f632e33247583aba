/*
 * Maps a `ButtonConfig.Size` to a modifier and passes it, with the other arguments, to the
 * `ButtonSecondary` overload that takes no size.
 */
package com.cydevo.syllabus.atoms.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ButtonConfig {
    enum class Size {
        Large,
    }
}

/**
 * A secondary button of the given [size]. Large stretches to the full width.
 */
@Composable
fun ButtonSecondary(
    onClick: () -> Unit,
    size: ButtonConfig.Size,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    ButtonSecondary(
        onClick = onClick,
        modifier = when (size) {
            // The `when` has one branch per Size, so adding a size needs a branch here;
            // fillMaxWidth is appended after the caller's modifier.
            ButtonConfig.Size.Large -> modifier.fillMaxWidth()
        },
        enabled = enabled,
        content = content,
    )
}
