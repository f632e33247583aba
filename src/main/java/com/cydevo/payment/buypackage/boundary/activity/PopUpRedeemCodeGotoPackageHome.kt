/*
 * Binds a fixed mode string so that package-home navigation takes no argument.
 */
package com.cydevo.payment.buypackage.boundary.activity

class PopUpRedeemCodeGotoPackageHome(
    private val gotoPackageHome: (String) -> Unit,
    private val mode: String,
) : () -> Unit {
    override fun invoke() = gotoPackageHome(mode)
}
