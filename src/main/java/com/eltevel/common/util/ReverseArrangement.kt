/*
 * Packs row or column children edge to edge from offset 0, in reverse order while enabled is true.
 * Both arrange overloads delegate to order and ignore totalSize and layoutDirection.
 */
package com.eltevel.common.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object ReverseArrangement : Arrangement.HorizontalOrVertical {
    /**
     * This mutable shared flag is read on every arrange call. Sizes [10,20,30] give positions
     * [50,30,0] when it is true and [0,10,30] when it is false.
     */
    var enabled = true

    private fun IntArray.forEachIndexed(reversed: Boolean, action: (Int, Int) -> Unit) {
        if (!reversed) {
            this.forEachIndexed(action)
        } else {
            for (i in this.indices.reversed()) action(i, get(i))
        }
    }

    // Places the items one after another; when reversed, the last item starts at 0.
    private fun order(size: IntArray, outPosition: IntArray, reverseInput: Boolean) {
        var current = 0
        if (!reverseInput) {
            size.forEachIndexed(false) { i, it ->
                outPosition[i] = current
                current += it
            }
        } else {
            size.forEachIndexed(true) { i, it ->
                outPosition[i] = current
                current += it
            }
        }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        order(sizes,
            outPositions,
            enabled)

    }


    /**
     * layoutDirection is not consulted, so right-to-left layouts get the same positions.
     */
    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray,
    ) {
        order(sizes,
            outPositions,
            enabled)
    }
}
