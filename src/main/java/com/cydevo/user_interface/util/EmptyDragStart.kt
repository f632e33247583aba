/*
 * No-op (Offset) -> Unit for a drag-start slot; the offset is ignored.
 */
package com.cydevo.user_interface.util

import androidx.compose.ui.geometry.Offset
internal object EmptyDragStart : (Offset) -> Unit {

    override fun invoke(offset: Offset) {}

}
