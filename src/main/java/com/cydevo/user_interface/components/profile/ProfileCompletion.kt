/*
 * Draws the profile-completion cards as a horizontal, scrollable row of bordered cards.
 * ProfileCompleteList turns each CompleteProfile into a ProfileCardItem, using its id (through
 * orIntegerDefault) and its desc (through orEmpty), and passes the tap callback through. The card
 * id picks the icon. Only the PROFILE_CARD_TYPE_1 card adds a second, tappable text line. Tapping
 * the card sends its id to onClickItem. The two previews draw the same card with the theme flag
 * set to false and to true.
 */
package com.cydevo.user_interface.components.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.BorderSecondary
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.NormalStyle
import com.eltevel.common.model.CompleteProfile
import com.eltevel.common.util.orIntegerDefault

/**
 * A sentinel id kept apart from the positive ids 1 and 2. It picks the profile icon and is the
 * only id that shows the completion text.
 */
const val PROFILE_CARD_TYPE_1 = -1

@Composable
fun ProfileCardItem(
    modifier: Modifier,
    id: Int,
    description: String,
    profileComplete: String = "",
    onClickItem: (Int?) -> Unit,
    onProfileDetail: () -> Unit = {}
) {
    // Padding comes last in this chain, so the 12dp sits inside the white background and the
    // border. The background uses the same 8dp rounded shape as the border so their corners line
    // up.
    Column(
        modifier = modifier
            .clickable { onClickItem(id) }
            .border(
                1.dp,
                BorderSecondary,
                RoundedCornerShape(8.dp)
            )
            .wrapContentHeight()
            .background(CydevoWhite, RoundedCornerShape(8.dp))
            .padding(12.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
        ) {
            Image(
                painter = painterResource(
                    id = when (id) {
                        PROFILE_CARD_TYPE_1 -> R.drawable.ic_profile_mini
                        1 -> R.drawable.ic_profile_mini
                        2 -> R.drawable.ic_email_mini
                        else -> R.drawable.ic_profile_verifi_name
                    }
                ),
                contentDescription = "image description",
                contentScale = ContentScale.Fit
            )
            // weight(1f) gives the text all the width the two icons leave, so a long description
            // wraps and the arrow stays at the end.
            Text(
                description,
                modifier = Modifier.weight(1f),
                color = CydevoBlack,
                style = 12.NormalStyle,
                lineHeight = Dimens.lineHeight18
            )
            Image(
                painter = painterResource(id = R.drawable.ic_small_arrow_right),
                contentDescription = "image description",
                contentScale = ContentScale.Fit
            )
        }

        // This text has its own clickable nested inside the card's clickable. A tap on it goes to
        // onProfileDetail, while a tap anywhere else on the card goes to onClickItem.
        if (id == PROFILE_CARD_TYPE_1)
            Text(
                profileComplete,
                modifier = Modifier
                    .padding(start = Dimens.dimen48)
                    .clickable { onProfileDetail() },
                color = PacificBlue,
                style = 12.BoldStyle
            )
    }
}


@Preview
@Composable
fun ProfileCardItemPreview() {
    CydevoComposeTheme(false) {
        // The id here is 1, not PROFILE_CARD_TYPE_1, so the preview does not show the "11%" text.
        ProfileCardItem(Modifier, 1, "Please enter", "11%", {})
    }
}

@Preview
@Composable
fun ProfileCardItemPreview_2() {
    CydevoComposeTheme(true) {
        ProfileCardItem(Modifier, 1, "Please enter", "11%", {})
    }

}

@Composable
fun ProfileCompleteList(
    completeProfileList: List<CompleteProfile>,
    onClickItem: (Int?) -> Unit
) {
    // The 8dp start padding of the row plus each card's 8dp start padding puts the first card 16dp
    // from the left edge, the same as the 16dp end padding.
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(
            start = Dimens.dimen8,
            end = Dimens.dimen16
        )
    ) {
        // size(312.dp) is applied before the padding, so each 312dp slot holds a bordered card
        // 304dp wide and 312dp tall. profileComplete and onProfileDetail are not passed, so they
        // keep their defaults: an empty string and a no-op.
        items(completeProfileList) { profile ->
            ProfileCardItem(
                Modifier
                    .size(312.dp)
                    .padding(start = Dimens.dimen8),
                id = profile.id.orIntegerDefault(),
                description = profile.desc.orEmpty(),
                onClickItem = onClickItem
            )
        }
    }
}
