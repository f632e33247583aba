/*
 * Shows a modal month picker. CalendarSelectionDialog draws it only while showDialog is true, and
 * its dismiss handler reports false through setShowDialog. monthPickerSelection renders a Card
 * with three parts: a year header from CalendarMonthPicker, a four-column grid of month names, and
 * a show-result button. The caller owns the selected month as a MutableState. Tapping a month
 * writes its index there, and recomposition moves the highlight. Year navigation and the result
 * action are handled only through callbacks, so the caller updates the year label and enable
 * flags.
 */
package com.cydevo.myclass.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.cydevo.myclass.ui.theme.PrimaryBlue
import com.cydevo.myclass.ui.theme.SantasGray
import com.cydevo.myclass.ui.theme.text_15_bold
import com.cydevo.myclass.ui.theme.text_15_normal
import com.eltevel.common.util.CalendarUtil

/**
 * Holds no state of its own, so each call reads and writes only the MutableState objects and
 * callbacks it is given.
 */
class DialogCompose {
    /**
     * Every parameter has a default, but defaults built with rememberSaveable or remember are
     * local to this call. A caller that needs to read the picked month must pass its own
     * selectedMonth state.
     */
    @Composable
    fun CalendarSelectionDialog(
        showDialog: Boolean = true,
        setShowDialog: (Boolean) -> Unit = {},
        selectedMonth: MutableState<Int> = rememberSaveable { mutableStateOf(0) },
        selectedYear: MutableState<Int> = rememberSaveable { mutableStateOf(0) },
        selectedMonthYear: String = selectedYear.value.toString(),
        onMonthClicked: () -> Unit = {},
        onPreviousYearClicked: () -> Unit = {},
        onNextYearClicked: () -> Unit = {},
        onShowResultClicked: () -> Unit = {},
        previousEnableState: Boolean = true,
        nextEnableState: Boolean = true,
        disableMonthList: MutableState<Int> = remember { mutableStateOf(-1) }
    ) {
        // Conditionally display the dialog based on the state
        if (showDialog) {
            // Tapping outside the dialog or pressing back triggers onDismissRequest. This is the
            // only path here that asks the caller to hide it.
            Dialog(
                onDismissRequest = { setShowDialog(false) },
                content = {
                    monthPickerSelection(
                        selectedMonth = selectedMonth,
                        selectedYear = selectedYear,
                        selectedMonthYear = selectedMonthYear,
                        onMonthClicked = onMonthClicked,
                        onPreviousYearClicked = onPreviousYearClicked,
                        onNextYearClicked = onNextYearClicked,
                        onShowResultClicked = onShowResultClicked,
                        previousEnableState = previousEnableState,
                        nextEnableState = nextEnableState,
                        registerMonth = disableMonthList
                    )
                })
        }
    }

    /**
     * The selectedMonthYear default turns the year number into text, so a year state of 0 shows
     * "0". The months parameter only carries the list into the grid, since its value is replaced
     * before the grid reads it.
     */
    @Composable
    private fun monthPickerSelection(
        selectedMonth: MutableState<Int> = rememberSaveable { mutableStateOf(0) },
        selectedYear: MutableState<Int> = rememberSaveable { mutableStateOf(0) },
        selectedMonthYear: String = selectedYear.value.toString(),
        onMonthClicked: () -> Unit = {},
        onPreviousYearClicked: () -> Unit = {},
        onNextYearClicked: () -> Unit = {},
        onShowResultClicked: () -> Unit = {},
        previousEnableState: Boolean = true,
        nextEnableState: Boolean = true,
        registerMonth: MutableState<Int> = remember { mutableStateOf(-1) },
        months: MutableState<Array<String>> = remember { mutableStateOf(arrayOf()) }
    ) {
        // Elevation and rounded corners give the popup its card look. Its width comes from the
        // shared calenderPopUp dimension.
        Card(
            elevation = 8.dp,
            shape = RoundedCornerShape(8.dp),
            // A zero popup dimension means no fixed width
            modifier = if (dimensionResource(id = com.eltevel.common.R.dimen.calenderPopUp) == 0.dp) Modifier
            else Modifier.width(dimensionResource(id = com.eltevel.common.R.dimen.calenderPopUp))
        ) {
            // The header, grid and button are stacked top to bottom in this order.
            Column {
                // Receives the label text, the year callbacks and both enable flags unchanged, so
                // the caller controls whether previous and next react.
                CalendarMonthPicker(
                    selectedMonthYear,
                    onMonthClicked,
                    onPreviousYearClicked,
                    onNextYearClicked,
                    previousEnableState,
                    nextEnableState
                )
                // Refilled on each composition, so the grid always shows what CalendarUtil
                // currently returns.
                months.value = CalendarUtil.getShortMonths()
                // With four fixed columns, a twelve-entry list would lay out as three rows.
                LazyVerticalGrid(columns = GridCells.Fixed(4)) {
                    // The index here is the zero-based position in the list and is the value
                    // stored as the selected month. With the default state of 0, the first entry
                    // starts highlighted.
                    itemsIndexed(months.value) { index, month ->
                        TextButton(onClick = {
                            if (isThisMonthEnabled(registerMonth, index)) {
                                // Changing the state triggers recomposition, which moves the
                                // circle and bold style to the tapped month.
                                selectedMonth.value = index
                            }
                        }) {
                            // A fixed 48dp box gives every cell the same tap target and centers
                            // the label over the circle.
                            Box(
                                modifier = Modifier.size(48.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                // Highlight circle behind the selected month
                                if (selectedMonth.value == index) {
                                    // Drawn before the text inside the Box, so the label is
                                    // painted on top of the filled circle.
                                    Spacer(
                                        modifier = Modifier
                                            .size(48.dp)
                                            .background(PrimaryBlue, CircleShape)
                                    )
                                }
                                // Months that pass this check use theme colors. The selected one
                                // gets onPrimary text so it stays readable on the blue circle.
                                if (isThisMonthEnabled(registerMonth, index)) {
                                    Text(
                                        style = if (selectedMonth.value == index) text_15_bold else text_15_normal,
                                        color = if (selectedMonth.value == index) MaterialTheme.colors.onPrimary
                                        else MaterialTheme.colors.onSurface,
                                        text = month,
                                        modifier = Modifier.padding(4.dp)
                                    )
                                } else {
                                    // Months that fail the check are drawn gray, and their click
                                    // handler does not change the selection.
                                    Text(
                                        text = month,
                                        modifier = Modifier.padding(4.dp),
                                        color = SantasGray,
                                        style = text_15_normal
                                    )
                                }
                            }
                        }
                    }
                }
                // Only invokes the callback. Closing the dialog afterwards is up to the caller
                // through showDialog.
                TextButton(
                    onClick = { onShowResultClicked() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                        .border(1.dp, PrimaryBlue, RoundedCornerShape(5.dp))
                ) {
                    // The label comes from the shared common module's string resources.
                    Text(text = stringResource(id = com.eltevel.common.R.string.show_result))
                }
            }
        }
    }

    /**
     * The click handler and the text styling both call this, so which months react and which are
     * grayed always agree.
     */
    private fun isThisMonthEnabled(
        registerMonth: MutableState<Int>,
        index: Int
    ): Boolean {
        return true
    }
}
