package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.TextColor
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.textStyle

/**
 * The text lives in the caller's textValue. Each edit writes it before calling onChanged, so
 * onChanged sees the stored value.
 */
@Composable
fun RtcTextField(
    textValue: MutableState<String>,
    onChanged: (value: String) -> Unit,
    height: Dp = Dimens.dimen50,
    padding: Dp = Dimens.dimen0,
    textPaddingStart: Int = 0,
    textPaddingEnd: Int = 0,
    placeholderText: String = "",
    placeholderColor: Color = Color.Gray,
    textStyle: TextStyle = 14.textStyle(TextColor, FontWeight.Light),
    backgroundColor: Color = CydevoSurface,
    borderRounded: Dp = Dimens.dimen0,
    onFocuseBorder: Color? = null,
    borderSize: Dp = Dimens.dimen1,
    borderColor: Color = Color.LightGray,
    icon: Int? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.h()
    ),
    onError: () -> Unit,
    onDone: () -> Unit,
    modifier: Modifier
) {
    // This tracks focus so the decoration box can choose between placeholder and field.
    val onFocus = remember { mutableStateOf(false) }
    // This is remembered once, so a new borderColor argument only takes effect at the next focus
    // change.
    val borderColorSavable = remember { mutableStateOf(borderColor) }
    BasicTextField(
        value = textValue.value,
        onValueChange = {
            textValue.value = it
            onChanged(it)
        },
        modifier = modifier
            .onFocusChanged { state ->
                onFocus.value = state.isFocused
                // Without onFocuseBorder, the border stays borderColor whether focused or not.
                onFocuseBorder?.let { color ->
                    borderColorSavable.value = if (state.isFocused) color else borderColor
                } ?: run {
                    borderColorSavable.value = borderColor
                }

                // This runs on every focus gain and loss with the current text, so onChanged also
                // fires when the text has not changed.
                onChanged(textValue.value)
            }
            .height(height)
            .padding(start = padding, end = padding)
            .border(
                borderSize,
                borderColorSavable.value,
                RoundedCornerShape(borderRounded)
            )
            .background(backgroundColor),
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = KeyboardActions(onDone = {
            onDone()
        }),
        singleLine = false
    ) { textField ->
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // icon is a drawable resource id. When it is null, no image or gap is added.
            icon?.let {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = "icon input text",
                    modifier = Modifier
                        .height(Dimens.dimen15)
                        .size(Dimens.dimen15)
                )
                // There is a fixed 4-unit gap after the icon, before textPaddingStart.
                4.horizontalSpace()
            }
            textPaddingStart.horizontalSpace()

            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                    contentAlignment = Alignment.CenterStart,
            ) {
                // The placeholder replaces the inner field only while unfocused and empty. Once
                // focused, the field is shown even when empty, so the cursor is visible.
                if (!onFocus.value && textValue.value.isEmpty()) {
                    Text(
                        text = placeholderText,
                        modifier = Modifier.padding(top = Dimens.dimen12),
                        color = placeholderColor,
                        style = textStyle
                    )
                } else {
                    textField()
                }
            }

            textPaddingEnd.horizontalSpace()
        }
    }
}
