/*
 * Stateless no-argument callback whose invocation does nothing and returns Unit.
 */
package com.cydevo.payment.view.compose

private object PreviewBenefitDetailsInformationAction : () -> Unit {
    override fun invoke() {}
}
