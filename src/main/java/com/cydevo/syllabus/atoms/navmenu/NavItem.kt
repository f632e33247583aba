/*
 * Draws one entry of a navigation menu from a MenuState and reports taps back as that entry's
 * index. NavItem chooses the indicator, text and icon colours from the selection flag and the
 * theme, then wraps everything in a full-width toggleable row. NavItemContent lays out, inside
 * that row, an animated indicator bar, an icon button and a single-line label. Indicator slides
 * its bar in and out sideways; the direction comes from order through negateIfReversed. The code
 * only reads the selection flag, so an item looks selected only once the caller updates its
 * MenuState.
 */
package com.cydevo.syllabus.atoms.navmenu

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.ripple
import androidx.compose.animation.core.Easing
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.cydevo.syllabus.atoms.icon.iconButton
import com.cydevo.syllabus.foundation.iconography.Icon
import com.cydevo.syllabus.helpers.vSpace
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.atoms.tabs.MenuState

/**
 * Represents a navigation item
 *
 * @param order Slide direction of the indicator
 * @param menuState Nav item data
 * @param navItemClicked Nav item has been clicked
 */
@Composable
fun NavItem(
    order: Boolean,
    menuState: MenuState,
    navItemClicked: (Int) -> Unit
) {

    // Selected state uses this colour in dark theme and the brand colour in light theme, for the
    // indicator, text and icon alike.
    val selectedColor = CydevoTheme.colors.brand.light

    // For a selected item, light theme uses the brand main colour and dark theme uses
    // selectedColor. An unselected item falls back to brand main, so in light theme the indicator
    // colour is the same either way.
    val selectedIndicatorColor = if (menuState.selected()) {
        if (CydevoTheme.colors.isLightTheme()) CydevoTheme.colors.brand.main else selectedColor
    } else {
        CydevoTheme.colors.brand.main()
    }

    // The text follows the same selected rule but falls back to the secondary text colour.
    val selectedTextColor = if (menuState.selected()) {
        if (CydevoTheme.colors.isLightTheme()) CydevoTheme.colors.brand.main else selectedColor
    } else {
        CydevoTheme.colors.text.secondary
    }

    // The icon also follows the selected rule, but an unselected icon is muted.
    val selectedIconColor = if (menuState.selected()) {
        if (CydevoTheme.colors.isLightTheme()) CydevoTheme.colors.brand.main else selectedColor
    } else {
        CydevoTheme.colors.icon.muted
    }

    // Outer box insets the whole entry by 8dp on the left and right and centres the row inside it.
    Box(
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 0.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {

        // onValueChange ignores the toggled boolean and only reports the index, so the caller
        // decides the selection. Remembering the interaction source keeps the same ripple state
        // across recompositions.
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .toggleable(
                    value = menuState.selected(),
                    enabled = true,
                    indication = ripple(
                        bounded = true,
                        color = CydevoTheme.colors.status.ripple()
                    ),
                    interactionSource = remember { MutableInteractionSource() },
                    onValueChange = { navItemClicked(menuState.index()) }
                )
        ) {

            // The three colours worked out above are passed down unchanged.
            NavItemContent(
                menuState = menuState,
                order = order,
                indicatorColor = selectedIndicatorColor,
                textColor = selectedTextColor,
                iconColor = selectedIconColor,
                navItemClicked = navItemClicked
            )

        }

    }

}

/**
 * The RowScope receiver places each child straight into the caller's row. The order is indicator,
 * 12 spacer, icon, 4 spacer, label, 12 spacer.
 */
@Composable
private fun RowScope.NavItemContent(
    menuState: MenuState,
    order: Boolean,
    indicatorColor: Color,
    textColor: Color,
    iconColor: Color,
    navItemClicked: (Int) -> Unit
) {

    Indicator(
        menuState = menuState.selected(),
        order = order,
        indicatorColor = indicatorColor
    )
    vSpace(size = 12)
    // The icon button sends the same index as the row, so a tap on the icon also reports this
    // item. The non-null assertion throws if icon() returns null, so every MenuState given here
    // needs an icon.
    iconButton(
        onClick = { navItemClicked(menuState.index()) },
        content = {

            Icon(
                painter = menuState.icon()!!,
                contentDescription = "Nav icon",
                tint = iconColor
            )

        }
    )

    // A 4 spacer keeps the icon and label apart, which is tighter than the 12 spacers at either
    // end.
    vSpace(size = 4)

    // Box positions the text and ensures the text available space is contained.
    Box(
        modifier = Modifier
            .widthIn(
                max = NAV_LABEL_MAX_WIDTH
            ),
        contentAlignment = Alignment.Center
    ) {
        // With the 72dp width cap and maxLines 1, a long title is cut rather than wrapped or
        // allowed to widen the entry.
        Text(
            text = menuState.navTitle(),
            color = textColor,
            maxLines = 1,
            style = CydevoTheme.typography.label.medium()
        )
    }

    vSpace(size = 12)

}

/**
 * menuState here is only the visibility flag. containerColor fills the space behind the animated
 * bar, and only a RectangleShape gets the 16dp side padding.
 */
@Composable
fun Indicator(
    menuState: Boolean,
    order: Boolean,
    indicatorColor: Color,
    containerColor: Color = CydevoTheme.colors.brand.main(),
    shape: Shape = RectangleShape,
    modifier: Modifier = Modifier
) {

    // Example: with a 100px-wide bar and order true, the bar enters from -100 to 0 over 300ms. It
    // exits from 0 to +100 over 300/3 = 100ms, because the exit passes !order.
    Surface(
        modifier = modifier
            .height(
                height = INDICATOR_HEIGHT
            )
            .padding(
                horizontal = if (shape == RectangleShape)
                    ICON_SHAPE_PADDING else 0.dp
            )
            .background(
                color = Color.Transparent
            ),
        content = {
            AnimatedVisibility(
                visible = menuState,
                modifier = Modifier
                    .background(
                        color = containerColor
                    ),
                enter = slideInHorizontally(
                    animationSpec = tween(
                        durationMillis = INDICATOR_SLIDE_MILLIS,
                        easing = invertedEasing
                    )
                ) { shift -> negateIfReversed(order, shift) },
                exit = slideOutHorizontally(
                    animationSpec = tween(
                        durationMillis = INDICATOR_SLIDE_MILLIS / 3,
                        easing = invertedEasing
                    )
                ) { shift -> negateIfReversed(!order, shift) },
                content = {
                    Box(
                        modifier = indicatorActive(
                            color = indicatorColor,
                            shape = shape
                        )
                    )
                }
            )
        }
    )

}

/**
 * The bar uses the same height as the surrounding Surface, so it fills that 3dp strip across the
 * full width.
 */
@Composable
fun indicatorActive(
    color: Color,
    shape: Shape
): Modifier {

    return Modifier
        .fillMaxWidth()
        .height(
            height = INDICATOR_HEIGHT
        )
        .background(
            color = color,
            shape = shape
        )

}

// Flips the slide offset when the direction is reversed.
fun negateIfReversed(reversed: Boolean, value: Int): Int {
    // Example: reversed true with 100 gives -100, so the slide starts or ends off the left edge
    // instead of the right.
    return if (reversed) -value else value
}

/** Widest a navigation label may grow before it is cut. */
private val NAV_LABEL_MAX_WIDTH = 72.dp

/** Height of the active indicator bar. */
private val INDICATOR_HEIGHT = 3.dp

/** Side padding of a rectangular indicator. */
private val ICON_SHAPE_PADDING = 16.dp

/** Duration of the indicator's slide in; the slide out takes a third of it. */
private const val INDICATOR_SLIDE_MILLIS = 300

/** The indicator's slide eases out: fast at the start, slow at the end. */
private val invertedEasing = Easing { fraction -> 1f - (1f - fraction) * (1f - fraction) }
