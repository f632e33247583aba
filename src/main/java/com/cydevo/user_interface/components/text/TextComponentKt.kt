/*
 * Provides a single-line Compose text field whose text lives in a caller-owned MutableState, plus
 * a helper that hides the soft keyboard. Each edit is written into that state first and then
 * passed to onChanged, so the state and the callback see the same string. Two remembered states,
 * focus and the current border colour, are updated together when focus changes. They drive the
 * border and the decoration box, which shows either the inner field or the placeholder. The Done
 * and Search keyboard actions both end in onDone.
 */
package com.cydevo.user_interface.components.text

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace

/**
 * textValue is read for display and written on every edit, so the caller should pass the same
 * state object across recompositions.
 */
@Composable
fun CydevoTextField(
    textValue: MutableState<String>,
    onChanged: (String) -> Unit,
    height: Dp = 50.dp,
    padding: Dp = 0.dp,
    textPaddingStart: Int = 0,
    textPaddingEnd: Int = 0,
    placeholderText: String = "",
    placeholderColor: Color = Color.DarkGray,
    textStyle: TextStyle = 10.NormalStyle(CydevoBlack),
    backgroundColor: Color = CydevoSurface,
    borderRounded: Dp = 0.dp,
    onFocuseBorder: Color? = null,
    borderSize: Dp = 0.5.dp,
    borderColor: Color = Color.DarkGray,
    icon: Int? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
    onError: () -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    enable: Boolean = true
) {

    // Tracks focus so that the decoration box can hide the placeholder while the field is focused,
    // even when the text is empty.
    val onFocus: MutableState<Boolean> = remember {
        mutableStateOf(false)
    }
    // Seeded with borderColor only once. A later change to the borderColor argument appears only
    // after the next focus change writes it again.
    val borderColorSavable: MutableState<Color> = remember {
        mutableStateOf(borderColor)
    }
    val text = textValue.value
    BasicTextField(
        value = text,
        onValueChange = {
            textValue.value = it
            onChanged.invoke(it)
        },
        modifier =modifier
            .onFocusChanged {
                onFocus.value = it.isFocused
                // With onFocuseBorder set, gaining focus paints that colour and losing focus
                // restores borderColor. With it null, the border stays borderColor in both cases.
                if (it.isFocused && onFocuseBorder != null) {
                    borderColorSavable.value = onFocuseBorder
                }
                else {
                    borderColorSavable.value = borderColor
                }
                // onChanged also fires on focus changes with the unchanged text, so callers
                // receive repeated calls carrying the same value.
                onChanged.invoke(textValue.value)
            }
            .fillMaxWidth()
            .height(height)
            .padding(padding)
            .border(
                width = borderSize,
                color = borderColorSavable.value,
                shape = RoundedCornerShape(borderRounded)
            )
            .background(backgroundColor),
        readOnly = readOnly,
        enabled = enable,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = KeyboardActions(
            onDone = {
                onDone.invoke()
            },
            onSearch = {
                onDone.invoke()
            }
        ),
        singleLine = true,
        decorationBox = @Composable { innerTextField ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // When an icon resource is given, it is drawn at 15 by 15 dp with 4 units of space
                // after it, ahead of textPaddingStart.
                if (icon != null) {
                    Image(
                        painter = painterResource(icon),
                        contentDescription = "icon input text",
                        modifier = Modifier.height(15.dp).width(15.dp)
                    )
                    4.horizontalSpace()
                }
                // The start and end paddings are Ints passed to horizontalSpace, unlike padding,
                // which is a Dp.
                textPaddingStart.horizontalSpace()
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // The placeholder is shown only while the field is unfocused and empty
                    if (onFocus.value || textValue.value.isNotEmpty()) {
                        // A focused field shows the inner field even when its text is empty, so
                        // the cursor stays visible instead of the placeholder.
                        innerTextField.invoke()
                    } else {
                        Text(
                            text = placeholderText,
                            color = placeholderColor,
                            style = textStyle
                        )
                    }
                }
                textPaddingEnd.horizontalSpace()
            }
        }
    )
}

/**
 * A null receiver or a missing service makes this do nothing. The soft keyboard of the receiver's
 * window is hidden, and stays hidden when it is not shown; a receiver that is no activity has no
 * window, so nothing is hidden.
 */
fun Context?.closeKeyboard() {
    (this?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(
        (this as? Activity)?.window?.decorView?.windowToken,
        0
    )
}
