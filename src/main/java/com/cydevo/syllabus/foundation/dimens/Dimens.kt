package com.cydevo.syllabus.foundation.dimens

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing scale of the design system, built from one grid unit.
 */
@Immutable
class Dimens(val unit: Dp) {
    val extraSmall: Dp get() = unit * 0.5f
    val small: Dp get() = unit
    val medium: Dp get() = unit * 2
    val large: Dp get() = unit * 3
    val extraLarge: Dp get() = unit * 4
    fun extraSmall() = extraSmall
    fun small() = small
    fun medium() = medium
    fun large() = large
    fun extraLarge() = extraLarge
    /** Padding around a screen's content (`spacing.contentPadding`): [medium]. */
    val contentPadding: Dp get() = medium
    /** Short and plain names of the scale (`spacing.md`, `dimens.spacing`). */
    val md: Dp get() = medium
    val spacing: Dp get() = small
    /** Inner padding of components and of screens (`spacing.padding`, `spacing.screenPadding`): [medium]. */
    val padding: Dp get() = medium
    val screenPadding: Dp get() = medium
    /** Gap between small items (`spacing.gap`): [small]. */
    val gap: Dp get() = small
    /** Gap between the sections of a screen (`spacing.sectionSpacing`): [large]. */
    val sectionSpacing: Dp get() = large
    /* Fixed sizes read as `dimens.dimenNN`: each name carries its value in dp. */
    val dimen1: Dp get() = 1.dp
    val dimen4: Dp get() = 4.dp
    val dimen8: Dp get() = 8.dp
    val dimen12: Dp get() = 12.dp
    val dimen24: Dp get() = 24.dp
    val dimen32: Dp get() = 32.dp
    val dimen56: Dp get() = 56.dp
}

/**
 * Large, Small and Medium share compact units; Expanded and Compact share expanded units.
 */
private val LargeDimens = Dimens(DimenTokens.compactUnit())
private val SmallDimens = Dimens(DimenTokens.compactUnit())
private val MediumDimens = Dimens(DimenTokens.compactUnit())
private val ExpandedDimens = Dimens(DimenTokens.expandedUnit())
private val CompactDimens = Dimens(DimenTokens.expandedUnit())

/**
 * Same instance as largeDimens.
 */
val defaultDimens: Dimens get() = LargeDimens
val largeDimens: Dimens get() = LargeDimens
val smallDimens: Dimens get() = SmallDimens
/** Called form of [defaultDimens] (`dimens = defaultDimens()`). */
fun defaultDimens(): Dimens = defaultDimens
/**
 * Without a provider, lookups get the large set.
 */
val localDimens: ProvidableCompositionLocal<Dimens> = compositionLocalOf { largeDimens }

@Composable
fun createDimens(): Dimens {
    // Throws ClassCastException when the context is not an Activity.
    val activity = LocalContext.current as Activity
    val windowSizeClass = calculateSizeClass(activity)
    val config = LocalConfiguration.current

    return when {
        windowSizeClass.widthClass == WidthClass.Compact -> {
            when {
                // Compact width split by dp: up to 360 small, 361 to 413 medium, 414 and above
                // large.
                config.screenWidthDp <= 360 -> SmallDimens
                config.screenWidthDp < 414 -> MediumDimens
                else -> LargeDimens
            }
        }
        windowSizeClass.widthClass == WidthClass.Expanded -> ExpandedDimens
        // Medium and any unlisted class both resolve to CompactDimens.
        windowSizeClass.widthClass == WidthClass.Medium -> CompactDimens
        else -> CompactDimens
    }
}

/** Called as `getDefaultDimens()` by the screens that pass dimens to CydevoTheme: [defaultDimens]. */
@JvmName("defaultDimensOf")
fun getDefaultDimens(): Dimens = defaultDimens
