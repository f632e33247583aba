package com.cydevo.user_interface.util

import unnamed.o65
import unnamed.vp4
import unnamed.w65

/**
 * Forwards each change to onDrag, paired with a vp4 from it.
 */
internal class DragChangeAdapter(private val onDrag: (w65, vp4) -> Unit) : (w65) -> Unit {

    override fun invoke(it: w65) =
        onDrag.invoke(
            it,
            vp4(value = o65.g(it))
        )

}
