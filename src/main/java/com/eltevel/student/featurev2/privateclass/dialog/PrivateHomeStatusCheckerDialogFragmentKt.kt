/*
 * Renders the body of a status-check dialog by switching on a caller-supplied PrivateStatusState.
 * Loading shows a spinner and Error shows a retry/cancel panel. Idle, DisplayPrivateHome and
 * DisplayPrivateIntro draw nothing and instead fire loadData, openPrivateHome or openPrivateIntro
 * as one-shot side effects. The view never writes the state itself, so moving between states
 * depends entirely on what the caller does in those callbacks.
 */
package com.eltevel.student.featurev2.privateclass.dialog

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.cydevo.core.model.ErrorType
import com.cydevo.user_interface.components.loading.LoadingView
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryGreen
import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.PrivateStatusState
import kotlinx.coroutines.launch

/**
 * Holds no state of its own and only forwards the two clicks, so retry and cancel behaviour
 * belongs entirely to the caller. The message comes from a string resource, while both button
 * labels are literal strings.
 */
@Composable
private fun ErrorView(
    modifier: Modifier = Modifier,
    loadData: () -> Unit,
    closeDialog: () -> Unit
) {
    Column(
        modifier = modifier
    ) {
        Text(
            text = stringResource(id = com.cydevo.core.R.string.error_generic),
            style = 14.NormalStyle
        )
        // align(Alignment.CenterHorizontally) is available here only because the Row sits in
        // Column scope, and it centres the button pair under the message.
        Row(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.CenterHorizontally)
                .padding(top = Dimens.dimen8)
        ) {
            Button(
                onClick = {
                    loadData()
                },
                shape = RoundedCornerShape(Dimens.dimen4),
                colors = ButtonDefaults.buttonColors(PrimaryGreen),
                content = { Text(text = "Try again") })
            // The start padding puts a fixed gap between this button and the retry button on its
            // left.
            OutlinedButton(
                onClick = {
                    closeDialog()
                },
                modifier = Modifier.padding(start = Dimens.dimen8),
                border = BorderStroke(width = Dimens.dimen1, color = PrimaryGreen),
                shape = RoundedCornerShape(Dimens.dimen4),
                content = { Text(text = "Cancel", color = PrimaryGreen) })
        }
    }
}

@Composable
fun PrivateHomeStatusView(
    uiState: State<PrivateStatusState>?,
    loadData: () -> Unit,
    openPrivateHome: (hasPackageHistory: Boolean) -> Unit,
    openPrivateIntro: () -> Unit,
    closeDialog: () -> Unit
) {
    // This scope follows this view's composition, so jobs launched in it are cancelled only when
    // the whole view leaves. They are not cancelled when the LaunchedEffect that started them
    // leaves because the state changed.
    val scope = rememberCoroutineScope()

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // A null uiState or a null value falls into else and leaves an empty Box. Binding to
            // state smart-casts it, which lets the DisplayPrivateHome branch read
            // hasPackageHistory.
            when (val state = uiState?.value) {
                is PrivateStatusState.Loading -> {
                    LoadingView(
                        stringResource(id = com.cydevo.core_ui.R.string.we_are_almost_there),
                        Modifier
                            .align(Alignment.Center)
                            .wrapContentSize()
                            .padding(Dimens.dimen16)
                    )
                }
                is PrivateStatusState.Idle -> {
                    // Keying on Unit makes loadData run once each time this branch enters
                    // composition. Recomposing while the state stays Idle does not rerun it, but
                    // leaving Idle and returning does.
                    LaunchedEffect(Unit) {
                        scope.launch {
                            loadData()
                        }
                    }
                }
                is PrivateStatusState.Error -> {
                    // The ErrorType inside Error is not passed on, so every error shows the same
                    // generic message.
                    ErrorView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .align(Alignment.Center)
                            .padding(Dimens.dimen16),
                        loadData = loadData,
                        closeDialog = closeDialog
                    )
                }
                is PrivateStatusState.DisplayPrivateHome -> {
                    // hasPackageHistory is captured when the effect starts. A later
                    // DisplayPrivateHome with a different flag keeps this branch and the Unit key,
                    // so it does not call openPrivateHome again.
                    LaunchedEffect(Unit) {
                        scope.launch {
                            openPrivateHome(state.hasPackageHistory)
                        }
                    }
                }
                is PrivateStatusState.DisplayPrivateIntro -> {
                    // This is the same one-shot pattern: openPrivateIntro fires once per entry
                    // into this branch, not on every recomposition.
                    LaunchedEffect(Unit) {
                        scope.launch {
                            openPrivateIntro()
                        }
                    }
                }
                else -> {}
            }
        }
    }
}

@Preview
@Composable
private fun PrivateHomeStatusViewLoadingPreview() {
    // The preview wraps the fixed state in remember and mutableStateOf, because the view reads a
    // State rather than a plain value; its callbacks are no-ops.
    val uiState = remember {
        mutableStateOf<PrivateStatusState>(PrivateStatusState.Loading)
    }
    PrivateHomeStatusView(
        uiState = uiState,
        loadData = {},
        openPrivateHome = {},
        openPrivateIntro = {},
        closeDialog = {}
    )
}

@Preview
@Composable
private fun PrivateHomeStatusViewErrorPreview() {
    val uiState = remember {
        // NetworkUnavailable is only needed to build an Error; the view renders any error type
        // identically.
        mutableStateOf<PrivateStatusState>(PrivateStatusState.Error(ErrorType.NetworkUnavailable))
    }
    PrivateHomeStatusView(
        uiState = uiState,
        loadData = {},
        openPrivateHome = {},
        openPrivateIntro = {},
        closeDialog = {}
    )
}
