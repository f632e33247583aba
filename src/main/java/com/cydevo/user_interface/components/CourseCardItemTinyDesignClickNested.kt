/*
 * Another no-argument wrapper that forwards each invocation straight to the given card-click
 * callback.
 */
package com.cydevo.user_interface.components

import kotlin.jvm.internal.Lambda

internal class CourseCardItemTinyDesignClickNested(
    private val onCardClick: () -> Unit
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onCardClick()
    }
}
