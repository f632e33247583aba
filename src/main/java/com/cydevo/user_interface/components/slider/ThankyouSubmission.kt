/*
 * Builds a full-screen thank-you screen: a gradient backdrop with a faint ornament image, a close
 * control, an illustration, a title, a back-to-home button and an optional remote campaign banner.
 * ThankYouSubmissionUI stacks these layers in one Box, so each later child is drawn over the
 * earlier ones. The screen keeps no state of its own and passes every tap to a callback from the
 * caller. CampaignBanner is composed only when a banner URL is given, and it loads the image
 * asynchronously through Coil.
 */
package com.cydevo.user_interface.components.slider

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.button.ButtonPrimary
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.Blackish
import com.cydevo.user_interface.theme.Blueish
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.SkyBlueish
import com.cydevo.user_interface.theme.verticalSpace

/**
 * Stateless screen that forwards each tap to its matching callback. backgroundColors feeds a
 * linear gradient that runs from the top-left corner to the bottom-right, and the gradient rejects
 * a list of fewer than two colors.
 */
@Composable
fun ThankYouSubmissionUI(
    campaignBanner: String? = null,
    backgroundColors: List<Color> = listOf(
        SkyBlueish,
        Blueish
    ),
    onBackToHomeClick: () -> Unit,
    onCloseClick: () -> Unit,
    bannerClick: () -> Unit,
) {
    // The outer Box has no alignment, so its children stack from the top-start corner in the order
    // written. The background comes first so that the close section and the content column sit on
    // top of it.
    Box {
        // Gradient background with the ornament image anchored at the bottom
        Box(
            modifier = Modifier.fillMaxSize().background(
                Brush.linearGradient(
                    backgroundColors
                )
            ),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The ornament is drawn at 20% opacity across the full width. FillBounds stretches it
            // without keeping its aspect ratio.
            Image(
                painter = painterResource(R.drawable.slider_bg_comp_ornament),
                contentDescription = "bottom - image",
                modifier = Modifier.fillMaxWidth().alpha(0.2f),
                contentScale = ContentScale.FillBounds
            )
        }
        // The close callback is wrapped in a new lambda, so GradeCloseSection never holds onClose
        // directly.
        GradeCloseSection(onCloseClicked = { onCloseClick() })

        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .padding(horizontal = Dimens.dimen16),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This spacer pushes the illustration down below the overlapping close section.
            48.verticalSpace()
            Image(
                painter = painterResource(R.drawable.thankyou_submission),
                contentDescription = "bottom - image",
                modifier = Modifier
                    .height(200.dp)
                    .fillMaxWidth()
            )
            4.verticalSpace()
            Text(
                text = stringResource(R.string.title_thanks_club_exit_survey),
                color = Blackish,
                style = 16.BoldStyle
            )
            32.verticalSpace()
            ButtonPrimary(
                Modifier.fillMaxWidth(),
                buttonText = stringResource(R.string.text_back_to_home),
                color = CydevoWhite,
                textColor = CydevoBlack,
                isButtonEnabled = true,
                onButtonClick = { onBackToHomeClick() }
            )
            23.verticalSpace()
            // A null URL leaves out the banner and adds no placeholder, so the column ends after
            // the button's trailing spacer.
            campaignBanner?.let {
                CampaignBanner(campaignBanner) { bannerClick() }
            }
        }
    }
}

@Composable
fun CampaignBanner(
    bannerImageUrl: String,
    onClick: () -> Unit,
) {
    // The wrapper is remembered per onClick instance, so clickable gets the same lambda across
    // recompositions until the callback changes.
    val onBannerClickLambda = remember(onClick) {
        { onClick.invoke() }
    }
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(onClick = onBannerClickLambda),
        shape = RoundedCornerShape(Dimens.dimen9),
        elevation = 0.dp
    ) {
        // fillMaxWidth comes first and fixes the width to the available maximum, so size only sets
        // the height here, to Dimens.dimen90. A failed or pending load leaves the area blank,
        // because no placeholder is set.
        Image(
            painter = rememberAsyncImagePainter(bannerImageUrl),
            contentDescription = "campaign_banner",
            modifier = Modifier
                .fillMaxWidth()
                .size(Dimens.dimen50, Dimens.dimen90),
        )
    }
}

@Preview
@Composable
fun ThankYouSubmissionUIPreview() {
    // Preview with the theme flag set to false and no banner, which shows the layout without a
    // network image.
    CydevoComposeTheme(false) {
        ThankYouSubmissionUI(
            onBackToHomeClick = {}, onCloseClick = {},
            campaignBanner = null, bannerClick = {}
        )
    }
}

/**
 * Same as the first preview, except true is passed to CydevoComposeTheme instead of false.
 */
@Preview
@Composable
fun ThankYouSubmissionUIPreview_2() {
    CydevoComposeTheme(true) {
        ThankYouSubmissionUI(
            onBackToHomeClick = {}, onCloseClick = {},
            campaignBanner = null, bannerClick = {}
        )
    }
}
