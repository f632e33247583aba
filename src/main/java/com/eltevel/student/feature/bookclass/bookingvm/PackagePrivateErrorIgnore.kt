/*
 * Error handler that takes any Throwable and discards it silently.
 */
package com.eltevel.student.feature.bookclass.bookingvm

private object PackagePrivateErrorIgnore : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) { }
}
