package com.cydevo.payment.buypackage.boundary.fragment.semiprivate

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cydevo.payment.R
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle

/**
 * Takes no parameters, so every screen using this lambda shows the same notice text.
 */
internal object ComposableSingletonsSemiPrivateListPaymentKt {
    // Notice block with a title and a message
    internal var lambda_1: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp)
        ) {
            Text(
                text = stringResource(R.string.notice_title),
                style = 13.BoldStyle
            )
            // The lineHeight passed here takes precedence over any line height in
            // 12.NormalStyle, keeping the message lines at 16sp.
            Text(
                text = stringResource(R.string.notice_message),
                lineHeight = 16.sp,
                style = 12.NormalStyle
            )
        }
    }
}
