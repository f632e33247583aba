package com.cydevo.syllabus.atoms.bottomsheet

sealed class BottomSheetContent {

    class ListSheet(
        val records: List<String>,
        val selectionControlListType: String,
        override val fullScreen: Boolean
    ) : BottomSheetContent()

    data object FullScreenSheet : BottomSheetContent(){
        override val fullScreen: Boolean
            get() = true
    }
    class PlainSheet(
        override val fullScreen: Boolean
    ) : BottomSheetContent()

    /**
     * FullScreenSheet always reports true; ListSheet and PlainSheet take the value from the
     * caller.
     */
    abstract val fullScreen:Boolean

}
