/*
 * Lays out a controlled single-line text field: BasicTextField keeps the text and cursor, and its
 * decorationBox draws the outline and slots around the inner field it hands in. The field always
 * shows the caller's text, so an edit appears only once the caller passes the new string back
 * through text.
 */
package com.cydevo.syllabus.atoms.inputfield

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cydevo.syllabus.CydevoTheme

/**
 * A one-line text field of the design system: the leading icon, the label over the text (or the
 * placeholder while it is empty) and the trailing icon in a bordered row. The field is controlled: it shows [text]
 * and reports each edit through [onChange].
 */
@Composable
fun InputField(
    text: String,
    onChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeHolderText: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = true,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)? = null,
) {
    // The modifier goes to the text field itself, so sizing it sizes the whole bordered row that
    // the decoration box draws.
    BasicTextField(
        value = text,
        onValueChange = onChange,
        modifier = modifier,
        enabled = enabled,
        singleLine = singleLine,
        textStyle = CydevoTheme.typography.body.regular.copy(color = CydevoTheme.colors.text.primary),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        decorationBox = { innerTextField ->
            Row(
                modifier = Modifier
                    .border(1.dp, CydevoTheme.colors.border.primary, RoundedCornerShape(8.dp))
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The empty padded Box is 8dp wide and serves as the gap after the icon; with no
                // icon, neither is drawn.
                leadingIcon?.let {
                    it()
                    Box(Modifier.padding(start = 8.dp))
                }
                // The weight gives the text column all the width left after the icons, so long
                // text does not push the trailing icon out of the row.
                Column(modifier = Modifier.weight(1f)) {
                    label?.invoke()
                    Box {
                        // The Box stacks its children, so the placeholder sits under the inner
                        // field and shows only while text is empty; the first typed character
                        // hides it.
                        if (text.isEmpty()) placeHolderText?.invoke()
                        innerTextField()
                    }
                }
                trailingIcon?.let {
                    Box(Modifier.padding(start = 8.dp))
                    it()
                }
            }
        }
    )
}
