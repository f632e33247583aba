/*
 * No-argument callback that does nothing when invoked.
 */
package com.cydevo.user_interface.components.window

internal object PreviewEmptyAction : () -> Unit {
    override fun invoke() {

    }
}
