package com.cydevo.user_interface.util

import unnamed.o65
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
/**
 * Forwards each change to onDrag, paired with a Offset from it.
 */
internal class DragChangeAdapter(private val onDrag: (PointerInputChange, Offset) -> Unit) : (PointerInputChange) -> Unit {

    override fun invoke(it: PointerInputChange) =
        onDrag.invoke(
            it,
            Offset(value = o65.g(it))
        )

}
