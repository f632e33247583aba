/*
 * Singleton no-argument callback whose invoke body is empty, so calling it has no effect.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

object OpenListSemiPrivateNoOp : () -> Unit {
    override fun invoke() {
    }
}
