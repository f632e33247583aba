package com.cydevo.syllabus.foundation.iconography

/**
 * applyIconSize maps each value to a square dp size from 16 to 64.
 */
enum class IconSize { XSmall, Small, Medium, Large, ExtraLarge, Huge }

/** Same square size as [applyIconSize] gives (16 to 64 dp). */
fun androidx.compose.ui.Modifier.size(iconSize: IconSize): androidx.compose.ui.Modifier = applyIconSize(iconSize)

/** Gaps round the icons of a row (a header's navigation and trailing icons). */
object IconSpacing {
    val rowLeading: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(8f)
}
