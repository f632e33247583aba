package com.cydevo.user_interface.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType

/**
 * Zero elevation draws the bar without a shadow. The back arrow only calls onBackPressed and does
 * no navigation itself.
 */
@Composable
fun TopAppBarStudentAssessment(title: String = "", onBackPressed: () -> Unit) {
    TopAppBar(
        title = title,
        backgroundColor = PrimaryBlue,
        navigationIcon = {
            IconButton(onClick = {
                onBackPressed()
            }) {
                Icon(Icons.Filled.KeyboardArrowLeft, "backIcon")
            }
        },
        elevation = Dimens.dimen0
    )
}

/**
 * The empty navigationIcon leaves this bar with no back button.
 */
@Composable
fun TopAppBarWebViewAssessment(title: String = "") {
    TopAppBar(
        title = title,
        backgroundColor = PrimaryBlue,
        navigationIcon = {},
        elevation = Dimens.dimen0
    )
}

/**
 * Mobile and tablet get the same full-width modifier, so the spinner is centred the same way on
 * both.
 */
@Composable
fun LoadingView() {
    Box(
        modifier = getModifierBasedOnDeviceType(
            modifierMobile = Modifier.fillMaxWidth(),
            modifierTablet = Modifier.fillMaxWidth()
        ), Alignment.Center
    ) {
        CircularProgressIndicator(color = PacificBlue)
    }
}
