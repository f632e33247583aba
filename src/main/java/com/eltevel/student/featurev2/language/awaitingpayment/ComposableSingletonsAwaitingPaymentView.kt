/*
 * Holds a fixed composable lambda that renders AwaitingPaymentCardView at full width with theme
 * padding, using a hand-built response, for previews.
 */
package com.eltevel.student.featurev2.language.awaitingpayment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.eltevel.student.data.remote.model.AwaitingPaymentResp
import com.cydevo.syllabus.CydevoTheme
import unnamed.PreviewScope

/**
 * The sample response sets 99 remaining days and a product name, so the card's day count and title
 * can be checked in the preview.
 */
object ComposableSingletonsAwaitingPaymentView {
    // Preview content for the awaiting payment card
    @JvmField
    val awaitingPaymentCardPreview: @Composable PreviewScope.() -> Unit = {
        AwaitingPaymentCardView(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(CydevoTheme.dimens.padding),
            authorizePendingPayment = AwaitingPaymentResp(
                orderId = "",
                xDashproductname = "Waiting to Pay",
                remainingDaysForPayment = 99
            )
        )
    }
}
