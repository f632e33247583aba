/*
 * Renders a bottom sheet body with a scrollable list of records shown as checkboxes or radio
 * buttons, chosen by the sheet's list type, and a sticky Submit button below it. Selection
 * callbacks from SelectionControlGroup write into remembered state. On Submit, the stored
 * selection is wrapped in a BottomSheetAction and handed to the caller, then closeSheet runs.
 * BASE_UNIT scales the padding values.
 */
package com.cydevo.syllabus.atoms.bottomsheet.content

import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.cydevo.syllabus.atoms.bottomsheet.BottomSheetContent
import com.cydevo.syllabus.atoms.bottomsheet.WrapWithBox
import com.cydevo.syllabus.atoms.button.StickyButtonType
import com.cydevo.syllabus.atoms.button.StickyButton
import com.cydevo.syllabus.atoms.selectioncontrol.SelectionControlGroup
import com.cydevo.syllabus.helpers.ignoreHorizontalParentPadding

import com.cydevo.syllabus.atoms.bottomsheet.BottomSheetAction
import com.cydevo.syllabus.atoms.selectioncontrol.SelectionControlGroupType
import com.cydevo.syllabus.atoms.selectioncontrol.SelectionControlListType
import com.cydevo.syllabus.atoms.selectioncontrol.SelectionControlOption

@Composable
fun ListWithAction(
    sheetType: BottomSheetContent.ListSheet,
    bottomSheetAction: (BottomSheetAction) -> Unit,
    closeSheet: () -> Unit
) {
    WrapWithBox {
        val scrollModifier = Modifier.fillMaxWidth()
        // Each checkbox callback replaces the whole set rather than mutating it, so the state
        // holds the latest snapshot. It starts empty, so submitting before checking anything
        // reports an empty set.
        val checkedOptions = remember() { mutableStateOf(mutableSetOf<SelectionControlOption>()) }
        // Stays null until a radio option is chosen. In that case Submit sends no action but still
        // closes the sheet.
        val selectedOption = remember() { mutableStateOf<SelectionControlOption?>(null) }
        Arrangement.Top.let {
            // With BASE_UNIT at 4, the bottom padding is 4 * 10 = 40dp.
            Column(
                verticalArrangement = it,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = scrollModifier.padding(bottom = (BASE_UNIT * 10).dp)
            ) {
                // Scrolling is applied to the option list itself, not to the surrounding Column.
                val listModifier = scrollModifier.verticalScroll(rememberScrollState())
                when (sheetType.selectionControlListType) {
                    SelectionControlListType.MultiSelect -> {
                        // The group reports a map of checked options. Only its values are kept, as
                        // a fresh mutable set.
                        SelectionControlGroup(
                            modifier = listModifier,
                            options = sheetType.records,
                            selectionControlGroupType = SelectionControlGroupType.Checkbox,
                            onCheckedOptions = {
                                checkedOptions.value = it.values.toMutableSet()
                            }
                        )
                    }

                    SelectionControlListType.SingleSelect -> {
                        // The index argument is ignored; only the chosen option is stored.
                        SelectionControlGroup(
                            modifier = listModifier,
                            options = sheetType.records,
                            selectionControlGroupType = SelectionControlGroupType.RadioButton,
                            onSelectedOptions = { index, selections ->
                                selectedOption.value = selections
                            }
                        )
                    }
                }
            }
        }
        // Works out to 2 * 4 = 8dp, passed to ignoreHorizontalParentPadding for the button
        // container.
        val parentPaddingValue = 2 * BASE_UNIT

        Box(
            modifier = Modifier.ignoreHorizontalParentPadding(parentPaddingValue.dp),
            contentAlignment = Alignment.BottomCenter
        ) {
            StickyButton(
                modifier = Modifier.fillMaxWidth(),
                type = StickyButtonType.Primary("Submit"),
                buttonClickPrimary = {
                    // Report the current selection for the list type, then close the sheet
                    when (sheetType.selectionControlListType) {
                        SelectionControlListType.MultiSelect -> {
                            // Sends whatever set the last checkbox callback stored, which may be
                            // empty.
                            bottomSheetAction(BottomSheetAction.CheckedOptions(checkedOptions.value))
                        }
                        SelectionControlListType.SingleSelect -> {
                            // Skips the action when no radio option was selected, while closeSheet
                            // below still runs.
                            selectedOption.value?.let {
                                bottomSheetAction(BottomSheetAction.SelectedOption(it))
                            }
                        }
                    }
                    closeSheet()
                }
            )
        }
    }
}

/** The spacing unit of the list sheet, in dp. */
private const val BASE_UNIT = 4
