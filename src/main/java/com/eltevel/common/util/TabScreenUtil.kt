package com.eltevel.common.util

import android.content.res.Resources

/**
 * smallestScreenWidthDp stays the same when the device rotates, so the result holds in either
 * orientation.
 */
fun isTablet(resources: Resources): Boolean {
    return resources.configuration.smallestScreenWidthDp >= 600 // 600 dp threshold for tablets
}
