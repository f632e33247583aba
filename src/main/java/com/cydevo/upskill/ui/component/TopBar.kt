/*
 * Draws a Material top app bar with a white background. It shows the given title in the theme's h3
 * style in black, plus a back icon button that calls onBackAction when tapped.
 */
package com.cydevo.upskill.ui.component

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.cydevo.upskill.R
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoWhite

import com.cydevo.syllabus.CydevoTheme

/**
 * The modifier has no default value, so every caller must pass one explicitly.
 */
@Composable
fun TopBar(modifier: Modifier, title: String, onBackAction: () -> Unit) {
    TopAppBar(
        modifier = modifier,
        title = {
            Text(
                text = title,
                style = CydevoTheme.typography.heading.h3,
                color = CydevoBlack
            )
        },
        backgroundColor = CydevoWhite,
        navigationIcon = {
            IconButton(
                onClick = { onBackAction() },
            ) {
                // Color.Unspecified makes the Material Icon draw the drawable in its own colours
                // instead of tinting it with the current content colour.
                Icon(
                    painter = painterResource(id = R.drawable.ic_back),
                    contentDescription = "Back",
                    tint = Color.Unspecified
                )
            }
        }
    )
}
