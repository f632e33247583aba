package com.cydevo.syllabus

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/*
 * Palette colours under the names the home dialogs read them by: the brand orange and its light
 * tint (the light palette's brand shades) and the dark text and light grey of the neutral greys.
 */
val BrandNormal = Color(0xFFFF6B00)
val BrandLightNormal = Color(0xFFFFE3CC)
val GreyDarkActive = Color(0xFF1D1D1F)
val GreyLightExtraActive = Color(0xFFEDEEF0)

/** The text of an HTML-parsed [Spanned] with its bold, italic and underline spans kept. */
fun Spanned.toAnnotatedString(): AnnotatedString = buildAnnotatedString {
    val source = this@toAnnotatedString
    append(source.toString())
    source.getSpans(0, source.length, Any::class.java).forEach { span ->
        val start = source.getSpanStart(span)
        val end = source.getSpanEnd(span)
        when (span) {
            is StyleSpan -> when (span.style) {
                Typeface.BOLD -> addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                Typeface.ITALIC -> addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
                Typeface.BOLD_ITALIC -> addStyle(SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic), start, end)
            }
            is UnderlineSpan -> addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
        }
    }
}
