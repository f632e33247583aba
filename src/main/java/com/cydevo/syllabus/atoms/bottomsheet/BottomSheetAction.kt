package com.cydevo.syllabus.atoms.bottomsheet

import com.cydevo.syllabus.atoms.selectioncontrol.SelectionControlOption

/**
 * What a list sheet reports when its Submit button is pressed (the first commit names it
 * `unnamed.BottomSheetAction`): the checked options of a multi-select list or the one option of a
 * single-select list.
 */
sealed class BottomSheetAction {
    data class CheckedOptions(val options: Set<SelectionControlOption>) : BottomSheetAction()
    data class SelectedOption(val option: SelectionControlOption) : BottomSheetAction()
}
