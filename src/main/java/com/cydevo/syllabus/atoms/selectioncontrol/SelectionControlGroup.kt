package com.cydevo.syllabus.atoms.selectioncontrol

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.cydevo.syllabus.atoms.checkbox.CheckBoxGroup
import com.cydevo.syllabus.atoms.radiobutton.RadioGroup
import com.cydevo.syllabus.helpers.ContentWrapper

/**
 *
 * Selection Control will display radio button or checkbox
 *
 * ## Different Selection Control
 *
 * Radio button :
 * Allows users to select only one option from a group.
 *
 *
 * Checkbox :
 * Allows users to select and/or deselect multiple option from a group.
 *
 *
 * @param modifier the modifier to apply to this layout.
 * @param options will display a list of [SelectionControlOption]
 * @param selectionControlGroupType will display [SelectionControlGroupType] option
 *
 */
@Composable
fun SelectionControlGroup(
    modifier: Modifier = Modifier,
    options: List<SelectionControlOption>,
    selectionControlGroupType: SelectionControlGroupType,
    preCheckedOptionsIndex: Set<Int> = mutableSetOf(),
    radiobuttonSelectedIndex: Int = 0,
    onSelectedOptions: (selectedIndex: Int, option: SelectionControlOption) -> Unit = { _, _ -> },
    onCheckedOptions: (Map<Int, SelectionControlOption>) -> Unit = {},
) {
    // Each branch uses only its own inputs: checkbox ignores the radio index and callback, radio
    // ignores the pre-checked set. Other group types render nothing.
    when (selectionControlGroupType) {
        is SelectionControlGroupType.Checkbox -> {
            // Checkbox
            SelectionControlCheckbox(
                modifier = modifier,
                options = options,
                preCheckedOptionsIndex = preCheckedOptionsIndex,
                onCheckedOptions = onCheckedOptions,
            )
        }

        is SelectionControlGroupType.RadioButton -> {
            // Radio Button
            SelectionControlRadioButton(
                radiobuttonSelectedIndex = radiobuttonSelectedIndex,
                modifier = modifier,
                options = options,
                onSelectedOptions = onSelectedOptions,
            )
        }

        else -> {

        }
    }
}

@Composable
private fun SelectionControlRadioButton(
    radiobuttonSelectedIndex: Int = 0,
    modifier: Modifier,
    options: List<SelectionControlOption>,
    onSelectedOptions: (selectedIndex: Int, option: SelectionControlOption) -> Unit = { _, _ -> }
) {

    ContentWrapper(
        modifier = modifier
    ) {
        // Starts as null so the effect below can apply the initial index. remember keeps the pick
        // across recompositions.
        val selectedControl = remember { mutableStateOf<SelectionControlOption?>(null) }

        // Preselect the option at the given index when nothing is selected yet
        LaunchedEffect(selectedControl.value) {
            // The effect reruns on every selection change; the null check stops it from
            // overwriting a user's pick.
            if (selectedControl.value == null) {
                // radiobuttonSelectedIndex must be a valid index into options, so an empty list
                // throws here.
                selectedControl.value = options.get(radiobuttonSelectedIndex)
            }
        }

        // Passes the state holder itself rather than its value.
        RadioGroup(
            options,
            selectedControl,
            true,
            onSelectedOptions = { clickIndex, option ->
                onSelectedOptions(clickIndex, option)
            })
    }
}


@Composable
private fun SelectionControlCheckbox(
    modifier: Modifier,
    options: List<SelectionControlOption>,
    preCheckedOptionsIndex: Set<Int>,
    onCheckedOptions: (Map<Int, SelectionControlOption>) -> Unit = {}
) {
    ContentWrapper(
        modifier = modifier
    ) {
        // Pre-checked indices and the result map are passed through unchanged.
        CheckBoxGroup(
            options,
            true,
            preCheckedOptionsIndex,
            onCheckedOptions
        )
    }
}
