/*
 * Contract answering whether a given version string counts as enabled.
 */
package com.eltevel.common.di.appfeature

interface FeatureEnableToggleBaseVersion {
    fun isVersionEnable(version: String): Boolean
}
