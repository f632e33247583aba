/*
 * Shared zero-argument callback that does nothing when invoked and returns Unit.
 */
package com.cydevo.user_interface.components

internal object PrevSycNoOpAction : Function0<Unit> {
    override fun invoke() = Unit
}
