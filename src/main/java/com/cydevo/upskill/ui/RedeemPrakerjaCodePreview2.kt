package com.cydevo.upskill.ui

/**
 * File-private singleton String callback; invoke returns Unit and does nothing.
 */
private object RedeemPrakerjaCodePreview2 : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
