/*
 * Draws stacked placeholder cards for the invoice list: four while the first page loads and two
 * below the list while the next page loads. Both public composables delegate to one private
 * builder, so the cards stay identical and only their number differs.
 */
package com.cydevo.payment.view.invoice.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.cydevo.user_interface.constants.Dimens

/** Placeholder cards of the invoice list while its first page loads. */
@Composable
fun ShimmerLoadingList() {
    InvoiceCardPlaceholders(count = 4)
}

/** Placeholder cards below the list while the next page loads. */
@Composable
fun MyInvoiceShimmerList() {
    InvoiceCardPlaceholders(count = 2)
}

/**
 * Lays out count copies of the same full-width, fixed-height rounded box in a padded column. A
 * count of zero leaves an empty padded column.
 */
@Composable
private fun InvoiceCardPlaceholders(count: Int) {
    Column(
        modifier = Modifier.padding(Dimens.dimen16),
        verticalArrangement = Arrangement.spacedBy(Dimens.dimen20)
    ) {
        repeat(count) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.dimen120)
                    .clip(RoundedCornerShape(Dimens.dimen8))
                    .background(Color(0xFFEDEEF0))
            )
        }
    }
}
