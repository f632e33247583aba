/*
 * Wraps caller content in a rounded CydevoSurface card whose width depends on device type and
 * whose height is fixed, stacking the content in a column.
 */
package com.cydevo.cydevo_private.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType

/**
 * Width is chosen by getDimensionBasedOnDeviceType between dimen375 and dimen280, while height is
 * dimen190 in every case.
 */
@Composable
fun CardFinalExam(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The card itself has a fixed size; the given modifier applies to the inner column
    Card(
        modifier = Modifier
            .width(getDimensionBasedOnDeviceType(Dimens.dimen375, Dimens.dimen280))
            .height(Dimens.dimen190),
        shape = RoundedCornerShape(Dimens.dimen5),
        backgroundColor = CydevoSurface,
    ) {
        // fillMaxWidth is chained after the caller's modifier, so the column spans the card width
        // alongside anything passed in.
        Column(modifier = modifier.fillMaxWidth()) {
            content()
        }
    }
}
