/*
 * Shows the view-based CydevoRichText inside Compose through AndroidView. A remembered factory
 * builds a new view and applies every styling, truncation and click parameter to it. A separate
 * remembered update lambda re-applies only the text whenever defaultColor or richText change.
 * Nothing else is pushed to an existing view through update, so the other settings reach the view
 * only through the factory.
 */
package com.cydevo.user_interface.components

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.viewinterop.AndroidView
import com.cydevo.core_ui.CydevoRichText

@Composable
fun CydevoRichText(
    modifier: Modifier = Modifier,
    richText: String,
    contentFontSize: Float = 13f,
    hideShowMore: Boolean = true,
    hideShowLess: Boolean = true,
    maxLine: Int = 50,
    showMoreColor: Int = -1,
    setLineSpacingExtra: Float? = null,
    showMoreSize: Float = 13f,
    contentColor: Int = -1,
    defaultColor: Boolean = false,
    isBold: Boolean = false,
    showMoreText: String = "",
    showLessText: String = "",
    isCenterAlign: Boolean = false,
    setShowMoreInEnd: Boolean = false,
    onClick: () -> Unit = {},
    useContentColorAsLinkColor: Boolean = false,
    onLinkClick: ((url: String) -> Unit)? = null,
) {
    // Keyed on every parameter except modifier, so a change to any of them, including a new
    // onClick or onLinkClick lambda instance, yields a new factory lambda.
    val factory = remember(
        defaultColor,
        richText,
        maxLine,
        hideShowLess,
        hideShowMore,
        contentFontSize,
        showMoreColor,
        showMoreSize,
        contentColor,
        onClick,
        onLinkClick,
        isBold,
        isCenterAlign,
        setLineSpacingExtra,
        showMoreText,
        showLessText,
        setShowMoreInEnd,
        useContentColorAsLinkColor
    ) {
        { context: Context ->
            CydevoRichText(context).apply {
                // The defaultColor flag picks between the two text setters, and the update lambda
                // below repeats the same choice.
                if (defaultColor) {
                    setTextDefaultColor(richText)
                } else {
                    setText(richText)
                }

                setMaxLine(maxLine)
                hideShowLess(hideShowLess)
                hideShowMore(hideShowMore)
                setTextSizeForRichText(contentFontSize)
                setShowMoreColor(showMoreColor)
                setShowMoreSize(showMoreSize)
                setContentWithCustomColor(contentColor)
                setMovement(null)
                setOnClick(onClick)
                // The listener is attached only when onLinkClick is given; its content and
                // show-more callbacks are empty, so general taps reach the caller only through
                // setOnClick.
                onLinkClick?.let {
                    listener(object : CydevoRichText.CydevoRichTextListener {
                        override fun clickLink(url: String) {
                            it.invoke(url)
                        }

                        override fun contentTap() {

                        }

                        override fun showMoreTap(state: CydevoRichText.StateTapShowMore) {

                        }
                    })
                }
                setShowMoreColor(showMoreColor)

                if (isBold) {
                    setFontWeightBold()
                }
                if (isCenterAlign) {
                    setCenter()
                }
                // Here -1 means no colour was supplied; this second call runs only when a real
                // colour is given and defaultColor is false.
                if (contentColor != -1 && !defaultColor) {
                    setContentWithCustomColor(contentColor)
                }
                setLineSpacingExtra?.let {
                    setLineSpacingExtra(it)
                }
                // Custom labels apply only as a pair: showMoreText "More" with an empty
                // showLessText sets neither label.
                if (showMoreText.isNotEmpty() && showLessText.isNotEmpty()) {
                    setShowMoreText(showMoreText)
                    setShowLessText(showLessText)
                }
                if (setShowMoreInEnd) {
                    setShowMoreEndSections()
                }
                // The link colour comes from contentColor, which is still -1 when no colour was
                // passed.
                if (useContentColorAsLinkColor) {
                    setLinkTextColor(contentColor)
                }
            }
        }
    }

    val update = remember(defaultColor, richText) {
        { view: CydevoRichText ->
            if (defaultColor) {
                view.setTextDefaultColor(richText)
            } else {
                view.setText(richText)
            }
        }
    }

    // The fixed test tag lets UI tests find this view.
    AndroidView(
        factory = factory,
        modifier = modifier.semantics { testTag = "cydevo_rich_text" },
        update = update,
    )
}
