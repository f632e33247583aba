/*
 * Runs the given failure callback once, synchronously, and does nothing else.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

fun notifyCategoryFailure(onError: () -> Unit) {
    onError()
}
