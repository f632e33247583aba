/*
 * Does nothing when invoked; it only returns Unit.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

private object OpenPopupTrialFirstAction : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
