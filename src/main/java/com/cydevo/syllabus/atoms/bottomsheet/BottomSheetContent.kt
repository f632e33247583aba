/*
 * Models three kinds of bottom sheet content, and each one reports whether it is full screen; the
 * wrapper branches on the subtype to pick a layout.
 */
package com.cydevo.syllabus.atoms.bottomsheet

import com.cydevo.syllabus.atoms.selectioncontrol.SelectionControlListType
import com.cydevo.syllabus.atoms.selectioncontrol.SelectionControlOption

sealed class BottomSheetContent {

    class ListSheet(
        val records: List<SelectionControlOption>,
        val selectionControlListType: SelectionControlListType = SelectionControlListType.SingleSelect,
        override val fullScreen: Boolean = false
    ) : BottomSheetContent()

    /**
     * Always full screen, because its getter is fixed to true.
     */
    data object FullScreenSheet : BottomSheetContent(){
        override val fullScreen: Boolean
            get() = true
    }
    class PlainSheet(
        override val fullScreen: Boolean = false
    ) : BottomSheetContent()

    abstract val fullScreen:Boolean

}
