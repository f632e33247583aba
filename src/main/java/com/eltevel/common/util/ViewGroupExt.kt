/*
 * Dims a ViewGroup and turns clicks off, or restores full opacity and clicks; only the group and
 * its direct children change, not deeper descendants.
 */
package com.eltevel.common.util

import android.view.ViewGroup

import androidx.core.view.children

const val fullAlpha = 1f
const val semiTransparentAlpha = 0.3f

fun ViewGroup.setDisableSemiTransparent(alpha: Float = semiTransparentAlpha) {
    this.alpha = alpha
    children.forEach {
        it.isClickable = false
    }
    this.isClickable = false
}

fun ViewGroup.setEnableSemiTransparent() {
    this.alpha = fullAlpha
    children.forEach {
        it.isClickable = true
    }
    this.isClickable = true
}
