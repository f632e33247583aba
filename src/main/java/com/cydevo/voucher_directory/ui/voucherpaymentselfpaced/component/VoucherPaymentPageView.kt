/*
 * Renders the self-paced voucher page entirely from the view model's state flows. Every user
 * action goes to the view model and comes back as new state. The manual code field and the voucher
 * list share applyVoucherState. While an apply is loading, both submit paths and the list are
 * disabled, and an apply error appears under the manual field. Only whether the redeem field is
 * expanded is kept locally.
 */
package com.cydevo.voucher_directory.ui.voucherpaymentselfpaced.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.cydevo.core_ui.UIState
import com.cydevo.voucher_directory.R
import com.cydevo.voucher_directory.ui.voucherpaymentselfpaced.VoucherPaymentViewModel

/**
 * Voucher page of the self-paced checkout: a toolbar, a field to type a voucher code
 * ([VoucherRedeemView]) and the vouchers the course can take ([VoucherListSelectionView]).
 * Either way the code goes to [VoucherPaymentViewModel.applyVoucher]; the activity returns the
 * applied voucher to checkout.
 */
@Composable
fun VoucherPaymentPageView(
    modifier: Modifier = Modifier,
    viewModel: VoucherPaymentViewModel,
    onBack: () -> Unit
) {
    // Each of these four flows recomposes the page when it emits. voucherState chooses what the
    // lower area shows, and applyState gates both submit paths.
    val voucherState by viewModel.voucherUpskillState.collectAsState()
    val applyState by viewModel.applyVoucherState.collectAsState()
    val voucherManual by viewModel.voucherManual.collectAsState()
    val voucherSelected by viewModel.voucherApplySelected.collectAsState()
    // Kept with remember rather than saved, so the expanded state is lost if the composition is
    // recreated.
    var isRedeemExpanded by remember { mutableStateOf(false) }

    // The Scaffold's padding goes onto the column, so the content starts below the white toolbar.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.voucher_directory_toolbar_title), color = Color.Black) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = "app_bar_navigation_webview", tint = Color.Black)
                    }
                },
                backgroundColor = Color.White
            )
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding).fillMaxSize()) {
            // Typing first resets the apply state, which clears an earlier error, and then stores
            // the text. The button needs non-blank text and no apply in flight, so a code of only
            // spaces leaves it disabled. errorMessage is the Error state's message and empty in
            // any other state.
            VoucherRedeemView(
                modifier = Modifier.fillMaxWidth(),
                isButtonEnable = voucherManual.isNotBlank() && applyState !is UIState.Loading,
                errorMessage = (applyState as? UIState.Error)?.message.orEmpty(),
                isExpanded = isRedeemExpanded,
                onExpanded = { isRedeemExpanded = it },
                onVoucherChange = {
                    viewModel.resetApplyVoucher()
                    viewModel.setVoucherManual(it)
                },
                onSubmitVoucher = { viewModel.applyVoucher(it) }
            )
            // On Success, picking a voucher only records it through setVoucher. Submitting first
            // stores whether the chosen code is a best offer (false when no voucher has that code)
            // and then applies it. On Error, the list is shown empty and disabled, with no submit
            // handler passed.
            when (val state = voucherState) {
                is UIState.Success -> VoucherListSelectionView(
                    modifier = Modifier.weight(1f),
                    isEmpty = state.data.isEmpty(),
                    isVoucherListEnable = applyState !is UIState.Loading,
                    isVoucherSelectionButtonEnable = voucherSelected.isNotEmpty() && applyState !is UIState.Loading,
                    voucherUpskills = state.data,
                    voucherCodeSelected = voucherSelected,
                    onApplySelectionVoucher = { viewModel.setVoucher(it) },
                    onSubmitSelectionVoucher = { code ->
                        viewModel.voucherApplySelectedBestOffer =
                            state.data.firstOrNull { it.code == code }?.isBestOffer == true
                        viewModel.applyVoucher(code)
                    }
                )
                is UIState.Error -> VoucherListSelectionView(
                    modifier = Modifier.weight(1f),
                    isEmpty = true,
                    isVoucherListEnable = false,
                    isVoucherSelectionButtonEnable = false,
                    voucherUpskills = emptyList(),
                    voucherCodeSelected = "",
                    onApplySelectionVoucher = {}
                )
                else -> Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                    // Any state other than Success and Error, such as the first load, shows this
                    // spinner in the weighted space the list would fill below the redeem field.
                    CircularProgressIndicator()
                }
            }
        }
    }
}
