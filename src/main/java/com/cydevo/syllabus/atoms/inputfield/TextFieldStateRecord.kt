package com.cydevo.syllabus.atoms.inputfield

/** The value record a [TextFieldStateHolder] keeps in its observable state. */
data class TextFieldStateRecord(val textFieldState: TextFieldState)
