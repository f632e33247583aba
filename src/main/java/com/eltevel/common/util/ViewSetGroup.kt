/*
 * Null-tolerant visibility setters: setGone and setVisible take inverse flags, both choosing
 * between GONE and VISIBLE, never INVISIBLE.
 */
package com.eltevel.common.util

import android.view.View

class ViewSetGroup {
    companion object {
        @JvmStatic
        fun View?.setGone(gone: Boolean) {
            this?.visibility = if (gone) View.GONE else View.VISIBLE
        }

        @JvmStatic
        fun View?.setVisible(visible: Boolean) {
            this?.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
