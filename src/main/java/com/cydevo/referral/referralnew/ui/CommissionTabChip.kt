/*
 * Draws a pill-shaped button used as a selectable tab chip, whose background and text colours
 * follow the selected flag. A preview shows one selected and one unselected chip side by side.
 * Selection state is not held here: the caller passes selected and updates it from onClick.
 */
package com.cydevo.referral.referralnew.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.buttonColor
import com.cydevo.user_interface.theme.CydevoBackgroundClass
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.PrimaryGrey4
@Composable
fun CommissionTabChip(
    title: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is extended rather than replaced, so the horizontal padding is added
    // after whatever the caller already set.
    Button(
        modifier = modifier
            .padding(horizontal = Dimens.dimen2),
        onClick = onClick,
        shape = RoundedCornerShape(Dimens.dimen100),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = (if (selected) {
                buttonColor
            } else {
                CydevoBackgroundClass
            }),
        )
    ) {
        Text(
            title,
            style = 12.MediumStyle,
            lineHeight = 18.sp,
            color = (if (selected) {
                Color.White
            } else {
                PrimaryGrey4
            })
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun CommissionTabChipPreview() {
    Row {
        CommissionTabChip(
            title = "Active",
            selected = true,
            onClick = {},
        )
        CommissionTabChip(
            title = "Expired",
            selected = false,
            onClick = {},
        )
    }
}
