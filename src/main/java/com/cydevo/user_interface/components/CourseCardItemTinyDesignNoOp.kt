/*
 * A no-argument callback whose invoke has an empty body, offered as one shared INSTANCE wherever
 * an empty handler is needed.
 */
package com.cydevo.user_interface.components

import kotlin.jvm.internal.Lambda

internal class CourseCardItemTinyDesignNoOp : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // Intentionally does nothing.
    }

    companion object {
        @JvmField
        val INSTANCE = CourseCardItemTinyDesignNoOp()
    }
}
