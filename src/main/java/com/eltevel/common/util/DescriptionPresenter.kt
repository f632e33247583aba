/*
 * Turns HTML strings into Spanned text and wraps web URLs in TextViews with InternalURLSpan
 * objects, whose clicks go to a HandleLinkClickInsideTextView. showRichText builds the HTML
 * through HtmlFormatterBuilder. The two setLinkClickEvent variants scan the current text with
 * Patterns.WEB_URL. They must run after the text is set, because they only mark what is already
 * there.
 */
package com.eltevel.common.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.Patterns
import android.view.View

import com.cydevo.core_ui.SquTextView

import org.sufficientlysecure.htmltextview.HtmlFormatter
import org.sufficientlysecure.htmltextview.HtmlTextView

import org.sufficientlysecure.htmltextview.HtmlResImageGetter
import org.sufficientlysecure.htmltextview.HtmlFormatterBuilder

/**
 * Accept [String] for showing in html format based on [View.context]
 *
 */
fun String.showRichText(view: View?): Spanned {

    val descCompiler = HtmlFormatterBuilder().setHtml(this)

    val context: Context? = view?.context

    // Images in the HTML can be loaded from resources only when a view with a context is given;
    // otherwise no image getter is set.
    val buildDesc = descCompiler.setImageGetter(if (view == null || context == null) null else HtmlResImageGetter(context))

    return HtmlFormatter.formatHtml(buildDesc)
}

/**
 * A function for providing manual way for handling url link onClick event inside SquTextView
 * Usage:
 *
 * squTextView.setLinkClickEvent(this)
 *
 * @see HandleLinkClickInsideTextView
 */
fun android.widget.TextView?.setLinkClickEvent(clickInterface: HandleLinkClickInsideTextView?)
{
    // With a null receiver, every later safe call does nothing, so the view is left unchanged.
    val urlString = this?.text.toString()
    if (urlString.isNotEmpty()) {
        val p = Patterns.WEB_URL
        val m = p.matcher(urlString)
        while (m.find()) {
            val start = m.start()
            val end = m.end()

            // Each match copies the current text, which already holds the spans from earlier
            // passes, so every URL ends up marked. The offsets stay valid because the characters
            // never change.
            val spannableString = SpannableString(this?.text)

            val clickUrl = InternalURLSpan()

            val clickableUrl = urlString.substring(start, end)
            clickUrl.text = clickableUrl
            clickUrl.clickInterface = clickInterface

            spannableString.setSpan(clickUrl, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            this?.text = spannableString
        }
        this?.linksClickable = true
        // LinkMovementMethod is what turns taps on clickable spans into clicks; without it the
        // spans would not respond.
        this?.movementMethod = LinkMovementMethod.getInstance()
        this?.isFocusable = false
    }
}

/**
 * A function for providing manual way for handling url link onClick event inside HtmlTextView
 * Usage:
 *
 * htmlTextView.setLinkClickEvent(this)
 *
 * @see HandleLinkClickInsideTextView
 */
fun HtmlTextView?.setLinkClickEvent(clickInterface: HandleLinkClickInsideTextView?)
{
    // Same steps as the TextView variant, applied to an HtmlTextView receiver.
    val urlString = this?.text.toString()
    if (urlString.isNotEmpty()) {
        val p = Patterns.WEB_URL
        val m = p.matcher(urlString)
        while (m.find()) {
            val start = m.start()
            val end = m.end()

            val spannableString = SpannableString(this?.text)

            val clickUrl = InternalURLSpan()

            val clickableUrl = urlString.substring(start, end)
            clickUrl.text = clickableUrl
            clickUrl.clickInterface = clickInterface

            spannableString.setSpan(clickUrl, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            this?.text = spannableString
        }
        this?.linksClickable = true
        this?.movementMethod = LinkMovementMethod.getInstance()
        this?.isFocusable = false
    }
}
