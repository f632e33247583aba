package com.cydevo.user_interface.components

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.cydevo.user_interface.theme.PrimaryBlue

/**
 * The blue title bar of the referral screens (no file of the first commit declares it): a
 * [TopAppBar] in the primary blue with white content and a back arrow that calls
 * [onBackButtonClick].
 */
@Composable
fun TopAppBarPrimaryBlue(
    title: String,
    modifier: Modifier = Modifier,
    onBackButtonClick: () -> Unit = {},
) = TopAppBar(
    title = title,
    modifier = modifier,
    navigationIcon = {
        IconButton(onClick = onBackButtonClick) {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "back")
        }
    },
    backgroundColor = PrimaryBlue,
    contentColor = Color.White,
)
