/*
 * Calls the wrapped changeProgramClicked callback when invoked; ChangeProgramSectionContent keeps
 * one instance across recompositions.
 */
package com.cydevo.payment.view.compose

class ChangeProgramClickHandler(private val changeProgramClicked: () -> Unit) : () -> Unit {
    override fun invoke() {
        changeProgramClicked.invoke()
    }
}
