/*
 * Renders a referral banner card only when the observed state is HasReferralBanner, and draws
 * nothing for every other state. ReferralBannerView reads the state value and, for a banner,
 * stacks a large themed divider above the private card composable. The card shows the banner
 * image, cropped, above at most two lines of description. A click anywhere on the card is
 * forwarded to the caller's callback. A preview renders the card alone with a sample banner.
 */
package com.eltevel.student.featurev2.language.referralbanner

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.rememberAsyncImagePainter
import com.cydevo.syllabus.atoms.divider.DividerSize
import com.cydevo.syllabus.atoms.divider.DividerStyle
import com.cydevo.syllabus.atoms.divider.divider
import com.cydevo.syllabus.helpers.Preview
import com.cydevo.user_interface.constants.Dimens
import com.eltevel.common.model.BannerReferDTO
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.colors.ColorValues

/**
 * Referral live banner for refer and earn new/old banner.
 */
@Composable
fun ReferralBannerView(
    referralBannerState: State<ReferralBannerState>,
    modifier: Modifier = Modifier,
    onReferralBannerClick: () -> Unit = {},
) {
    // Reading .value here ties recomposition to state changes. Loading, Error and NoReferralBanner
    // all fall into the empty else branch, so the banner takes up no layout space until a banner
    // is present.
    when (val state = referralBannerState.value) {
        is ReferralBannerState.HasReferralBanner -> {
            // The column gets a fresh Modifier while the caller's modifier goes to the card below.
            // Padding or sizing passed in therefore shapes only the card, not the divider above
            // it.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The line color is passed as the value that ColorValues.toLong produces from the
                // theme's primary border color.
                divider(
                    properties = DividerStyle.LineDivider(
                        DividerSize.LARGE,
                        ColorValues.toLong(CydevoTheme.colors.border.primary)
                    )
                )
                ReferralBannerCard(
                    referralBanner = state.banner,
                    modifier = modifier,
                    onReferralBannerClick = onReferralBannerClick
                )
            }
        }

        else -> {}
    }
}

/**
 * The opt-in is required because the Material Card overload that takes onClick is marked
 * experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ReferralBannerCard(
    referralBanner: BannerReferDTO,
    modifier: Modifier = Modifier,
    onReferralBannerClick: () -> Unit = {}
) {
    // The corner radius and the elevation both use Dimens.dimen10. Passing onClick makes the whole
    // card surface one click target.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(Dimens.dimen10),
        backgroundColor = CydevoTheme.colors.background.surface.main,
        elevation = Dimens.dimen10,
        onClick = onReferralBannerClick,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image is sized by Dimens.dimen164 and cropped to fill that area. A null image
            // URL becomes an empty string through orEmpty, so the painter always receives a
            // non-null model.
            Image(
                modifier = Modifier
                    .fillMaxWidth()
                    .size(Dimens.dimen164),
                painter = rememberAsyncImagePainter(referralBanner.image.orEmpty()),
                contentDescription = "Referral Banner Image",
                contentScale = ContentScale.Crop
            )
            // A null desc shows as empty text. A long description, like the one in the preview, is
            // cut after two lines with an ellipsis.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize()
                    .padding(CydevoTheme.spacing.medium),
                text = referralBanner.desc.orEmpty(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = CydevoTheme.typography.body.regular,
                color = CydevoTheme.colors.text.primary,
            )
        }
    }
}

/**
 * The annotation is fully qualified because the imported Preview name refers to the syllabus
 * helper used in the body.
 */
@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun ReferralBannerCardPreview() {
    Preview {
        // Blank strings fill the other texts. The long desc exercises the two-line ellipsis.
        ReferralBannerCard(
            referralBanner = BannerReferDTO(
                desc = "Refer and earn and get Rs.10 on your first recharge, Invite your friend to join ExampleApp Now !",
                title = "Refer & Earn Banner",
                url = " ",
                image = " ",
                buttonLabel = " ",
                descProfile = " ",
                titleProfile = " ",
                discountReferral = " ",
                referrerCommission = " ",
                campaignBannerReferral = " "
            )
        )
    }
}
