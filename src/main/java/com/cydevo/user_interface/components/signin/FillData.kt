/*
 * Wraps OutlinedTextField as a controlled input, meaning the field always shows userInput. The
 * caller must store each value that updateValue receives and pass it back, or typed characters
 * will not appear. The colours are fixed here: primary blue for the cursor and focused border,
 * light grey when unfocused, and red on error.
 */
package com.cydevo.user_interface.components.signin

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.ErrorRedColor
import com.cydevo.user_interface.theme.PrimaryBlue

/**
 * A one-line outlined input of the sign-in forms: it shows [userInput], reports each edit through
 * [updateValue], and shows [label] while empty. The keyboard type and IME action go to the
 * keyboard; [isError] draws the error outline.
 */
@Composable
fun FillData(
    userInput: String,
    label: String,
    updateValue: (String) -> Unit,
    modifier: Modifier = Modifier,
    trailingIcon: @Composable (() -> Unit)? = null,
    imeAction: ImeAction = ImeAction.Next,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardType: KeyboardType = KeyboardType.Text,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    isError: Boolean = false,
) {
    // visualTransformation changes only what is displayed, such as masking a password, while
    // updateValue still receives the raw text; singleLine keeps the input to one line, and isError
    // switches the outline to errorBorderColor.
    OutlinedTextField(
        value = userInput,
        onValueChange = updateValue,
        modifier = modifier,
        label = { Text(text = label) },
        trailingIcon = trailingIcon,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        keyboardActions = keyboardActions,
        singleLine = true,
        colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = CydevoBlack,
            backgroundColor = Color.White,
            cursorColor = PrimaryBlue,
            focusedBorderColor = PrimaryBlue,
            unfocusedBorderColor = Color.LightGray,
            errorBorderColor = ErrorRedColor,
        ),
    )
}
