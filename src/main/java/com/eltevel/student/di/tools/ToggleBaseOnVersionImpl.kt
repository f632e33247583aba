package com.eltevel.student.di.tools

import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion

class ToggleBaseOnVersionImpl : FeatureEnableToggleBaseVersion {
    override fun isVersionEnable(version: String): Boolean {
        // The dot-separated parts are compared as integers from the left, a missing part counting
        // as 0. "3.27.15" is below "3.28.0", so it is enabled; "3.30" and "4" are above it, so they
        // are not. An empty or non-numeric part throws NumberFormatException.
        val baseline = "3.28.0".split(".").map { it.toInt() }
        val given = version.split(".").map { it.toInt() }
        for (i in 0 until maxOf(baseline.size, given.size)) {
            val b = baseline.getOrElse(i) { 0 }
            val g = given.getOrElse(i) { 0 }
            if (b != g) return b > g
        }
        return true
    }
}
