package com.cydevo.upskill.ui

/**
 * File-private singleton String callback whose invoke has no effect.
 */
private object RedeemLearningCodePreview7 : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
