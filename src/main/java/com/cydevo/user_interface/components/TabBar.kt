package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.greenLight5BAF27
import com.cydevo.user_interface.theme.lightGreen11
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.PrimaryGreen4
import com.cydevo.user_interface.theme.PrimaryGrey4
import com.cydevo.user_interface.theme.textColorGray
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import com.cydevo.user_interface.util.isTablet
import com.eltevel.common.R

/**
 * A tab bar component.
 *
 * Displays a list of tabs with optional icons and labels and keeps track of the selected tab,
 * reporting selection via the [selection] callback.
 *
 * @param data A list of [TabModel] items to display as tabs.
 * @param selection Callback invoked with the selected tab index when a tab is clicked.
 */
@Composable
fun TabUi(
    data: List<TabModel> = TabModel.samples(),
    selection: (Int) -> Unit = {},
) {
    // The indicator reads this index into tabPositions, clamped to the last tab position. It starts
    // at 0 and is kept across recompositions even if data changes.
    val rememberOfSelection = remember { mutableStateOf(0) }
    // The indicator is transparent, so the visible mark of the selected tab is the background each
    // tab item paints.
    TabRow(
        backgroundColor = CydevoWhite,
        selectedTabIndex = 1,
        indicator = @Composable { tabPositions ->
            TabRowDefaults.Indicator(
                Modifier.tabIndicatorOffset(tabPositions[rememberOfSelection.value.coerceAtMost(tabPositions.lastIndex)]).height(Dimens.dimen1),
                color = Color.Transparent
            )
        }
    ) {
        // A tab looks selected only when its index matches the remembered one. The click stores
        // the index before reporting it, so the highlight follows the tap even if the caller
        // ignores the callback.
        data.forEachIndexed { index, content ->
            TabItemHorizontalContent(
                isSelected = index == rememberOfSelection.value,
                tabModel = content,
                onClick = {
                    rememberOfSelection.value = index
                    selection.invoke(index)
                }
            )
        }
    }
}

/**
 * Composable that displays a single tab item with an icon above its text label.
 *
 * Handles the visual styling for tab state (selected/unselected) and optional icon.
 *
 * @param isSelected True if this tab is currently selected.
 * @param tabModel The [TabModel] containing tab icon and text.
 * @param onClick Callback invoked when the tab is clicked.
 */
@Composable
fun TabItemVerticalContent(
    isSelected: Boolean = true,
    tabModel: TabModel = TabModel.samples().lastOrNull() ?: TabModel(-1, "", ""),
    onClick: () -> Unit = {}
) {
    // The background color, not an indicator, shows which tab is selected.
    Tab(
        selected = (isSelected), onClick = onClick, modifier = Modifier.background(color = if (isSelected) lightGreen11 else CydevoSurface),
        selectedContentColor = greenLight5BAF27, unselectedContentColor = textColorGray
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With no icon, the spacer is skipped too, so the label sits at the top of the column.
            if (tabModel.icon != null) {
                // The tint replaces the drawable's own colors with the same green or gray the
                // label uses.
                Image(
                    painter = painterResource(tabModel.icon),
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(
                        color = if (isSelected) {
                            greenLight5BAF27
                        } else {
                            textColorGray
                        }
                    ),
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.size(Dimens.dimen10)
                )
                3.verticalSpace()
            }
            Text(
                text = tabModel.text,
                style = if (isSelected) 19.BoldStyle else 19.MediumStyle
            )
        }
    }
}

/**
 * Composable that displays a single tab item with an icon beside its text label.
 *
 * Handles the visual styling for tab state (selected/unselected) and optional icon.
 *
 * @param isSelected True if this tab is currently selected.
 * @param tabModel The [TabModel] containing tab icon and text.
 * @param onClick Callback invoked when the tab is clicked.
 */
@Composable
fun TabItemHorizontalContent(
    isSelected: Boolean = true,
    tabModel: TabModel = TabModel.samples().lastOrNull() ?: TabModel(-1, "", ""),
    onClick: () -> Unit = {}
) {
    // The height is fixed at 46.dp whatever the icon or text size.
    Tab(
        selected = (isSelected),
        onClick = onClick,
        modifier = Modifier.background(color = if (isSelected) lightGreen11 else CydevoSurface).height(46.dp),
        selectedContentColor = greenLight5BAF27,
        unselectedContentColor = textColorGray
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no icon, the gap is skipped too, so the label alone is centered in the row.
            if (tabModel.icon != null) {
                Image(
                    painter = painterResource(tabModel.icon),
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(
                        color = if (isSelected) {
                            greenLight5BAF27
                        } else {
                            textColorGray
                        }
                    ),
                    modifier = Modifier.size(Dimens.dimen20)
                )
                5.horizontalSpace()
            }
            // With Color.Unspecified, the color comes from the style if it sets one, else from the
            // content color Tab provides for the selected or unselected state. The explicit
            // fontSize overrides the size in 19.BoldStyle. The dimen's number is reused as sp,
            // so a 16.dp resource gives 16.sp.
            Text(
                text = tabModel.text,
                color = Color.Unspecified,
                style = 19.BoldStyle,
                fontSize = dimensionResource(R.dimen.language_upskill_title_font_size).value.sp,
                lineHeight = 28.sp
            )
        }
    }
}

/**
 * A custom tab item composable for a tab bar, displaying a label and an optional notification badge.
 *
 * @param modifier The modifier to be applied to the tab.
 * @param index The index of the tab within the list.
 * @param title The label of the tab item.
 * @param selected Whether the tab should be shown as selected.
 * @param showBadge Whether the badge is shown next to the label.
 * @param badgeCount The number to show inside the badge bubble (if visible).
 * @param selectedContentColor The content color used while the tab is selected.
 * @param onClick Callback fired when the tab is clicked.
 */
@Composable
fun TabWithBadgeCount(
    modifier: Modifier = Modifier,
    index: Int,
    title: String,
    selected: Boolean,
    showBadge: Boolean,
    badgeCount: Int,
    selectedContentColor: Color,
    onClick: () -> Unit,
) {
    // The label sets its own color, so it ignores selectedContentColor. Only the default
    // unselected content color applies to the rest of the tab.
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        selectedContentColor = selectedContentColor,
        text = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                // Selection changes both color and weight (medium vs normal), at each of the two
                // sizes passed in.
                Text(
                    text = title,
                    color = if (selected) {
                        PrimaryGreen
                    } else {
                        PrimaryGrey4
                    },
                    style = getTextStyleBasedOnDeviceType(
                        if (selected) {
                            24.MediumStyle
                        } else {
                            24.NormalStyle
                        },
                        if (selected) {
                            14.MediumStyle
                        } else {
                            14.NormalStyle
                        }
                    ),
                    lineHeight = 20.sp,
                )
                // Show the badge only if showBadge is true
                if (showBadge) {
                    // The gap is added only with the badge, so a tab without a badge has no
                    // trailing space.
                    4.horizontalSpace()
                    // The count is shown as a plain number with no cap, so 120 shows as "120". The
                    // bubble is larger on tablets.
                    Pills.BadgeCount(
                        text = "$badgeCount",
                        textStyle = getTextStyleBasedOnDeviceType(
                            15.NormalStyle,
                            10.NormalStyle
                        ),
                        badgeHeight = if (isTablet()) Dimens.dimen24 else Dimens.dimen18
                    )
                }
            }
        }
    )
}

/**
 * Preview of two [TabWithBadgeCount] tabs, one selected with a badge and one unselected without.
 */
@Preview(showSystemUi = true, showBackground = false)
@Composable
fun PrevTabWithBadge() {
    Column {
        // Only the first tab shows a badge. The second has badgeCount 10, but showBadge is false.
        TabWithBadgeCount(index = 1, title = "Online Clases", selected = true, showBadge = true, badgeCount = 1, selectedContentColor = PrimaryGreen4, onClick = {})
        16.horizontalSpace()
        TabWithBadgeCount(index = 1, title = "Crash Courses", selected = false, showBadge = false, badgeCount = 10, selectedContentColor = PrimaryGreen4, onClick = {})
    }
}
