/*
 * Renders one tab of a tab row: an optional icon and a single-line label above a selection
 * indicator. Its colours animate between selected and unselected states and depend on light or
 * dark theme. TabItem measures its own laid-out width. Every click, on the tab body or on its
 * icon, reports the tab's index together with that width times the index as a position.
 * TabItemContent draws the content and gets a one-argument callback, which TabItem widens to two
 * arguments so both click paths report the same pair. Selection, icon, label and index all come
 * from MenuState, and isFixed switches between a fixed layout and a padded, intrinsically sized
 * one.
 */
package com.cydevo.syllabus.atoms.tabs

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp

import com.cydevo.syllabus.atoms.icon.IconButton
import com.cydevo.syllabus.foundation.iconography.Icon
import com.cydevo.syllabus.helpers.HorizontalSpace
import com.cydevo.syllabus.helpers.VerticalSpace

import com.cydevo.syllabus.CydevoTheme
import androidx.compose.foundation.layout.fillMaxWidth
import com.cydevo.syllabus.atoms.navmenu.Indicator

/**
 * Both click paths call navItemClicked(index, width * index). order is only passed through to the
 * indicator, while isFixed controls padding and height.
 */
@Composable
internal fun TabItem(
    order: Boolean,
    isFixed: Boolean,
    menuState: MenuState,
    navItemClicked: (index: Int, position: Int) -> Unit
) {
    // Selected tabs use brand.light in dark theme and brand.main in light theme. Unselected tabs
    // fall back to the card background, so the indicator blends into the card. animateColorAsState
    // makes the change fade instead of jumping.
    val indicatorColor by animateColorAsState(
        targetValue = if (menuState.selected()) {
            if (!CydevoTheme.colors.isLight) CydevoTheme.colors.brand.light
            else CydevoTheme.colors.brand.main
        } else {
            CydevoTheme.colors.background.card.main
        },
        label = "indicatorColor"
    )

    // Unselected text resolves to text.secondary in either theme.
    val textColor by animateColorAsState(
        targetValue = if (menuState.selected()) {
            if (!CydevoTheme.colors.isLight) CydevoTheme.colors.brand.light
            else CydevoTheme.colors.brand.main
        } else {
            if (!CydevoTheme.colors.isLight) CydevoTheme.colors.text.secondary
            else CydevoTheme.colors.text.secondary
        },
        label = "textColor"
    )

    // Unselected icons take the muted icon colour, while selected icons follow the same brand rule
    // as text.
    val iconColor by animateColorAsState(
        targetValue = if (menuState.selected()) {
            if (!CydevoTheme.colors.isLight) CydevoTheme.colors.brand.light
            else CydevoTheme.colors.brand.main
        } else {
            CydevoTheme.colors.icon.muted
        },
        label = "iconColor"
    )

    // Measured width of this tab; the click callback receives it multiplied by the index.
    var width by remember { mutableIntStateOf(0) }

    // Non-fixed tabs get 16dp on each side and fixed tabs get none.
    Box(
        Modifier
            .padding(
                horizontal = if (isFixed) {
                    0.dp
                } else {
                    16.dp
                },
                vertical = 0.dp
            )
            .fillMaxHeight()
            .onGloballyPositioned {
                // Because this modifier follows padding, the stored width excludes the horizontal
                // padding. For example, a measured 200px at index 3 reports position 600. Until
                // the first layout the width stays 0, so a click then reports position 0.
                width = it.size.width
            },
        contentAlignment = Alignment.Center
    ) {
        // The whole column acts as a toggle with no ripple. Its value mirrors selection and the
        // new value is ignored, so each click only reports index and position.
        Column(
            Modifier
                .then(
                    if (isFixed) {
                        // Fixed tabs stretch to the full row height, while other tabs size to
                        // their tallest child.
                        Modifier.fillMaxHeight()
                    } else {
                        Modifier.height(IntrinsicSize.Max)
                    }
                )
                .toggleable(
                    value = menuState.selected(),
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = true,
                    onValueChange = { navItemClicked(menuState.index(), width * menuState.index()) }
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon's one-argument callback is widened here with the same width * index
            // formula.
            TabItemContent(
                menuState = menuState,
                order = order,
                indicatorColor = indicatorColor,
                textColor = textColor,
                iconColor = iconColor,
                navItemClicked = { index: Int -> navItemClicked(index, width * index) }
            )
        }
    }
}

/**
 * Stacks 12dp of space, the icon-and-label row, another 12dp and a full-width indicator.
 */
@Composable
private fun ColumnScope.TabItemContent(
    menuState: MenuState,
    order: Boolean,
    indicatorColor: Color,
    textColor: Color,
    iconColor: Color,
    navItemClicked: (index: Int) -> Unit,
) {
    VerticalSpace(12)

    Row(
        modifier = Modifier.height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 24dp icon slot is reserved even when no icon is shown, so the label never shifts
        // when the icon is hidden.
        Box(
            modifier = Modifier.size(24.dp)
        ) {
            if (menuState.showIcon()) {
                // showIcon() must only be true when icon() is non-null, otherwise the !! throws.
                // The icon's own click reports this tab's index.
                IconButton(
                    onClick = { navItemClicked(menuState.index()) },
                    icon = {
                        Icon(
                            painter = menuState.icon()!!,
                            contentDescription = "Nav icon",
                            tint = iconColor
                        )
                    }
                )
            }
        }

        // The 8dp gap appears only when an icon is shown.
        if (menuState.showIcon()) {
            HorizontalSpace(8)
        }

        Text(
            text = menuState.label(),
            modifier = Modifier.fillMaxHeight(),
            color = textColor,
            maxLines = 1,
            style = CydevoTheme.typography.label.regular
        )
    }

    VerticalSpace(12)

    // Indicator receives the selected flag as its menuState argument.
    Indicator(
        menuState = menuState.selected(),
        order = order,
        indicatorColor = indicatorColor,
        modifier = Modifier.fillMaxWidth()
    )
}
