/*
 * Shared Compose building blocks for screens: a padded, vertically scrolling white column for page
 * content, a full-width centered progress spinner, two thin wrappers around ButtonPrimary and a
 * top bar with a back arrow. Callers supply the content lambdas and click callbacks, which run
 * only when composed or tapped. The only state held here is the scroll position each Container
 * remembers.
 */
package com.cydevo.user_interface.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.TopAppBar
import com.cydevo.user_interface.components.button.ButtonPrimary
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.ErrorRed
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryBlue
@Composable
fun Container(content: (@Composable () -> Unit)) {
    Column(
        modifier = Modifier
            .background(CydevoWhite)
            .fillMaxWidth()
            .padding(Dimens.dimen16)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        content()
    }
}

@Composable
fun DeleteAccount(
    modifier: Modifier = Modifier,
    buttonText: String = "",
    color: Color = ErrorRed,
    isButtonEnabled: Boolean = false,
    onButtonClick: () -> Unit = {}
) {
    // Differs from Submit only by passing a color, ErrorRed unless overridden; the enabled flag
    // defaults to false, so callers must pass true themselves.
    ButtonPrimary(
        modifier = modifier,
        buttonText = buttonText,
        color = color,
        isButtonEnabled = isButtonEnabled,
        onButtonClick = {
            onButtonClick()
        }
    )
}

@Composable
fun ErrorView() {
}

@Composable
fun LoadingView(backgroundColor: Color = CydevoWhite) {
    Box(
        modifier = Modifier
            .background(backgroundColor)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = PacificBlue)
    }
}

@Composable
fun MainApp(content: @Composable () -> Unit) {
    content()
}

@Composable
fun Submit(
    modifier: Modifier = Modifier,
    buttonText: String = "",
    isButtonEnabled: Boolean = false,
    onButtonClick: () -> Unit = {}
) {
    ButtonPrimary(
        modifier = modifier,
        buttonText = buttonText,
        isButtonEnabled = isButtonEnabled,
        onButtonClick = {
            onButtonClick()
        }
    )
}

@Composable
fun TopAppBarApp(title: String = "", centerTitle: Boolean = true, onBackPressed: () -> Unit) {
    TopAppBar(title = title, centerTitle = centerTitle,
        navigationIcon = {
            IconButton(onClick = { onBackPressed() }) {
                Icon(
                    painterResource(id = R.drawable.ic_back_button_white),
                    contentDescription = ""
                )
            }
        },
        backgroundColor = PrimaryBlue,
        elevation = Dimens.dimen0)
}
