/*
 * Screen-density aspect ratio, a shared limit, and a comma-to-slash helper.
 */
package com.cydevo.semiprivate_auto

import android.content.res.Resources

public val limit: Int = 6

public val aspectRatio: Float
  get() {
    return when {
      // Recomputed on each read; 420 dpi falls in 401..500, giving 16/5.7 ≈ 2.81.
      Resources.getSystem().displayMetrics.densityDpi <= 400 -> { 8f / 3.1f }
      Resources.getSystem().displayMetrics.densityDpi in 401..500 -> { 16f / 5.7f }
      else -> { 16f / 5.2f }
    }
  }

public fun String.commaToSlash(): String = replace(",", "/")
