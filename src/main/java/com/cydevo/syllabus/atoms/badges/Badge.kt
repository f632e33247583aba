/*
 * Defines the badge kinds, their theme colours and the badge itself. `BadgeType` groups the kinds
 * into sealed families, and `badgeColors` turns each kind into a background and content colour
 * pair from `CydevoTheme.colors`. `Badge` reads that pair and picks one of its three icon
 * parameters. It then draws a padded row with a rounded background, holding the optional icon with
 * a spacer and one line of text.
 */
package com.cydevo.syllabus.atoms.badges

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cydevo.syllabus.CydevoTheme

/** The kinds of badge the callers name: `BadgeType.Standard.Live`, `BadgeType.Filled.Primary`... */
sealed class BadgeType {
    /**
     * Every family is sealed, so the `when` in badgeColors covers all eight objects; adding a new
     * kind stops that `when` from compiling until it gets a colour pair.
     */
    sealed class Standard : BadgeType() {
        data object Live : Standard()
        data object Tag : Standard()
    }

    sealed class Label : BadgeType() {
        data object Top : Label()
    }

    sealed class Filled : BadgeType() {
        data object Primary : Filled()
        data object Secondary : Filled()
        data object Default : Filled()
    }

    sealed class Status : BadgeType() {
        data object Success : Status()
        data object Danger : Status()
    }
}

/** Background and content colours of a badge type in the current theme. */
@Composable
internal fun badgeColors(type: BadgeType): Pair<Color, Color> {
    val colors = CydevoTheme.colors
    // Live and Danger share the error colour, and Top and Filled.Primary share the brand colour.
    // Tag and Default put primary text on a background shade; every other kind uses white content.
    return when (type) {
        BadgeType.Standard.Live -> colors.status.error to colors.neutral.white
        BadgeType.Standard.Tag -> colors.background.secondary.main to colors.text.primary
        BadgeType.Label.Top -> colors.brand.main to colors.neutral.white
        BadgeType.Filled.Primary -> colors.brand.main to colors.neutral.white
        BadgeType.Filled.Secondary -> colors.accents.secondary.main to colors.neutral.white
        BadgeType.Filled.Default -> colors.background.neutral.main to colors.text.primary
        BadgeType.Status.Success -> colors.status.success to colors.neutral.white
        BadgeType.Status.Danger -> colors.status.error to colors.neutral.white
    }
}

/**
 * A small rounded label with an optional leading icon. The callers name the text `text` or
 * `label` and the icon `icon`, `image` or `prefixImage`; the first one given is shown.
 */
@Composable
fun Badge(
    modifier: Modifier = Modifier,
    type: BadgeType = BadgeType.Filled.Primary,
    text: String? = null,
    label: String? = null,
    icon: Painter? = null,
    image: Painter? = null,
    prefixImage: Painter? = null,
) {
    // The first value fills the background; the second colours the text and, for Live only, the
    // icon.
    val (background, content) = badgeColors(type)
    // Icon beats image, which beats prefixImage; with image and prefixImage both given, image is
    // shown.
    val shownIcon = icon ?: image ?: prefixImage
    Row(
        modifier = modifier
            .background(background, RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon and its 4dp spacer are added together, so without an icon the text starts right
        // at the padding.
        shownIcon?.let {
            // Only Standard.Live tints the icon with the content colour; other kinds draw the
            // painter in its own colours.
            Image(
                painter = it,
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                colorFilter = if (type is BadgeType.Standard.Live) ColorFilter.tint(content) else null,
            )
            Spacer(Modifier.width(4.dp))
        }
        // Text wins over label; with both null the text is empty, but the padded coloured
        // background is still drawn.
        Text(
            text = text ?: label.orEmpty(),
            color = content,
            style = CydevoTheme.typography.label.small,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
