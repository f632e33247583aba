package com.cydevo.core_ui

import android.content.Context
import android.text.Spanned
import org.sufficientlysecure.htmltextview.HtmlFormatter
import unnamed.ContextImageGetter
import unnamed.HtmlBuilder

fun String.toHtml(context: Context): Spanned {
    return HtmlFormatter.formatHtml(
      HtmlBuilder()
        .setHtml(this)
        .setImageGetter(ContextImageGetter(context))
    )
}

/**
 * toString() drops existing spans, so only the plain text is formatted as HTML.
 */
fun Spanned.toHtml(context: Context): Spanned {
  return HtmlFormatter.formatHtml(
    HtmlBuilder()
      .setHtml(this.toString())
      .setImageGetter(ContextImageGetter(context))
  )
}
