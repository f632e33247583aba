/*
 * Builds the referral screen: a full-width banner loaded asynchronously from
 * bannerAndShareProps.banner, followed by a rounded-top surface that holds the title, referral
 * code, and the optional tier, progress and about sections. ReferralScreen owns only the
 * remembered image painter. Every callback and props object passes straight down to
 * ReferralCodeView and from there to the section composables, so behaviour on click is decided by
 * the caller.
 */
package com.cydevo.referral.referralnew.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

import com.cydevo.referral.R
import com.cydevo.referral.referralnew.ui.props.ReferralProgressProps
import com.cydevo.referral.referralnew.ui.props.ReferralProps
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType

import com.cydevo.syllabus.CydevoTheme
import com.cydevo.referral.referralnew.event.ReferralNavigationEvent

/**
 * Stacks the banner and the content surface in one column over the theme's primary background,
 * with everything anchored to the top-start corner.
 */
@Composable
fun ReferralScreen(
    referralProps: ReferralProps,
    setLineSpacingExtra: Float,
    onNavigation: (ReferralNavigationEvent) -> Unit,
    onClickSave: () -> Unit,
    onClickAbout: () -> Unit,
    referralProgressProps: List<ReferralProgressProps>,
    onClickShare: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(CydevoTheme.colors.background.primary.main),
        contentAlignment = Alignment.TopStart
    ) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()) {
            val bannerAndShareProps = referralProps.bannerAndShareProps
            // When bannerAndShareProps is null, the safe call hands null to the painter as its
            // model. The painter is remembered, so recomposition reuses it while the banner value
            // stays the same.
            val painter: AsyncImagePainter = rememberAsyncImagePainter(bannerAndShareProps?.banner)
            val imageModifier = Modifier
                .fillMaxWidth()
                .height(Dimens.dimen300)

            val imageModifier1 = Modifier
                .fillMaxWidth()
                .height(Dimens.dimen250)

            // getModifierBasedOnDeviceType picks between the 300-height and 250-height modifiers,
            // so the banner's height varies with device type while its width always fills the
            // screen.
            val imageModifierState = getModifierBasedOnDeviceType(imageModifier, imageModifier1)

            // FillBounds stretches the image to the exact modifier size, ignoring aspect ratio, so
            // the banner never leaves gaps.
            Image(
                painter = painter,
                contentDescription = "referral_banner_image",
                modifier = imageModifierState,
                contentScale = ContentScale.FillBounds
            )
            // The negative 10dp offset shifts the content up over the banner's bottom edge so the
            // 12dp rounded top corners overlap it. Offset does not change measured size, so the
            // layout still reserves space from the banner's original bottom.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .offset(y = (-10).dp)
            ) {
                Surface(
                    color = CydevoTheme.colors.background.surface.main,
                    shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                ) {
                    // The theme's secondary text colour is passed in as colorSharkBlackLight and
                    // used for the title text.
                    ReferralCodeView(
                        referralProps = referralProps,
                        setLineSpacingExtra = setLineSpacingExtra,
                        onNavigation = onNavigation,
                        onClickSave = onClickSave,
                        colorSharkBlackLight = CydevoTheme.colors.text.secondary,
                        referralProgressProps = referralProgressProps,
                        onClickShare = onClickShare,
                        onClickAbout = onClickAbout
                    )
                }
            }
        }
    }
}

/**
 * Lays out the title and referral code section unconditionally inside 16-unit padding, then the
 * remaining sections only when tier data exists.
 */
@Composable
private fun ReferralCodeView(
    referralProps: ReferralProps,
    onClickSave: () -> Unit,
    onClickShare: () -> Unit,
    setLineSpacingExtra: Float,
    onNavigation: (ReferralNavigationEvent) -> Unit,
    colorSharkBlackLight: Color,
    referralProgressProps: List<ReferralProgressProps>,
    onClickAbout: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(Dimens.dimen16)
    ) {
        Text(
            text = stringResource(id = R.string.referral_menu_new_title),
            color = colorSharkBlackLight,
            lineHeight = Dimens.lineHeight24,
            style = getTextStyleBasedOnDeviceType(
                21.BoldStyle,
                18.BoldStyle
            )
        )
        15.verticalSpace()
        ReferralCodeSection(referralProps, onClickSave, onClickShare)

        // Tier, progress and about all sit inside this let, so a null tierAndLevelProps hides all
        // three, even when referralProgressProps is non-empty.
        referralProps.tierAndLevelProps?.let { tierProps ->
            TierAndLevelSection(
                tierProps,
                setLineSpacingExtra,
                onNavigation
            )
            15.verticalSpace()

            // ReferralProgressSection
            ReferralProgressSection(
                referralProgressProps,
                onNavigation
            )
            15.verticalSpace()

            // ReferralProgramAbout
            ReferralProgramAbout(onClickAbout)
        }
    }
}
