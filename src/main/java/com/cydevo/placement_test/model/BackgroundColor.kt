/*
 * Holds two colour strings, start and end, with an integer angle.
 */
package com.cydevo.placement_test.model

data class BackgroundColor(val startColor: String, val endColor: String, val angle: Int)
