package com.cydevo.syllabus.atoms.header

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.elevation.ElevationDefaults

/**
 * The drop shadow under a header (the first commit names it `unnamed.HeaderShadow`; the home
 * screen passes `HeaderShadow(offsetX = 0.dp, offsetY = 0.dp)`). A shadow moved down draws the
 * header raised, one with no offset draws it flat.
 */
data class HeaderShadow(
    val offsetX: Dp = 0.dp,
    val offsetY: Dp = 2.dp,
    val blurRadius: Dp = 4.dp,
)

/**
 * The header as the screens that pass a [HeaderShadow] call it, with the slots under their names:
 * the leading slot is `leadingContent`, `startIconContent` or `navigationContent`; `actions` and
 * `trailingContent` (or `endIconContent`) fill the two trailing slots; [showDivider] draws a line
 * under it. It draws the design system's [Header].
 */
@Composable
fun Header(
    shadow: HeaderShadow,
    modifier: Modifier = Modifier,
    title: String = "",
    showDivider: Boolean = false,
    contentColor: Color = CydevoTheme.colors.text.primary,
    backgroundColor: Color = CydevoTheme.colors.background.surface.main,
    leadingContent: (@Composable () -> Unit)? = null,
    startIconContent: (@Composable () -> Unit)? = null,
    navigationContent: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    trailingContent: (@Composable () -> Unit)? = null,
    endIconContent: (@Composable () -> Unit)? = null,
) {
    val trailing = trailingContent ?: endIconContent
    Column(modifier = modifier) {
        Header(
            title = title,
            contentColor = contentColor,
            backgroundColor = backgroundColor,
            leadingIcon = leadingContent ?: startIconContent ?: navigationContent,
            elevation = if (shadow.offsetY > 0.dp) ElevationDefaults.raised else ElevationDefaults.flat,
            trailingIcon1 = { Row { actions() } },
            trailingIcon2 = { trailing?.invoke() },
        )
        if (showDivider) Divider(color = CydevoTheme.colors.border.divider)
    }
}
