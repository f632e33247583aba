package com.cydevo.syllabus.foundation.dimens

import android.app.Activity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Grid units of the spacing scale: compact screens use 8dp, expanded ones 12dp. */
object DimenTokens {
    fun compactUnit(): Dp = 8.dp
    fun expandedUnit(): Dp = 12.dp
}

enum class WidthClass { Compact, Medium, Expanded }

class SizeClass(val widthClass: WidthClass)

/** Width class of the activity's window, on the Material breakpoints (600dp, 840dp). */
fun calculateSizeClass(activity: Activity): SizeClass {
    val metrics = activity.resources.displayMetrics
    val widthDp = metrics.widthPixels / metrics.density
    return SizeClass(
        when {
            widthDp < 600f -> WidthClass.Compact
            widthDp < 840f -> WidthClass.Medium
            else -> WidthClass.Expanded
        }
    )
}
