/*
 * Android version checks against API 33 (TIRAMISU); the two functions always return opposite
 * results.
 */
package com.cydevo.core

import android.os.Build

private val isCurrentOSLessThanAndroid13 = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU

fun isAndroid13Above(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}

fun isCurrentOSLessThanAndroid13(): Boolean {
    return isCurrentOSLessThanAndroid13
}
