package com.cydevo.syllabus.atoms.inputfield

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The syllabus one-line text field in the form HeaderWithSearchBar calls it: a controlled
 * field (shows `text`, reports each edit through `onChange`) with placeholder and icon slots.
 */
@Composable
fun InputField(
    text: String,
    onChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeHolderText: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {
    TextField(
        value = text,
        onValueChange = onChange,
        modifier = modifier,
        placeholder = placeHolderText,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        keyboardActions = keyboardActions,
        keyboardOptions = keyboardOptions,
        singleLine = true,
    )
}
