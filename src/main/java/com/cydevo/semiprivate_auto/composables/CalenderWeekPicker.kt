/*
 * Draws a bordered strip of fixed height that shows a date range label between a previous arrow
 * and a next arrow, for stepping through weeks. It keeps no state: the caller supplies both dates,
 * the two enabled flags and the click callbacks, and passes new values after a click.
 */
package com.cydevo.semiprivate_auto.composables

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.cydevo.core_ui.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.MishkaGreyLight
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.horizontalSpace

@Composable
fun CalenderWeekPicker(
    fromDate : String = "",
    toDate : String = "",
    isPreviousEnabled: Boolean = true,
    isNextEnabled: Boolean = true,
    onPreviousClicked : () -> Unit = {},
    onNextClicked : () -> Unit = {}
) {
    // Center alignment places the padded Row inside the 1dp rounded border.
    Box(
        modifier = Modifier
            .height(Dimens.dimen56)
            .border(
                width = 1.dp,
                shape = RoundedCornerShape(5.dp),
                color = MishkaGreyLight
            ),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.padding(horizontal = Dimens.dimen16),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // isPreviousEnabled only chooses between the black and the grey drawable. The
            // clickable modifier is attached either way, so onPreviousClicked fires on every tap.
            Icon(
                imageVector = if (isPreviousEnabled) ImageVector.vectorResource(id = R.drawable.ic_black_arrow_left)
                else ImageVector.vectorResource(id = R.drawable.ic_arrow_grey_left),
                contentDescription = "semiprivate_home_arrow_left",
                modifier = Modifier
                    .size(getDimensionBasedOnDeviceType(Dimens.dimen17, Dimens.dimen24))
                    .clickable { onPreviousClicked() }
            )
            16.horizontalSpace()
            // weight(1f) gives the label all the width left after the two icons and spacers. One
            // line with an ellipsis keeps a long range from pushing the arrows out. For example,
            // fromDate "1" and toDate "7" read "1 - 7".
            Text(
                modifier = Modifier.weight(1f),
                text = "$fromDate - $toDate",
                style = 15.MediumStyle,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            16.horizontalSpace()
            // Mirrors the previous arrow: isNextEnabled picks the black or the grey icon, and
            // onNextClicked is called on any tap.
            Icon(
                imageVector = if (isNextEnabled) ImageVector.vectorResource(id = R.drawable.ic_black_arrow_right)
                else ImageVector.vectorResource(id = R.drawable.ic_arrow_grey_right),
                contentDescription = "semiprivate_home_arrow_right",
                modifier = Modifier
                    .size(getDimensionBasedOnDeviceType(Dimens.dimen17, Dimens.dimen24))
                    .clickable { onNextClicked() }
            )
        }
    }
}
