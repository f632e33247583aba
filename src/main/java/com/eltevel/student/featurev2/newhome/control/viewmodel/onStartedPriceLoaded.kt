/*
 * Receives a Boolean flag and returns without using it or touching state.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

fun onStartedPriceLoaded(value: Boolean) {
}
