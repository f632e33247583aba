/*
 * Shows the user's QR code screen. onCreate asks the view model for the QR data, makes back
 * presses finish the activity, and sets Compose content with a themed scaffold and top bar.
 * MainQrCodeUI observes the view model's uiState and picks what to show: a loading view, the QR
 * section when loaded data has both an image URL and at least one schedule, or otherwise a no-QR
 * screen that offers a WhatsApp contact. The fetch event is sent before setContent, so the first
 * composition may already see a loading or finished state.
 */
package com.eltevel.student.featurev2.qrcode

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.core.utils.CallCenterUtils
import com.cydevo.core_ui.R
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.user_interface.components.NoQRCode
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.util.LoadingView
import com.cydevo.user_interface.util.MainApp
import com.cydevo.user_interface.util.TopAppBarApp
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.view.CoreActivity
import kotlinx.coroutines.launch

class MyQrCodeActivity : CoreActivity() {

    lateinit var paymentNavigator: PaymentNavigator

    /**
     * Must be assigned before onCreate, which uses it at once; an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var qrCodeViewModel: QrCodeViewModel

    @Composable
    fun MainQrCodeUI(
        openWhatsapp: () -> Unit,
    ) {
        // Collection pauses while the lifecycle is below STARTED, and each new state triggers
        // recomposition.
        val myQrResponse by qrCodeViewModel.uiState.collectAsStateWithLifecycle()
        when (myQrResponse) {
            is UIState.Loaded<*> -> {
                // The cast assumes Loaded always carries MyQrData; any other payload type throws
                // ClassCastException.
                val myQrData = (myQrResponse as UIState.Loaded<*>).data as MyQrData
                // Both checks must pass: an image URL with zero schedules still shows NoQRCode.
                if (myQrData.qrImageUrl.isNotEmpty() && myQrData.listMyQrSchedule.isNotEmpty()) {
                    QrSection(myQrData = myQrData)
                } else {
                    NoQRCode(openWhatsapp = openWhatsapp)
                }
            }

            // Empty and Error fall back to the same no-QR screen, and any other state renders
            // nothing.
            UIState.Loading -> LoadingView()
            UIState.Empty -> NoQRCode(openWhatsapp = openWhatsapp)
            is UIState.Error -> NoQRCode(openWhatsapp = openWhatsapp)
            else -> {}
        }
    }

    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent on every onCreate, so a recreated activity fetches again.
        qrCodeViewModel.onEvents(QrCodeUIEvent.GetMyQRCode)

        // The top bar's back button also goes through this dispatcher, so both paths end in
        // finish().
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }

        setContent {
            CydevoComposeTheme {
                MainApp {

                    Scaffold(
                        topBar = {
                            TopAppBarApp(
                                title = stringResource(id = R.string.menu_qr_code_title),
                                onBackPressed = {
                                    onBackPressedDispatcher.onBackPressed()
                                },
                            )
                        }
                    ) {
                        // Launched jobs are cancelled if this content leaves the composition.
                        val scope = rememberCoroutineScope()
                        MainQrCodeUI(openWhatsapp = {
                            scope.launch {
                                // Opens WhatsApp with a fixed, already URL-encoded prefilled
                                // message.
                                CallCenterUtils.openWhatsApp(
                                    this@MyQrCodeActivity,
                                    "Halo,%20Saya%20ingin%20tanya%20tentang%20kode%20QR%20saya.%20Nama%20saya:"
                                )
                            }
                        })
                    }
                }
            }
        }
    }
}
