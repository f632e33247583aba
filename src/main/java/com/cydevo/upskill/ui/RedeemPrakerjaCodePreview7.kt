/*
 * File-private singleton taking one String; invoke returns Unit without acting.
 */
package com.cydevo.upskill.ui

private object RedeemPrakerjaCodePreview7 : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
