/*
 * Embeds a CydevoRichText view, inflated from a layout, into a Compose tree through AndroidView.
 * The factory inflates the view and applies every setting (text, line limit, show more and show
 * less options, sizes, colors, weight, alignment and spacing). The update lambda re-applies only
 * the text, choosing setTextDefaultColor or setText by defaultColor.
 */
package com.cydevo.user_interface.components

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.viewinterop.AndroidView
import com.cydevo.core_ui.CydevoRichText
import com.cydevo.core_ui.R
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.graphics.toArgb

@Composable
fun ComposeRichText(
    modifier: Modifier = Modifier,
    richText: String,
    contentFontSize: Float = 13f,
    hideShowMore: Boolean = true,
    hideShowLess: Boolean = true,
    maxLine: Int = 50,
    showMoreColor: Int = Color.WHITE,
    setLineSpacingExtra: Float? = null,
    showMoreSize: Float = 13f,
    contentColor: Int = Color.WHITE,
    defaultColor: Boolean = false,
    isBold: Boolean = false,
    showMoreText: String = "",
    showLessText: String = "",
    isCenterAlign: Boolean = false,
    setShowMoreInEnd: Boolean = false,
    composeColorText: ComposeColor = ComposeColor.White,
    onClick: () -> Unit = {}
)
{
    // The factory lambda is remembered against every styling parameter, so a change to any of them
    // yields a new lambda instance; otherwise the same instance is kept across recompositions.
    val factory: ((Context) -> View) = remember(
        richText,
        maxLine,
        hideShowLess,
        hideShowMore,
        contentFontSize,
        showMoreColor,
        showMoreSize,
        contentColor,
        composeColorText,
        onClick,
        defaultColor,
        isBold,
        isCenterAlign,
        setLineSpacingExtra,
        showMoreText,
        showLessText,
        setShowMoreInEnd,
    )
    {
        {
            // Inflates with a null parent and attachToRoot false, so the view is returned detached
            // for AndroidView to host.
            LayoutInflater.from(it)
                .inflate(R.layout.rich_text_view, null, false).also { richTextView ->
                    with(richTextView.findViewById<CydevoRichText>(R.id.rich_text_description)!!) {
                        if (defaultColor)
                        {
                            setTextDefaultColor(richText)

                        } else
                        {
                            setText(richText)
                        }
                        setMaxLine(maxLine)
                        hideShowLess(hideShowLess)
                        hideShowMore(hideShowMore)
                        setTextSizeForRichText(contentFontSize)
                        setShowMoreColor(showMoreColor)
                        setShowMoreSize(showMoreSize)
                        // With white, the view gets white; otherwise it gets composeColorText
                        // first, and the later contentColor check may replace it.
                        if (contentColor == Color.WHITE)
                        {
                            setContentWithCustomColor(contentColor)
                        } else
                        {
                            setContentWithCustomColor(composeColorText.toArgb())
                        }
                        setMovement(null)
                        setOnClick(onClick)
                        setShowMoreColor(showMoreColor)
                        if (isBold)
                        {
                            setFontWeightBold()
                        }
                        if (isCenterAlign)
                        {
                            setCenter()
                        }
                        // Overrides the content color applied above when contentColor is not white
                        // and defaultColor is false. Example: contentColor red and defaultColor
                        // false ends red; with defaultColor true the view keeps composeColorText.
                        if (contentColor != Color.WHITE)
                        {
                            if (!defaultColor)
                            {
                                setContentWithCustomColor(contentColor)
                            }
                        }
                        // A null spacing skips the call and leaves the view's own spacing.
                        setLineSpacingExtra?.let { lineSpace ->
                            setLineSpacingExtra(lineSpace)
                        }
                        // Both labels must be non-empty; with the default empty strings neither
                        // custom label is set.
                        if (showMoreText.isNotEmpty() && showLessText.isNotEmpty())
                        {
                            setShowMoreText(showMoreText)
                            setShowLessText(showLessText)
                        }
                        if (setShowMoreInEnd)
                        {
                            setShowMoreEndSections()
                        }
                    }
                }
        }
    }
    // Adds the "compose_rich_text" test tag on top of whatever modifier the caller passed.
    val modifierWithTestTag = modifier.semantics {
        testTag = "compose_rich_text"
    }

    AndroidView(
        factory = factory,
        modifier = modifierWithTestTag,
        update = remember(richText, defaultColor) {
            return@remember { view: View ->
                if (defaultColor)
                {
                    view.findViewById<CydevoRichText>(R.id.rich_text_description)!!.setTextDefaultColor(richText)

                } else
                {
                    view.findViewById<CydevoRichText>(R.id.rich_text_description)!!.setText(richText)
                }
            }
        })
}
