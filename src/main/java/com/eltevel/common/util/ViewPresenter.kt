/*
 * Static helper that sets a view to GONE when hide is true, otherwise VISIBLE.
 */
package com.eltevel.common.util

import android.view.View

class ViewPresenter {
    companion object {
        @JvmStatic
        fun View.hideView(hide: Boolean) {
            visibility = if (hide) View.GONE else View.VISIBLE
        }
    }
}
