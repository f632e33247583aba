package com.cydevo.user_interface.components

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A top bar whose title slot takes any content (the search page puts its search field there),
 * with a back arrow that calls onClickNavIcon.
 */
@Composable
fun TopAppBarContentCustom(
    title: @Composable () -> Unit,
    onClickNavIcon: () -> Unit,
    color: Color = MaterialTheme.colors.surface,
    modifier: Modifier = Modifier,
) {
    androidx.compose.material.TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onClickNavIcon) {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "back")
            }
        },
        backgroundColor = color,
    )
}
