/*
 * Integer codes for typeface styles: 1 is regular and 2 is bold.
 */
package com.eltevel.common.constant

object TypefaceConstant {
    const val REGULAR = 1
    const val BOLD = 2
}
