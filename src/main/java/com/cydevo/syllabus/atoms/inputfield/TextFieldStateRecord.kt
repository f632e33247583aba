package com.cydevo.syllabus.atoms.inputfield

/** The value a [TextFieldStateHolder] keeps in its observable state: the field's focus state. */
data class TextFieldStateRecord(val textFieldState: TextFieldState)
