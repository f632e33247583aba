/*
 * Text change callback that ignores every value it receives.
 */
package com.cydevo.signin

internal object NoOpTextAction : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
