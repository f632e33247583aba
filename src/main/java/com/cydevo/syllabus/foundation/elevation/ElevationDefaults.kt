package com.cydevo.syllabus.foundation.elevation

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

/**
 * Elevation defaults and the surface an elevated header sits on (HeaderKt reads
 * `ElevationDefaults.flat`, `Surface.DefaultSurface` and `Modifier.elevation(...)`; the first
 * commit names them without their code).
 */
object ElevationDefaults {
    val flat: Elevation = Elevation.FlatElevation.INSTANCE
    val raised: Elevation = Elevation.RaisedElevation.INSTANCE
    val overlay: Elevation = Elevation.OverlayElevation.INSTANCE
}

enum class Surface { DefaultSurface }

/** Flat draws no shadow; raised and overlay lift the content by 2 and 8 dp. */
fun Modifier.elevation(elevation: Elevation, surface: Surface = Surface.DefaultSurface): Modifier =
    when (elevation) {
        is Elevation.RaisedElevation -> this.shadow(2.dp)
        is Elevation.OverlayElevation -> this.shadow(8.dp)
        else -> this
    }
