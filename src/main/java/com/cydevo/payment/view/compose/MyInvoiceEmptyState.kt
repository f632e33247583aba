/*
 * Shows the invoice list's empty state: a centred illustration, a title and a description, with a
 * full-width primary button pinned to the bottom that passes its click to the caller. A second
 * composable puts this empty state under a row of three status pills inside the app theme. One
 * pill shows as selected: the one whose third field matches a fixed value.
 */
package com.cydevo.payment.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.cydevo.payment.view.invoice.list.MyInvoiceStatus
import com.cydevo.user_interface.components.Pills
import com.cydevo.user_interface.components.button.ButtonPrimary
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.IdAndContentModel
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.user_interface.util.verticalSpace

/**
 * Holds no state of its own. The only action is the button, which calls openPackageList directly.
 */
@Composable
fun MyInvoiceEmptyState(
    openPackageList: () -> Unit
) {
    // The column and the button are siblings in this box. The column is centred in the whole area,
    // and the button is aligned to the bottom edge separately, so it is not part of the centred
    // stack.
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // getModifierBasedOnDeviceType picks one of two modifiers. One is a fixed size of
                // Dimens.dimen350 by Dimens.dimen220; the other lets the image keep its own size.
                Image(
                    painter = painterResource(id = com.cydevo.user_interface.R.drawable.ic_empty_invoice_green),
                    contentDescription = "no_qr_code_image",
                    modifier = getModifierBasedOnDeviceType(
                        Modifier
                            .width(Dimens.dimen350)
                            .height(Dimens.dimen220),
                        Modifier.wrapContentSize(),
                    )
                )
            }
            32.verticalSpace()
            Text(
                text = stringResource(id = com.cydevo.core_ui.R.string.my_transaction_title_empty),
                color = CydevoBlack,
                style = 18.BoldStyle,
                textAlign = TextAlign.Center,
            )
            8.verticalSpace()
            Text(
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = com.cydevo.core_ui.R.string.my_transaction_desc_empty),
                color = CydevoBlack,
                style = 15.NormalStyle
            )
            // The column is centred vertically, so this trailing 42 dp gap lifts the visible image
            // and text by about 21 dp. Removing it moves them back to the true centre.
            42.verticalSpace()
        }
        // The button is always enabled, so every tap calls openPackageList.
        ButtonPrimary(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            buttonText = stringResource(com.cydevo.core_ui.R.string.title_buycredit),
            isButtonEnabled = true,
            onButtonClick = openPackageList
        )
    }

}

@Composable
fun PrevInvoiceEmptyState() {
    // Each id is the ordinal of a MyInvoiceStatus entry and serves as the LazyRow key below, so
    // ids must stay unique. The third argument is the value compared against groupingSelected.
    val grouping = listOf(
        IdAndContentModel(MyInvoiceStatus.PENDING.ordinal, "Awaiting Payment", "PENDING"),
        IdAndContentModel(MyInvoiceStatus.SUCCESS.ordinal, "Paid", "SUCCESS"),
        IdAndContentModel(MyInvoiceStatus.FAILED.ordinal, "Failed", "FAILED"),
    )
    // "SUCCESS" matches the second entry, so the "Paid" pill is the one drawn as selected.
    val groupingSelected = "SUCCESS"
    CydevoComposeTheme(true) {
        Column(modifier = Modifier.padding(16.dp)) {
            LazyRow(
                contentPadding = PaddingValues(horizontal = Dimens.dimen16),
                horizontalArrangement = Arrangement.spacedBy(Dimens.dimen8),
            ) {
                // onPillsClicked does nothing, so tapping a pill never changes which one is
                // selected.
                items(grouping, key = { it.id }) { generalDateIsSelected ->
                    Pills.PillsItemsCustom<Any>(
                        text = generalDateIsSelected.title,
                        isSelected = generalDateIsSelected.description == groupingSelected,
                        onPillsClicked = {}
                    )
                }
            }
            // The empty lambda means the button does nothing here. The empty state fills the space
            // left below the pill row.
            MyInvoiceEmptyState {}
        }
    }
}
