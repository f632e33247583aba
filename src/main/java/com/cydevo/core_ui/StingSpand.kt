/*
 * Extension functions that parse HTML into a Spanned with the htmltextview library, loading images
 * through HtmlResImageGetter with the given context.
 */
package com.cydevo.core_ui

import android.content.Context
import android.text.Spanned
import org.sufficientlysecure.htmltextview.HtmlFormatter
import org.sufficientlysecure.htmltextview.HtmlFormatterBuilder
import org.sufficientlysecure.htmltextview.HtmlResImageGetter

fun String.toHtml(context: Context): Spanned {
    return HtmlFormatter.formatHtml(
      HtmlFormatterBuilder()
        .setHtml(this)
        .setImageGetter(HtmlResImageGetter(context))
    )
}

/**
 * The Spanned is turned into a plain string first, so its existing spans are dropped and only HTML
 * tags in its characters are parsed.
 */
fun Spanned.toHtml(context: Context): Spanned {
  return HtmlFormatter.formatHtml(
    HtmlFormatterBuilder()
      .setHtml(this.toString())
      .setImageGetter(HtmlResImageGetter(context))
  )
}
