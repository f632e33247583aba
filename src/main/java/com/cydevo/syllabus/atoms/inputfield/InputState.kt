package com.cydevo.syllabus.atoms.inputfield

/**
 * Visual state of the field, combining focus and error.
 */
enum class InputState {
    /** Unfocused, without an error. */
    Normal,

    /** Unfocused, with an error. */
    NormalError,

    /** Focused, without an error. */
    Focused,

    /** Focused, with an error. */
    FocusedError,
}
