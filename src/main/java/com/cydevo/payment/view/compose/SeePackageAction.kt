/*
 * Forwards a package click to the supplied callback with no extra logic.
 */
package com.cydevo.payment.view.compose

internal class SeePackageAction(private val onSeePackageClicked: () -> Unit) : () -> Unit {
    override fun invoke() = onSeePackageClicked()
}
