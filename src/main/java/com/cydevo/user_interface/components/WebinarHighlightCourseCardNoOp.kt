/*
 * A single shared zero-argument callback whose invocation does nothing.
 */
package com.cydevo.user_interface.components

internal object WebinarHighlightCourseCardNoOp : Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
