/*
 * Renders the upskill vouchers from the view model's state. A success holding a non-empty list
 * becomes a padded lazy column of voucher cards spaced by dimen8. A success with an empty list, or
 * with data of another type, shows EmptyVoucherView. Loading shows VoucherLoadingView, and an
 * error or any other state draws nothing.
 */
package com.cydevo.voucher_directory.ui.voucherdirectory.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cydevo.core_ui.UIState
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.voucher_directory.model.VoucherUpskill
import com.cydevo.voucher_directory.ui.component.EmptyVoucherView
import com.cydevo.voucher_directory.ui.component.VoucherCardWithApplyButton
import com.cydevo.voucher_directory.ui.voucherdirectory.VoucherDirectoryViewModel

@Composable
internal fun UpskillVouchersView(
    viewModel: VoucherDirectoryViewModel,
    onApplyVoucher: (VoucherUpskill) -> Unit = {},
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // last value stays on screen until collection resumes.
    val viewState by viewModel.voucherUpskillState.collectAsStateWithLifecycle()
    when (viewState) {
        is UIState.Success -> {
            // A delegated local cannot be smart-cast, which is why the cast is explicit. Type
            // erasure means the safe cast below only checks for a List and yields null for
            // anything else.
            val successUiState = viewState as UIState.Success<*>
            @Suppress("UNCHECKED_CAST")
            val vouchers = successUiState.data as? List<VoucherUpskill>

            if (!vouchers.isNullOrEmpty()) {
                LazyColumn(
                    modifier = Modifier
                        .padding(start = Dimens.dimen16, top = Dimens.dimen16, end = Dimens.dimen16),
                    verticalArrangement = Arrangement.spacedBy(Dimens.dimen8),
                ) {
                    // With no key, cards are matched to items by position.
                    items(vouchers, key = null, contentType = { null }) { item ->
                        VoucherCardWithApplyButton(item, onApplyVoucher)
                    }
                }
            } else {
                EmptyVoucherView()
            }
        }

        is UIState.Loading -> VoucherLoadingView()
        is UIState.Error -> Unit
        else -> Unit
    }
}
