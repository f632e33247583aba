/*
 * No-op () -> Unit for a drag-cancel slot that needs no handling.
 */
package com.cydevo.user_interface.util

internal object EmptyDragCancel : () -> Unit {

    override fun invoke() {}

}
