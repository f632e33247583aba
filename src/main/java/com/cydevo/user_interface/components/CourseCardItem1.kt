/*
 * No-op function object: invoking it does nothing and returns Unit.
 */
package com.cydevo.user_interface.components

object CourseCardItem1 : () -> Unit {
    override fun invoke() {}
}
