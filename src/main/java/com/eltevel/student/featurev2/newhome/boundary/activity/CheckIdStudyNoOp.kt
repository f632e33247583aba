package com.eltevel.student.featurev2.newhome.boundary.activity

/**
 * No-op callback (returns kotlin.Unit).
 */
internal object CheckIdStudyNoOp : (String) -> Unit {
    /**
     * Discards the message, satisfying any (String) -> Unit parameter.
     */
    override fun invoke(message: String) {
        /* no-op */
    }
}
