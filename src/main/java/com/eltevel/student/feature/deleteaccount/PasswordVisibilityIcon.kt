/*
 * Returns a composable icon whose drawable follows a shared visibility flag.
 */
package com.eltevel.student.feature.deleteaccount

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens

/**
 * isPasswordVisible.value is read during composition, so flipping it, as PasswordVisibilityToggle
 * does, recomposes the icon with the other drawable.
 */
internal fun PasswordVisibilityIcon(
    isPasswordVisible: MutableState<Boolean>,
): @Composable () -> Unit = {
    val painter: Painter = if (isPasswordVisible.value) {
        painterResource(R.drawable.ic_show_password_signup)
    } else {
        painterResource(R.drawable.ic_hide_password_signup)
    }
    Icon(painter, "Password Visibility", Modifier.size(Dimens.dimen12))
}
