package com.cydevo.user_interface.components.learning_activity

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.SharkBlackLight

/**
 * The title above a group of list items: 18 medium in SharkBlackLight. An omitted text is empty
 * and an omitted modifier is the plain Modifier.
 */
@Composable
fun ListHeader(text: String = "", modifier: Modifier = Modifier) {
    Text(text, modifier, color = SharkBlackLight, style = 18.MediumStyle)
}
