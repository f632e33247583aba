/*
 * Shows the loyalty point card on the class detail screen. A tap on the card goes to the view
 * model as a request to open the point information bottom sheet.
 */
package com.eltevel.student.feature.detailclass

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cydevo.user_interface.components.loyaltyprogram.LoyaltyPointInformationScreen
import com.cydevo.user_interface.constants.Dimens
import com.eltevel.common.model.loyaltypoint.LoyaltyPointInformation
import com.eltevel.common.model.loyaltypoint.LoyaltyPointInformationAction

@Composable
internal fun LoyaltyPointSectionContent(
    loyaltyPointInformation: LoyaltyPointInformation?,
    activity: DetailClassActivity
) {
    // With null information nothing is emitted, so the section takes no space.
    loyaltyPointInformation?.let { information ->
        Column(modifier = Modifier.padding(Dimens.dimen4)) {
            LoyaltyPointInformationScreen(
                Modifier.padding(Dimens.dimen8),
                information,
                false,
                {
                    // The same information shown on the card is passed back, so the sheet opens
                    // with matching data.
                    activity.detailClassViewModel.onLoyaltyPointInformationAction(
                        LoyaltyPointInformationAction.ShowPointInformationBottomSheet(
                            information
                        )
                    )
                }
            )
        }
    }
}
