/*
 * Draws a painter as a fixed-size square icon with an optional tint and an optional accessibility
 * label. Icon first works out a colour filter and a semantics modifier. It then chains the
 * caller's modifier, the size from the IconSize value, the painter scaled with Fit, and finally
 * that semantics. applyIconSize maps each IconSize to a square from 16 to 64 dp.
 */
package com.cydevo.syllabus.foundation.iconography

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toolingGraphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.cydevo.syllabus.CydevoTheme

@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = CydevoTheme.colors.icon.primary,
    iconSize: IconSize = IconSize.Medium
) {
    // Transparent or Unspecified tint means no filter, so the painter's own colours show. Any
    // other tint recolours the icon through ColorFilter.tint.
    val colorFilter = if (tint == Color.Transparent || tint == Color.Unspecified) null else ColorFilter.tint(tint)

    // A null description adds no label and no Image role.
    val resolvedModifier = if (contentDescription != null) {
        Modifier.semantics {
            this.contentDescription = contentDescription
            role = Role.Image
        }
    } else {
        Modifier
    }

    Box(
        modifier = modifier
            .toolingGraphicsLayer()
            .applyIconSize(iconSize)
            .semantics { }
            .paint(
                painter = painter,
                contentScale = ContentScale.Fit,
                colorFilter = colorFilter
            )
            .then(resolvedModifier)
    )
}

fun Modifier.applyIconSize(iconSize: IconSize): Modifier {
    // The when covers every IconSize entry, so a new entry will not compile until it gets a size
    // here.
    val size = when (iconSize) {
        IconSize.XSmall -> Modifier.size(16.dp)
        IconSize.Small -> Modifier.size(20.dp)
        IconSize.Medium -> Modifier.size(24.dp)
        IconSize.Large -> Modifier.size(32.dp)
        IconSize.ExtraLarge -> Modifier.size(48.dp)
        IconSize.Huge -> Modifier.size(64.dp)
    }

    return this.then(size)
}

/** The name the home and header screens size icons by: [applyIconSize]. */
fun Modifier.iconSize(iconSize: IconSize): Modifier = applyIconSize(iconSize)
