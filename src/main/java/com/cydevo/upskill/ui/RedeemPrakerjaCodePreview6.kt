/*
 * File-private singleton String callback whose invoke ignores its argument.
 */
package com.cydevo.upskill.ui

private object RedeemPrakerjaCodePreview6 : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
