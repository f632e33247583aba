/*
 * Builds a Header whose leading slot is an icon button showing a drawable resource, tinted and
 * wired to the caller's click. The two branches differ only in whether a background colour is
 * passed, chosen by whether rightColor was given.
 */
package com.cydevo.user_interface.components.appbar

import androidx.annotation.DrawableRes
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.cydevo.syllabus.atoms.header.Header
import com.cydevo.syllabus.atoms.icon.IconButton

/**
 * A Header with [textAppBar] as title and, on the left, the [leftIcon] drawable tinted
 * [leftColor] that calls [onLeftClicked]. [rightColor] is the bar's background.
 */
@Composable
fun AppBar(
    textAppBar: String,
    @DrawableRes leftIcon: Int,
    onLeftClicked: () -> Unit,
    modifier: Modifier = Modifier,
    leftColor: Color = Color.Unspecified,
    rightColor: Color = Color.Unspecified,
) {
    // Color.Unspecified stands for "no colour given"; in that case backgroundColor is left out so
    // that Header keeps its own default rather than receiving Unspecified.
    if (rightColor == Color.Unspecified) {
        Header(
            modifier = modifier,
            title = textAppBar,
            leadingIcon = { AppBarLeftIcon(leftIcon, leftColor, onLeftClicked) },
        )
    } else {
        Header(
            modifier = modifier,
            title = textAppBar,
            backgroundColor = rightColor,
            leadingIcon = { AppBarLeftIcon(leftIcon, leftColor, onLeftClicked) },
        )
    }
}

@Composable
private fun AppBarLeftIcon(@DrawableRes leftIcon: Int, leftColor: Color, onLeftClicked: () -> Unit) {
    IconButton(onClick = onLeftClicked) {
        // A null content description leaves the icon without an accessibility label, and a tint of
        // Color.Unspecified draws the drawable in its own colours.
        Icon(painter = painterResource(leftIcon), contentDescription = null, tint = leftColor)
    }
}
