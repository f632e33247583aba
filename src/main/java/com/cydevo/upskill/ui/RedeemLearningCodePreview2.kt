package com.cydevo.upskill.ui

/**
 * File-private singleton String callback; invoke ignores its argument and returns Unit.
 */
private object RedeemLearningCodePreview2 : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
