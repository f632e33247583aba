/*
 * Draws a one-line bold label followed by a small filled drop-down arrow inside one clickable row,
 * so tapping the text, the gap or the arrow all fire onClick. A single textColor value colors both
 * the text and the arrow, so they always match. The row, the text and the icon each carry a fixed
 * content description, which lets tests and accessibility tools address every part separately.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.horizontalSpace

/**
 * By default textColor is the enabled text color of the Material outlined text field, so the label
 * matches nearby text fields unless the caller passes a color. contentTextModifier and
 * contentTextAlign affect only the Text, not the row.
 */
@Composable
fun ToolBarDropDownLabel(
    text: String,
    onClick: () -> Unit,
    textColor: Color = TextFieldDefaults.outlinedTextFieldColors().textColor(enabled = true).value,
    contentTextModifier: Modifier = Modifier,
    contentTextAlign: TextAlign = TextAlign.Start
) {
    // wrapContentSize(TopStart) sizes the row to its content, so the click area covers only the
    // label, gap and arrow, not the space around them.
    Row(
        modifier = Modifier
            .wrapContentSize(Alignment.TopStart)
            .clickable { onClick() }
            .semantics { contentDescription = "toolbar_dropdown" },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With maxLines 1 and Ellipsis, a long title is cut off with an ellipsis instead of
        // wrapping, so the toolbar height stays the same.
        Text(
            modifier = contentTextModifier.semantics { contentDescription = "toolbar_dropdown_title" },
            textAlign = contentTextAlign,
            text = text,
            color = textColor,
            lineHeight = Dimens.lineHeight20,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = 16.BoldStyle
        )
        // Fixed gap between the title and the arrow.
        15.horizontalSpace()
        Icon(
            painter = painterResource(id = R.drawable.ic_drop_down_filled),
            contentDescription = "toolbar_dropdown_icon",
            modifier = Modifier.size(Dimens.dimen8, Dimens.dimen8),
            tint = textColor
        )
    }
}
