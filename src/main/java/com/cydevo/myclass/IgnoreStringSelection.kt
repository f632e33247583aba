/*
 * A String callback that discards the chosen value and does nothing.
 */
package com.cydevo.myclass

internal object IgnoreStringSelection : (String) -> Unit {
    override operator fun invoke(value: String) {
    }
}
