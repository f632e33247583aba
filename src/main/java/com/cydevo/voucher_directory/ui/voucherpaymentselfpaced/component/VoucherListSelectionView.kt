/*
 * Shows a scrollable list of upskill vouchers with radio-style cards above a fixed apply button,
 * or an empty view when the caller reports no vouchers. Vouchers flagged as best offer are moved
 * to the top, and the chosen card is tracked by its index in that sorted order. Each tap is
 * reported at once through onApplySelectionVoucher, while the button reports a code through
 * onSubmitSelectionVoucher.
 */
package com.cydevo.voucher_directory.ui.voucherpaymentselfpaced.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource

import com.cydevo.user_interface.components.button.ButtonPrimary
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.voucher_directory.R
import com.cydevo.voucher_directory.model.VoucherUpskill
import com.cydevo.voucher_directory.ui.component.EmptyVoucherView
import com.cydevo.voucher_directory.ui.component.VoucherCardWithRadioButton

import com.cydevo.syllabus.CydevoTheme

/**
 * Selection is local state seeded once from voucherCodeSelected; the caller controls whether the
 * cards and the button are enabled.
 */
@Composable
fun VoucherListSelectionView(
    modifier: Modifier,
    isEmpty: Boolean,
    isVoucherListEnable: Boolean,
    isVoucherSelectionButtonEnable: Boolean,
    voucherUpskills: List<VoucherUpskill>,
    voucherCodeSelected: String,
    onApplySelectionVoucher: (VoucherUpskill?) -> Unit,
    onSubmitSelectionVoucher: (String) -> Unit = {}
){
    // Index refers to the list as displayed, best offers first
    var selectedIndex by remember {
        // The sort must match the one used for display. Since true sorts above false, null counts
        // as false, and the sort is stable, [A(false), B(true), C(null)] with "A" selected becomes
        // [B, A, C], giving index 1. No matching code gives -1, so no card is selected.
        val index = voucherUpskills
            .sortedByDescending { it.isBestOffer == true }
            .indexOfFirst { it.code == voucherCodeSelected }
        // remember has no keys, so later changes to voucherUpskills or voucherCodeSelected do not
        // reset this index.
        mutableStateOf(index)
    }
    // Holds the code of the locally chosen card; a voucher with a null code is stored as "".
    var voucherCode by remember {
        mutableStateOf(voucherCodeSelected)
    }
    Column (
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ){
        if (!isEmpty){
            // This is the only weighted child, so it takes all height left after the button
            // surface is measured.
            Column (
                Modifier
                    .padding(start = Dimens.dimen16, top = Dimens.dimen16, end = Dimens.dimen16)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .weight(.8f),
                verticalArrangement = Arrangement.spacedBy(Dimens.dimen8),
                horizontalAlignment = Alignment.Start
            ) {
                val sortedList = voucherUpskills.sortedByDescending {
                    it.isBestOffer == true
                }
                sortedList.forEachIndexed { index, voucherUpskill ->
                    when (index) {
                        // The first heading is placed before whichever card sorts first, whether
                        // or not it is flagged as a best offer.
                        0 -> {
                            Text(
                                text = stringResource(R.string.voucher_directory_most_valuable_voucher),
                                style = CydevoTheme.typography.title.smallBold,
                                color = CydevoTheme.colors.text.primary
                            )
                        }
                    }
                    when (index) {
                        // The second heading appears only when there are at least two vouchers.
                        1 -> {
                            Text(
                                text = stringResource(R.string.voucher_directory_other_voucher),
                                style = CydevoTheme.typography.title.smallBold,
                                color = CydevoTheme.colors.text.primary
                            )
                        }
                    }
                    val isSelected = selectedIndex == index
                    VoucherCardWithRadioButton(
                        enabled = isVoucherListEnable,
                        isSelected = isSelected,
                        voucher = voucherUpskill,
                        onApplyVoucher = {
                            if (selectedIndex == index) {
                                selectedIndex = -1
                                onApplySelectionVoucher.invoke(null)
                                voucherCode = ""
                            } else {
                                selectedIndex = index
                                onApplySelectionVoucher.invoke(it)
                                voucherCode = it.code ?: ""
                            }
                        },
                    )
                }
                8.verticalSpace()
            }
        }else{
            // Given the same weight as the list, so the button stays at the bottom in both cases.
            EmptyVoucherView(Modifier.weight(.8f))
        }
        // The shadowed surface keeps the button outside the scrolling area.
        Surface(
            modifier = Modifier
                .shadow(Dimens.dimen16)
                .fillMaxWidth()
        ){
            Box(
                modifier = Modifier
                    .padding(
                        start = Dimens.dimen16,
                        top = Dimens.dimen16,
                        end = Dimens.dimen16,
                        bottom = Dimens.dimen16
                    )
                    .fillMaxWidth()
            ) {
                ButtonPrimary(
                    buttonText = stringResource(R.string.voucher_directory_apply_voucher),
                    isButtonEnabled = isVoucherSelectionButtonEnable,
                    buttonRadius = Dimens.dimen16,
                    onButtonClick = {
                        onSubmitSelectionVoucher.invoke(
                            /* code = */ voucherCodeSelected
                        )
                    }
                )
            }
        }
    }
}
