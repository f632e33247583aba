/*
 * Builds the web view screen as a Compose Scaffold, with a top bar and a bottom bar built from the
 * activity. Its body column stacks a line progress indicator, the Android WebView and a redeem
 * popup. Page-load progress is read from the activity's view model as an integer. The WebView is
 * created by a factory from the URL holder and passed to WebViewReferenceSetter on each update.
 * The title and URL arrive as shared mutable holders, so the top bar and factory read whatever
 * they hold at that moment.
 */
package com.cydevo.upskill.webviewkit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.cydevo.user_interface.theme.CydevoProgressIndicator
import com.cydevo.user_interface.theme.CydevoProgressType
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.PrimaryGreen

import kotlin.jvm.internal.Ref

internal class UpskillWebViewScaffoldContent(
    private val activity: UpskillWebViewActivity,
    private val title: Ref.ObjectRef<String>,
    private val webUrl: Ref.ObjectRef<String>,
) {

    @Composable
    operator fun invoke() {
        Scaffold(
            topBar = { TopAppBarContent(activity, title)() },
            bottomBar = { BottomSheetContent(activity)() },
            modifier = Modifier.background(PrimaryBlue),
        ) { paddingValues ->
            val modifier = Modifier
            val verticalArr = Arrangement.Top
            val horizontalAlign = Alignment.Start
            // The bar shows only when progress is strictly between 0 and 100; for example, 45
            // shows it while 0 or 100 hides it.
            val showProgress = progressOf(activity) in 1..99

            Column(
                modifier = modifier.padding(paddingValues),
                verticalArrangement = verticalArr,
                horizontalAlignment = horizontalAlign,
            ) {
                // Progress 45 maps to 0.45f; the value is divided as a double so the integer
                // division does not truncate it to 0.
                CydevoProgressIndicator(
                    (progressOf(activity).toDouble() / 100).toFloat(),
                    showProgress,
                    modifier.fillMaxWidth(),
                    CydevoProgressType.LINE,
                    PrimaryGreen,
                    PrimaryBlue,
                )
                AndroidView(
                    modifier = modifier.fillMaxSize(),
                    factory = WebViewFactory(activity, webUrl),
                    update = WebViewReferenceSetter(activity),
                )
                activity.SetupPopupPrakerjaRedeem()
            }
        }
    }

    /**
     * This is called twice per composition, so the visibility test and the fraction each read the
     * value separately.
     */
    private fun progressOf(activity: UpskillWebViewActivity): Int {
        return activity.webViewKitViewModel.progressValue.value
    }
}
