/*
 * Shared Compose pieces for the payment screens: a full-screen progress spinner, and a top bar
 * that wraps the project's TopAppBar with a back-arrow button whose click is handed to the caller.
 */
package com.cydevo.payment.view.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.cydevo.payment.R
import com.cydevo.user_interface.components.TopAppBar
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryBlue
import androidx.compose.ui.Alignment

@Composable
fun LoadingView(
) {
    // Filling all available space lets the center alignment put the spinner in the middle of the
    // screen area instead of its top-left corner.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = PacificBlue)
    }
}

@Composable
fun TopAppBarPackage(
    title: String = "",
    onBackPressed: () -> Unit,
) {
    // The title defaults to an empty string, so callers that only need back navigation can omit
    // it, but onBackPressed has no default and must always be passed.
    TopAppBar(
        title = title,
        backgroundColor = PrimaryBlue,
        elevation = Dimens.dimen0,
        navigationIcon = {
            IconButton(onClick = onBackPressed) {
                Icon(painter = painterResource(id = R.drawable.ic_back), contentDescription = "Back Button")
            }
        },
    )
}
