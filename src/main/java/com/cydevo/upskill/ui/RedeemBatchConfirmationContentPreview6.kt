/*
 * File-private singleton String callback whose invoke returns Unit without doing anything.
 */
package com.cydevo.upskill.ui

private object RedeemBatchConfirmationContentPreview6 : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
