package com.cydevo.syllabus.atoms.bottomsheet

/**
 * What a bottom sheet shows. Selection lists [items] under [title]; picks are reported as
 * [SelectionEvent]s according to [mode].
 */
sealed class BottomSheetType {
    data class Selection<T>(
        val title: String,
        val items: List<T>,
        val mode: SelectionMode,
    ) : BottomSheetType()
}

enum class SelectionMode {
    Single,
}

sealed class SelectionEvent<out T> {
    data class Selected<T>(val item: T) : SelectionEvent<T>()
}
