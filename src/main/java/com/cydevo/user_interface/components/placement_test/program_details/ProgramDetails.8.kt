/*
 * Renders a subheading as a horizontal row: an icon from a drawable resource, tinted in the brand
 * green, followed by a bold label in the dark text color. Both start at the top left of the row.
 */
package com.cydevo.user_interface.components.placement_test.program_details

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryCydevoGreen
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.White
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import com.cydevo.user_interface.util.isTablet
import com.eltevel.common.R

/**
 * The opt-in is required because the icon's semantics block sets testTagsAsResourceId, which is an
 * experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SubHeadingTextWithIcon(icon: Int, label: String) {
    // Top alignment keeps the icon beside the first line of the label when the text wraps onto
    // several lines.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon argument must be a drawable resource ID, because painterResource loads it
        // directly. The padding is applied after the size, so the end gap sits inside the fixed
        // square and narrows the drawn icon rather than widening the row.
        Icon(painter = painterResource(id = icon),
            contentDescription = "action icon",
            modifier = Modifier
                .size(Dimens.dimen30)
                .padding(end = Dimens.dimen10)
                .semantics { testTagsAsResourceId = true },
            tint = PrimaryCydevoGreen)
        // The label is measured with the width that remains after the fixed-size icon.
        Text(
            text = label,
            color = SharkBlackLight,
            textAlign = TextAlign.Start,
            style = 18.BoldStyle
        )
    }
}
