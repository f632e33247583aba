/*
 * Shared one-string callback that discards the string it is given.
 */
package com.cydevo.user_interface.components

internal object RedeemTextIgnore : Function1<String, Unit> {
    override fun invoke(p1: String) = Unit
}
