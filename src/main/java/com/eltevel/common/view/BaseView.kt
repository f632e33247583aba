package com.eltevel.common.view

import android.content.Context

/**
 * Gives callers the view's Context and an isActive flag behind a single interface.
 */
interface BaseView {
    val isActive: Boolean
    val context: Context
}
