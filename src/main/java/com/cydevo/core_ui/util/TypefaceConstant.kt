/*
 * Int codes for font weights, read by SquTypefaceHandler.getTypeface.
 */
package com.cydevo.core_ui.util

object TypefaceConstant {
    const val REGULAR = 1
    const val BOLD = 2
    const val MEDIUM = 3
    const val SEMIBOLD = 4
}
