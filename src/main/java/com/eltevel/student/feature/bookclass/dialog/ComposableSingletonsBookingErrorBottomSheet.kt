/*
 * Holds one stored composable that shows the booking error sheet inside a column with fixed sample
 * text, a padded modifier and two buttons whose click handlers do nothing, so the sheet can be
 * rendered without real booking data.
 */
package com.eltevel.student.feature.bookclass.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cydevo.user_interface.constants.Dimens
import com.eltevel.student.feature.bookclass.domain.ErrorBookingCta
import com.eltevel.student.feature.bookclass.domain.ErrorBookingInfo

internal object ComposableSingletonsBookingErrorBottomSheet {
    val lambda1: @Composable () -> Unit = {
        Column {
            BookingErrorBottomSheetContent(
                model = Modifier.padding(Dimens.dimen16),
                data = ErrorBookingInfo(
                    title = "You Can’t Book the Class",
                    message = "Your current package doesn’t support self-booking. Contact our Brightway Team and we’ll help you out!",
                    primaryCta = ErrorBookingCta(title = "Contact Us", macro = ""),
                    secondaryCta = ErrorBookingCta(title = "Back")
                ),
                onClickPrimary = {},
                onClickSecondary = {}
            )
        }
    }
}
