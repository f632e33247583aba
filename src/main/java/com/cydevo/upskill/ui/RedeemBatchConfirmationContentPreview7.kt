package com.cydevo.upskill.ui

/**
 * File-private singleton taking one String; calling invoke has no effect.
 */
private object RedeemBatchConfirmationContentPreview7 : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
