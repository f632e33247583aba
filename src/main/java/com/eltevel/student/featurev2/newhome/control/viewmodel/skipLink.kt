/*
 * Accepts a single string and returns immediately, with no effect.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

fun skipLink(it: String) {
}
