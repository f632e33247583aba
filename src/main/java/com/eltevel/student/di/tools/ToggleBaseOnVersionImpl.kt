package com.eltevel.student.di.tools

import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion

class ToggleBaseOnVersionImpl : FeatureEnableToggleBaseVersion {
    override fun isVersionEnable(version: String): Boolean {
        // Dots are stripped and the digits compared as integers. "3.27.5" gives 3275, which is at
        // most 3280, so it is enabled; "3.30.0" gives 3300, so it is not. Empty or non-numeric
        // input throws NumberFormatException.
        return "3.28.0".replace(".","").toInt() >= version.replace(".","").toInt()
    }
}
