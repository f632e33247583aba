package com.cydevo.rtc_redesign_chat.components

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoGreyText
import com.cydevo.user_interface.theme.FilterUpskillBackgroundSelected
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import kotlin.ranges.IntRange

/**
 * Underlines each link found by extractLinks and tags it "URL". A tap on a tagged span passes that
 * URL to onClick, and other taps do nothing. The string is rebuilt on every recomposition.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun HyperLinks(
    comment: PeldavikComment, onClick: (String) -> Unit,
) {
    // Hyperlink text
    val annotatedLinkString: AnnotatedString = buildAnnotatedString {

        val popText = comment.message
        val urls = extractLinks(popText)
        // create a temporary variable to keep track of current string start & end index
        var lastIndexAppended = 0
        // iterate through all the urls
        urls.forEach { data ->
            val startTextIndex = popText.indexOf(data.url, lastIndexAppended)
            // A link that can't be found at or after the last appended position is skipped, so no
            // text is appended twice or out of order.
            if (startTextIndex < 0) {
                return@forEach
            }

            // append all the non-URL related text before the URL related text
            append(popText.substring(lastIndexAppended, startTextIndex))

            // append url related text
            append(data.url)
            // apply the styling onto current url related text string
            addStyle(
                style = SpanStyle(
                    color = FilterUpskillBackgroundSelected,
                    fontSize = Dimens.font10,
                    textDecoration = TextDecoration.Underline
                ), start = data.range.first, end = data.range.last + 1
            )
            // The ranges are positions in popText. This works because the builder holds popText
            // copied in order up to lastIndexAppended.
            addStringAnnotation(
                tag = "URL",
                annotation = data.url,
                start = data.range.first,
                end = data.range.last + 1
            )

            // now, everything is appended till current end index
            lastIndexAppended = startTextIndex + data.url.length
        }

        // finally after all the expected URLs and styling are done
        // we check if we have remaining text left
        if (lastIndexAppended < popText.length) {
            append(popText.substring(lastIndexAppended, popText.length))
        }
    }
    // Clickable text
    ClickableText(
        text = annotatedLinkString,
        modifier = Modifier.padding(Dimens.dimen12,Dimens.dimen9,Dimens.dimen12,Dimens.dimen9),
        style = TextStyle(color = CydevoGreyText, fontSize = Dimens.font10),
        onClick = { offset ->
            annotatedLinkString.getStringAnnotations(
                tag = "URL", start = offset, end = offset
            ).firstOrNull()?.let { data ->
                onClick(data.item)
            }
        })

}

data class UrlData(
    val url: String, val range: IntRange
)

fun extractLinks(text: String): MutableList<UrlData> {
    val linkedUrls: MutableList<UrlData> = emptyList<UrlData>().toMutableList()
    // search each link after the previous one so repeated links get their own range
    var searchFrom = 0
    text.split(" ").forEach { textSplit ->
        if (textSplit.startsWith("http://") || textSplit.startsWith("https://") || textSplit.startsWith(
                "www."
            )
        ) {
            val cleanChars = charArrayOf('.', ',', ';', ':', '?', '!', ')')
            val url = textSplit.trimEnd(*cleanChars)
            val startIndex = text.indexOf(url, startIndex = searchFrom)
            val endIndex = startIndex + url.length - 1
            linkedUrls.add(UrlData(url, IntRange(startIndex, endIndex)))
            if (startIndex >= 0) {
                searchFrom = endIndex + 1
            }

        }
    }

    return linkedUrls
}
