/*
 * Callback with no arguments that advances the given text field state holder.
 */
package com.cydevo.signin

import com.cydevo.syllabus.atoms.inputfield.TextFieldStateHolder

class AdvanceStateAction(
    private val state: TextFieldStateHolder,
) : () -> Unit {
    override fun invoke() {
        state.advance()
    }
}
