/*
 * Helpers for converting dp to whole pixels with the display density, and for checking the API
 * level.
 */
package com.cydevo.core_ui.ticketview

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.TypedValue

internal object Utils {
    /**
     * Value in dp
     * */
    fun dpToPx(dp: Float, context: Context): Int {
        return dpToPx(dp, context.resources)
    }

    fun dpToPx(dp: Float, resources: Resources): Int {
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
        // toInt truncates. For example, 1.5 dp at density 1.5 gives 2.25, which becomes 2.
        return px.toInt()
    }

    fun isJellyBeanAndAbove(): Boolean {
        // JELLY_BEAN is API level 16.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
    }
}
