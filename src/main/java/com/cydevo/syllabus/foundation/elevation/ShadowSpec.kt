package com.cydevo.syllabus.foundation.elevation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * One drop shadow as Modifier.shadow draws it: spread grows every edge, offsetX/offsetY shift it,
 * blurRadius softens it and cornerRadius rounds a flat one.
 */
data class ShadowSpec(
    val spread: Dp = 0.dp,
    val offsetX: Dp = 0.dp,
    val offsetY: Dp = 0.dp,
    val blurRadius: Dp = 0.dp,
    val color: Color = Color.Black.copy(alpha = 0.08f),
    val cornerRadius: Dp = 0.dp,
)

/** The shadows of the design system, from none to the overlay one. */
object ShadowDefaults {
    val none = ShadowSpec(color = Color.Transparent)
    val small = ShadowSpec(offsetY = 1.dp, blurRadius = 2.dp, cornerRadius = 4.dp)
    val regular = ShadowSpec(offsetY = 2.dp, blurRadius = 8.dp, cornerRadius = 8.dp)
    val large = ShadowSpec(offsetY = 4.dp, blurRadius = 16.dp, cornerRadius = 8.dp)
}

/** Elevation levels a component takes by default (Header: flat). */
object ElevationDefaults {
    val flat: Elevation = Elevation.FlatElevation.INSTANCE
    val raised: Elevation = Elevation.RaisedElevation.INSTANCE
    val overlay: Elevation = Elevation.OverlayElevation.INSTANCE
}

/** The surface an elevated component sits on; it picks the shadow of each level. */
sealed class Surface {
    object DefaultSurface : Surface()
}

/** Shadow of [elevation] on [surface]: none when flat, small when raised, regular for overlays. */
@Composable
fun Modifier.elevation(elevation: Elevation, surface: Surface = Surface.DefaultSurface): Modifier =
    when (elevation) {
        is Elevation.FlatElevation -> this
        is Elevation.RaisedElevation -> this.shadow(ShadowDefaults.small, elevation)
        else -> this.shadow(ShadowDefaults.regular, elevation)
    }

/** Draws [spec] behind the content, rounded as [elevation] says (see Modifier.shadow). */
@Composable
fun Modifier.dropShadow(spec: ShadowSpec, elevation: Elevation = Elevation.FlatElevation.INSTANCE): Modifier =
    this.shadow(spec, elevation)

/**
 * The shadow of [blur] (an elevation level) behind a bar, moved down by [offSetY] (StickyButton
 * imports it under this name): nothing for a flat level.
 */
@Composable
fun Modifier.backgroundShadow(offSetY: Dp = 0.dp, blur: Elevation = Elevation.FlatElevation.INSTANCE): Modifier =
    when (blur) {
        is Elevation.FlatElevation -> this
        is Elevation.RaisedElevation -> this.shadow(ShadowDefaults.small.copy(offsetY = offSetY), blur)
        else -> this.shadow(ShadowDefaults.regular.copy(offsetY = offSetY), blur)
    }
