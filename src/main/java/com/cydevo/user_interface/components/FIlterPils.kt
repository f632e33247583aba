/*
 * Draws a rounded filter pill that keeps its own on/off state, flips that state when tapped and
 * reports the new value through the click callback. The state is first set from `active` and is
 * set again by a LaunchedEffect whenever `active`, `hardReset` or `isUiVisible` changes. A true
 * `hardReset` turns the pill off and clears the flag. Inside the row, the colours follow the
 * state, and an optional icon, a multi-select check mark and a count badge are added. A preview
 * shows a scrolling row of pills and one pill with only default values.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BorderPrimary
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.PrimaryBlue600
import com.cydevo.user_interface.theme.TransparentBlack25
import com.cydevo.user_interface.util.dashedBorder
import com.cydevo.user_interface.util.verticalSpace

/**
 * Every colour is picked from the local state, so the pill can look active before the caller's
 * `active` changes.
 */
@Composable
fun FilterPills(
    modifier: Modifier = Modifier,
    title: String = "Filter",
    iconUrl: String? = null,
    iconRes: Int? = null,
    activeBgColor: Color = PrimaryBlue600,
    nonActiveBgColor: Color = CydevoSurface,
    activeTxtColor: Color = CydevoWhite,
    nonActiveTxtColor: Color = CydevoBlack,
    nonSelectedMode: Boolean = false,
    active: Boolean = false,
    countOfSelection: Int? = null,
    hardReset: MutableState<Boolean> = mutableStateOf(false),
    isMultiSelect: Boolean = false,
    isUiVisible: Boolean,
    click: (Boolean) -> Unit = {},
) {
    // The `remember` has no key, so a new `active` value does not reset this state; the effect
    // below does that.
    val isActive = remember { mutableStateOf(active) }

    // The effect restarts when any key changes, which overwrites toggles made by taps. For
    // example, with active = false, a tap makes the pill active, but a change of `isUiVisible`
    // sets it back to false.
    LaunchedEffect(active, hardReset.value, isUiVisible) {
        if (hardReset.value) {
            isActive.value = false
            // This write changes a key of the effect, so the effect runs once more and takes the
            // else branch. The pill then ends at the current `active` value, not at false.
            hardReset.value = false
        } else {
            isActive.value = active
        }
    }

    Row(
        modifier = modifier
            .clickable {
                // In nonSelectedMode a tap never changes how the pill looks, but the callback
                // still runs with the unchanged state.
                if (!nonSelectedMode)
                    isActive.value = !isActive.value
                click(isActive.value)
            }
            .dashedBorder(
                width = 0.5.dp,
                color = if (isActive.value) activeBgColor else BorderPrimary,
                shape = RoundedCornerShape(Dimens.dimen10),
                on = 0.dp,
                off = 0.dp
            )
            .height(Dimens.dimen29)
            .wrapContentWidth()
            .background(
                color = if (isActive.value) activeBgColor else nonActiveBgColor,
                shape = RoundedCornerShape(Dimens.dimen10)
            )
            .padding(horizontal = Dimens.dimen6, vertical = Dimens.dimen4),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Render icon if either icon resource or icon URL is provided
        if (iconRes != null || iconUrl != null) {
            // When both are given, `iconUrl` wins over `iconRes`. The Coil painter is given either
            // the URL string or the resource id.
            Icon(
                painter = rememberAsyncImagePainter(model = iconUrl ?: iconRes),
                contentDescription = "icon",
                modifier = Modifier.size(Dimens.dimen20),
                tint = if (isActive.value) CydevoWhite else CydevoBlack
            )
            // This gap is added only when an icon is drawn, so a pill with only a title has no
            // leading space.
            8.horizontalSpace()
        }
        // Show title
        Text(
            text = title,
            color = if (isActive.value) activeTxtColor else nonActiveTxtColor,
            style = 14.MediumStyle,
        )
        // The check mark shows only while a multi-select pill is active. It is tinted with the
        // active text colour.
        if (isMultiSelect && isActive.value) {
            8.horizontalSpace()
            Icon(
                painter = painterResource(id = com.cydevo.core_ui.R.drawable.ic_checked_green),
                contentDescription = "",
                modifier = Modifier.size(Dimens.dimen10),
                tint = activeTxtColor
            )
        }
        // Show count if greater than 0
        if ((countOfSelection ?: 0) > 0) {
            // This is reached only for a positive count. Null is treated as 0, so a null, zero or
            // negative count hides the badge.
            4.horizontalSpace()
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .background(
                        color = TransparentBlack25, shape = RoundedCornerShape(3.dp)
                    )
                    .padding(horizontal = 3.dp),
                contentAlignment = Alignment.Center
            ) {
                // The badge text changes colour with the title, so it stays readable on both
                // backgrounds.
                Text(
                    text = countOfSelection.toString(),
                    color = if (isActive.value) activeTxtColor else nonActiveTxtColor,
                    style = 13.BoldStyle
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewPills() {
    // Each Triple holds a title, an optional icon resource and the starting active flag.
    val list = listOf(
        Triple("Filter", R.drawable.filter_icon, false),
        Triple("Certificated", null, true),
        Triple("Live Webinar", null, false),
        Triple("Lowest Price", null, true),
    )
    Column(
        modifier = Modifier,
    ) {
        LazyRow {
            // The index is ignored. The Triple is split into the three arguments of the pill.
            itemsIndexed(list) { _, (title, iconRes, active) ->
                FilterPills(
                    title = title,
                    iconRes = iconRes,
                    active = active,
                    countOfSelection = 2,
                    isUiVisible = true,
                )
                4.horizontalSpace()
            }
        }
        20.verticalSpace()
        // With only defaults, this pill shows "Filter" with no icon and no badge, and it starts
        // inactive.
        FilterPills(
            isUiVisible = true,
        )
    }
}
