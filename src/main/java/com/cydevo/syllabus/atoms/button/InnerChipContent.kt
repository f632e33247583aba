/*
 * Lays out a chip's label inside ContentWrapper, padded 1.5 compact units sideways and one unit
 * vertically, and animates size changes. Only ButtonText.PlainText is drawn, through the shared
 * InnerContent row; any other ButtonText leaves the wrapper empty.
 */
package com.cydevo.syllabus.atoms.button

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.cydevo.syllabus.helpers.ContentWrapper
import com.cydevo.syllabus.foundation.dimens.DimenTokens

@Composable
fun InnerChipContent(contentType: ButtonText) {
    ContentWrapper(
        modifier = resolveHPadding(contentType).let { hPadding ->
            val vPadding = resolveVPadding()
            // animateContentSize comes after padding, so when the text width changes, the whole
            // padded box animates instead of jumping.
            Modifier
                .padding(
                    horizontal = hPadding,
                    vertical = vPadding,
                )
                .animateContentSize()
        },
    ) {
        when (contentType) {
            is ButtonText.PlainText -> {
                InnerContent(text = contentType.text)
            }

            else -> {}
        }
    }
}

/**
 * Kotlin picks between this and resolveHPadding(ButtonContent, Boolean) in InnerContent.kt by
 * argument type. This one returns 1.5 compact units for any text.
 */
@Composable
fun resolveHPadding(contentType: ButtonText): Dp = DimenTokens.compactUnit() * 1.5f

@Composable
fun resolveVPadding(): Dp = DimenTokens.compactUnit()

/** The content of a chip: [InnerChipContent] of the text (called as `renderChipContent(text)`). */
@Composable
fun renderChipContent(contentType: ButtonText) = InnerChipContent(contentType)

/** The same, called on the text: `ButtonText.PlainText(title).renderChipContent()`. */
@JvmName("renderChipContentOf")
@Composable
fun ButtonText.renderChipContent() = InnerChipContent(this)
