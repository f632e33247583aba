/*
 * No-op () -> Unit for a drag-end slot that needs no handling.
 */
package com.cydevo.user_interface.util

internal object EmptyDragEnd : () -> Unit {

    override fun invoke() {}

}
