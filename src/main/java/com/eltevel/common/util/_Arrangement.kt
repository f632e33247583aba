/*
 * Ignores the receiver and returns ReverseArrangement after setting its enabled flag.
 */
package com.eltevel.common.util

import androidx.compose.foundation.layout.Arrangement

fun Arrangement.swap(enable: Boolean): Arrangement.HorizontalOrVertical {
    ReverseArrangement.enabled = enable
    return ReverseArrangement
}
