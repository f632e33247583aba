/*
 * A zero-argument callback whose invoke does nothing and returns Unit.
 */
package com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel

internal object NoOpStudentProfileCallback : () -> Unit {
    override fun invoke() {
    }
}
