/*
 * Passes a Boolean callback value to the fragment's paid-package dialog, together with the
 * isFirstBuy flag fixed at construction.
 */
package com.cydevo.payment.view.privateclass

internal class PrivatePackagePaidAction(
    private val fragment: FragmentPaymentMethodKt,
    private val isFirstBuy: Boolean,
): (Boolean) -> Unit {
    override  fun invoke(value: Boolean) : Unit  {
        fragment.showPrivatePackagePaidDialog(isFirstBuy, value)
    }
}
