package com.cydevo.signin.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The symbols that count for the "special character" rule. */
const val PASSWORD_SYMBOLS = "@%!?+*#"

/**
 * The password rules the sign-up and change-password screens list: at least 8 characters, an
 * uppercase and a lowercase letter, a digit and one of [PASSWORD_SYMBOLS].
 */
fun String.isPasswordStrong(): Boolean =
    length >= 8 &&
        any { it.isUpperCase() } &&
        any { it.isLowerCase() } &&
        any { it.isDigit() } &&
        any { PASSWORD_SYMBOLS.contains(it) }

/**
 * One line of the password rules: a tick when [checked], a cross otherwise, in [color].
 */
@Composable
fun PasswordCriteria(text: String, checked: Boolean, color: Color) {
    Row(
        modifier = Modifier.padding(top = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = if (checked) Icons.Filled.Check else Icons.Filled.Close,
            contentDescription = null,
            tint = color,
            modifier = Modifier.size(14.dp)
        )
        Text(
            text = text,
            color = color,
            fontSize = 12.sp,
            modifier = Modifier.padding(start = 6.dp)
        )
    }
}
