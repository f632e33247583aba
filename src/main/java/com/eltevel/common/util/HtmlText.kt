package com.eltevel.common.util

import android.text.Spanned

/** [String.showHtml] in the call form some screens use. */
fun showHtml(text: String): Spanned = text.showHtml()
