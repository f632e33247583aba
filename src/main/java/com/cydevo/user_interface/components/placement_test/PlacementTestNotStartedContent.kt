/*
 * Lays out the card body for a placement test that has not been taken: a top row pairing result
 * status with the not-taken details, a divider, then one of two action sections. Both action
 * sections get the same testModel, type and onClick, so the caller's callback fires from whichever
 * button is shown. The choice between the sections depends only on the model's status and old
 * price.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.TestModel
import com.cydevo.user_interface.model.placement_test.PlacementTestStatus
import com.cydevo.user_interface.model.placement_test.PlacementTestType
import com.cydevo.user_interface.theme.MischkaGray
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.util.verticalSpace

/**
 * Section item: not started yet (with price + pay or take test).
 */
@Suppress("LambdaParameterNaming", "UnusedPrivateMember")
@Composable
internal fun PlacementTestNotTakenSections(testModel: TestModel?, type: PlacementTestType, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .padding(
                horizontal = Dimens.dimen16,
                vertical = Dimens.dimen14,
            ),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            ResultStatusSection(testDetails = testModel, type = type)
            8.horizontalSpace()
            TestNotTakenSection(testDetails = testModel)
        }
        12.verticalSpace()
        // Uses the same test tag as the report variant's divider, so a lookup by that tag matches
        // the divider in either layout.
        Divider(
            Modifier
                .height(Dimens.dimen1)
                .align(Alignment.CenterHorizontally)
                .semantics { this.testTag = "divider_placement_test_not_started" },
            color = MischkaGray,
        )
        12.verticalSpace()
        // A null testModel makes oldPrice null, so isNullOrEmpty is true and the payment section
        // is chosen. Example: a status other than the WAITING_PAYMENT string with oldPrice "100"
        // gives PriceWithActionSection, while oldPrice "" gives PaymentInfoWithActionSection
        // whatever the status.
        if (testModel?.status == PlacementTestStatus.WAITING_PAYMENT.toString() || testModel?.price?.oldPrice.isNullOrEmpty()
        ) {
            PaymentInfoWithActionSection(
                testDetails = testModel,
                type = type,
                onButtonClick = onClick,
            )
        } else {
            PriceWithActionSection(
                testDetails = testModel,
                type = type,
                onButtonClick = onClick,
            )
        }
    }
}
