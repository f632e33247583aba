/*
 * Wraps a callback; each invoke calls onCardClick exactly once.
 */
package com.cydevo.user_interface.components

class CourseCardClickAction5(private val onCardClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onCardClick()
    }
}
