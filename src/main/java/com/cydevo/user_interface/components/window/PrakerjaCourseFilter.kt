/*
 * Shows a sort-order picker sheet: a header with a title and close icon, a radio list built from
 * label/code pairs, and Reset and Apply buttons. The sheet keeps the pending choice in its own
 * remembered state and passes only that choice's label down to SortedRadioGroup, which draws the
 * rows and reports each tap back through updateSortedOrder. Nothing reaches the caller until
 * Apply, which sends the pending pair to onSortOrderSelected and then calls onDismiss. The
 * isTablet() check changes the sheet height and where the close icon sits.
 */
package com.cydevo.user_interface.components.window

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.button.ButtonPrimary
import com.cydevo.user_interface.components.button.ButtonSecondary
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.MischkaGray
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.verticalSpace

import kotlin.Pair

@Composable
fun PrakerjaCourseBottomSheet(
    modifier: Modifier = Modifier,
    radioButtonLabels: List<Pair<String, String>> = listOf(),
    sortedOrder: String = "",
    onDismiss: () -> Unit,
    onCancel: () -> Unit,
    onSortOrderSelected: (Pair<String, String>) -> Unit
) {
    // Starts as (sortedOrder, ""), so before any tap the second element is empty; a tap replaces
    // it with the full pair from radioButtonLabels. Because remember has no key, a later change to
    // the sortedOrder argument does not reset this while the sheet stays composed.
    val sortedOrderStateMap = remember { mutableStateOf(Pair(sortedOrder, "")) }

    // The modifier parameter is not used here; the sheet takes 40% of the available height on
    // tablets and 50% elsewhere.
    Column(
        modifier = when {
            isTablet() -> Modifier
                .fillMaxHeight(0.4f)
                .background(MaterialTheme.colors.background)
            else -> Modifier
                .fillMaxHeight(0.5f)
                .background(MaterialTheme.colors.background)
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The caller's modifier is reused on this row and on several nested elements, so anything
        // passed in applies to each of them, not to the sheet as a whole.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(top = Dimens.dimen16),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Row(
                modifier = modifier
                    .padding(
                        start = if (!isTablet()) Dimens.dimen16 else Dimens.dimen0,
                        top = Dimens.dimen16
                    ),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                // On phones the close icon sits before the title at 16dp; on tablets it moves to
                // the right end at 21dp (see the isTablet branch below).
                if (!isTablet()) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_ui_close_cross),
                        contentDescription = "upskill_prakerja_course_filter_close_image",
                        modifier = modifier
                            .height(Dimens.dimen16)
                            .width(Dimens.dimen16)
                            .align(Alignment.CenterVertically)
                            .clickable { onDismiss() },
                        contentScale = ContentScale.Crop
                    )
                }
                // This spacer is added on tablets too, where no icon comes before it.
                16.horizontalSpace()
                Text(
                    text = stringResource(R.string.user_interface_sort_by),
                    modifier = modifier
                        .wrapContentWidth()
                        .semantics {
                            contentDescription = "upskill_prakerja_course_sort_by"
                        }
                        .align(Alignment.CenterVertically),
                    lineHeight = Dimens.lineHeight24,
                    style = 18.BoldStyle,
                )
            }
            // fillMaxWidth with Arrangement.End pushes the tablet close icon to the right edge of
            // the header.
            if (isTablet()) {
                Row(
                    modifier = modifier
                        .padding(
                            top = Dimens.dimen23,
                            end = Dimens.dimen18
                        )
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.End,
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_ui_close_cross),
                        contentDescription = "upskill_prakerja_course_filter_close_image",
                        modifier = modifier
                            .height(Dimens.dimen21)
                            .width(Dimens.dimen21)
                            .align(Alignment.CenterVertically)
                            .clickable { onDismiss() },
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
        14.verticalSpace()
        Divider(modifier = modifier.fillMaxWidth().height(Dimens.dimen1))
        // fillMaxSize with SpaceBetween keeps the radio list at the top and pushes the button row
        // to the bottom of the sheet.
        Column(
            modifier = Modifier
                .padding(
                    start = Dimens.dimen16,
                    end = Dimens.dimen16,
                    top = Dimens.dimen8,
                    bottom = Dimens.dimen12
                )
                .fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // Only the label is passed, so a row counts as selected when its label equals the
            // pending label; if two entries share a label, both show as selected.
            SortedRadioGroup(
                radioButtonLabels, sortedOrderStateMap.value.first,
                updateSortedOrder = { code ->
                    sortedOrderStateMap.value = code
                }
            )
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                ButtonSecondary(
                    modifier = Modifier.weight(1f),
                    buttonText = stringResource(R.string.text_reset_filter),
                    isButtonEnabled = true,
                ) {
                    // Reset only clears the pending choice and does not call onSortOrderSelected.
                    // Afterwards no row is selected unless some label is itself an empty string.
                    sortedOrderStateMap.value = Pair("", "")
                }
                12.horizontalSpace()
                ButtonPrimary(
                    modifier = Modifier.weight(1f),
                    buttonText = stringResource(R.string.user_interface_filter_apply),
                    isButtonEnabled = true,
                ) {
                    // Whichever branch runs, the pending pair is passed on unchanged. For example,
                    // after Reset the caller receives ("", ""); if nothing was touched it receives
                    // (sortedOrder, "").
                    if (sortedOrderStateMap.value.first == "")
                        onSortOrderSelected(sortedOrderStateMap.value)
                    else onSortOrderSelected(sortedOrderStateMap.value)
                    // The sheet is dismissed only after the selection has been reported.
                    onDismiss()
                }
            }
        }
    }
}

/**
 * Draws one row per label/code pair and keeps no state of its own; the caller decides which row is
 * selected through sortedOrder and owns updates through updateSortedOrder. An empty list draws
 * nothing. The modifier parameter is applied to each row, radio button and divider, while the
 * enclosing Column uses a bare Modifier.
 */
@Composable
fun SortedRadioGroup(
    radioButtonLabels: List<Pair<String, String>> = listOf(),
    sortedOrder: String = "",
    updateSortedOrder: (Pair<String, String>) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // Each item gets 16dp of space above and 20dp below plus a divider, so a divider also
        // follows the last row.
        for (item in radioButtonLabels) {
            16.verticalSpace()
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(end = Dimens.dimen3),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = item.first,
                    style = 15.NormalStyle
                )
                // Only the 20dp radio button reacts to taps; the label text is not clickable. A
                // tap passes the whole pair, label and code, back to the caller.
                RadioButton(modifier = modifier
                    .height(Dimens.dimen20)
                    .width(Dimens.dimen20)
                    .semantics {
                        contentDescription = "prakerja_course_radio_button"
                    },
                    selected = item.first == sortedOrder,
                    onClick = {
                        updateSortedOrder(item)
                    },
                    colors = RadioButtonDefaults.colors(
                        selectedColor = PrimaryGreen,
                        unselectedColor = MischkaGray,
                    )
                )
            }
            20.verticalSpace()
            Divider(modifier = modifier.fillMaxWidth().height(Dimens.dimen1))
        }
    }
}
