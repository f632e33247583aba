/*
 * Fixed width ratios as pairs. checkRatioOneIsToOne compares this weight's own pair to the given
 * one, so TwoIsToOne with (2f, 1f) gives true.
 */
package com.cydevo.semiprivate_auto

import kotlin.Pair

sealed class Weight(val value: Pair<Float, Float>) {
    object OneIsToOne : Weight(Pair(1f, 1f))
    object TwoIsToOne : Weight(Pair(2f, 1f))

    fun checkRatioOneIsToOne(value: Pair<Float, Float>): Boolean {
        return this.value.first == value.first && this.value.second == value.second
    }
}
