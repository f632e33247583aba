/*
 * Draws a referral card showing the user's current level, the commission earned at that level, a
 * tappable commission link and, for starter roles, an upgrade button. TierAndLevelSection reads
 * every shown value from one TierAndLevelProps object and passes pieces of it to four smaller
 * composables, each drawing one block inside a bordered white column. None of the clicks act
 * locally. Each becomes a ReferralNavigationEvent passed to the caller's onNavigation lambda. Two
 * preview functions render the section with sample props and a no-op handler.
 */
package com.cydevo.referral.referralnew.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.rememberAsyncImagePainter
import com.cydevo.domain.entity.dtos.referral.ReferralRoleData
import com.cydevo.referral.referralnew.event.ReferralNavigationEvent
import com.cydevo.referral.referralnew.ui.props.TierAndLevelProps
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.BorderPrimary
import com.cydevo.user_interface.theme.BorderSecondary
import com.cydevo.user_interface.theme.BorderTertiary
import com.cydevo.user_interface.theme.CardWhiteColor
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NeutralDavysGrey
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryGrey5Light
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType

/**
 * Shows the level icon beside a fixed "your level" label and the role name in bold. The 16dp
 * bottom padding provides the gap above the commission block that follows.
 */
@Composable
fun YourLevelSection(
    image: String,
    referralRole: String
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().padding(bottom = Dimens.dimen16),
    ) {
        // Coil's remembered painter is kept across recompositions and starts a new load when the
        // image string changes. Crop fills the 40x40 box and trims edges when the source aspect
        // ratio differs.
        Image(
            painter = rememberAsyncImagePainter(
                model = image
            ),
            contentDescription = "level_icon",
            contentScale = ContentScale.Crop,
            modifier = Modifier.height(Dimens.dimen40)
                .width(Dimens.dimen40),
        )
        8.horizontalSpace()
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier,
        ) {
            Text(
                text = stringResource(R.string.your_level),
                color = PrimaryGrey5Light,
                style = 12.NormalStyle,
                lineHeight = Dimens.lineHeight18,
            )
            4.verticalSpace()
            Text(
                text = referralRole,
                color = PrimaryGrey5Light,
                style = 14.BoldStyle,
                lineHeight = Dimens.lineHeight20,
            )
        }
    }
}

/**
 * Shows a fixed heading, then a row with a 32dp merchant icon and the commission text.
 * setLineSpacingExtra is passed in from TierAndLevelSection and reaches ComposeRichText unchanged.
 */
@Composable
fun CommissionInThisLevel(
    merchantIcon: String,
    commissionInfo: String,
    setLineSpacingExtra: Float
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.padding(bottom = Dimens.dimen16)
    ) {
        Text(
            text = stringResource(R.string.commission_in_this_level), color = PrimaryGrey5Light,
            style = 14.BoldStyle,
            lineHeight = Dimens.lineHeight20,
        )

        8.verticalSpace()
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(horizontal = Dimens.dimen4),
        ) {
            Image(
                painter = rememberAsyncImagePainter(model = merchantIcon),
                contentDescription = "level_icon",
                contentScale = ContentScale.Crop,
                modifier = Modifier.height(Dimens.dimen32)
                    .width(Dimens.dimen32)
                    .align(Alignment.CenterVertically)
            )
            8.horizontalSpace()
            // commissionInfo is rendered as rich text rather than plain Text. The color is
            // converted with toArgb because this component takes a packed ARGB Int instead of a
            // Compose Color.
            ComposeRichText(
                richText = commissionInfo,
                contentFontSize = 12f,
                contentColor = PrimaryGrey5Light.toArgb(),
                setLineSpacingExtra = setLineSpacingExtra
            )
        }
    }
}

/**
 * The whole card, arrow included, is one click target, because clickable sits on the Surface
 * modifier. Every tap calls onActionClick once.
 */
@Composable
fun CheckYourCommission(
    icon: String,
    title: String,
    content: String,
    onActionClick: () -> Unit
) {
    Surface(
        shape = RoundedCornerShape(Dimens.dimen12),
        color = CardWhiteColor,
        border = BorderStroke(Dimens.dimen1, BorderTertiary),
        elevation = Dimens.dimen2,
        modifier = Modifier.fillMaxWidth().wrapContentHeight().clickable { onActionClick() }
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(getDimensionBasedOnDeviceType(Dimens.dimen16, Dimens.dimen12)).fillMaxWidth()
        ) {
            // Takes 97% or 92% of the padded width, chosen by device type, leaving the rest for
            // the arrow row. For example, on a 300dp content width the 0.92 case gives 276dp,
            // leaving 24dp, which matches the arrow's size.
            Row(
                modifier = getModifierBasedOnDeviceType(
                    Modifier.fillMaxWidth(.97f),
                    Modifier.fillMaxWidth(.92f),
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Aligned to Top so that when the content wraps to two lines, the icon stays level
                // with the title instead of centering between the lines.
                Image(
                    painter = rememberAsyncImagePainter(
                        model = icon
                    ),
                    contentDescription = "commission_image",
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.size(Dimens.dimen32)
                        .align(Alignment.Top)
                )
                8.horizontalSpace()
                Column {
                    // The title is limited to one line with the default overflow, so longer titles
                    // are clipped rather than ellipsized.
                    Text(
                        text = title,
                        color = PrimaryGrey5Light,
                        style = 12.BoldStyle,
                        lineHeight = Dimens.lineHeight18,
                        maxLines = 1
                    )
                    4.verticalSpace()
                    // Unlike the title, the content may take two lines and ends with an ellipsis
                    // when it is cut.
                    Text(
                        text = content,
                        color = PrimaryGrey5Light,
                        style = 12.NormalStyle,
                        lineHeight = Dimens.lineHeight18,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                }
            }

            Row(
                horizontalArrangement = Arrangement.End,
                modifier = Modifier.wrapContentWidth()
            ) {
                // A local drawable tinted grey, unlike the other images, which load from URL-style
                // strings.
                Image(
                    painter = painterResource(id = R.drawable.ic_small_arrow_right),
                    contentDescription = "action_image",
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.size(Dimens.dimen24),
                    colorFilter = ColorFilter.tint(NeutralDavysGrey)
                )
            }
        }
    }
}

/**
 * A full-width outlined button. The modifier order matters: padding(top) comes before border and
 * clickable, so the 16dp gap lies outside the outline and does not respond to taps.
 */
@Composable
fun UpgradeLevel(
    onClick: () -> Unit
) {
    Box(modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(top = Dimens.dimen16).border(
        width = Dimens.dimen1,
        color = BorderPrimary,
        shape = RoundedCornerShape(Dimens.dimen12)
    ).clickable { onClick() }) {
        Text(
            text = stringResource(R.string.upgrade_level),
            modifier = Modifier.padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen8).align(Alignment.Center),
            color = PrimaryGrey5Light,
            style = 14.MediumStyle,
            lineHeight = Dimens.lineHeight20,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The 24dp vertical padding is applied before border and background, so both are drawn only inside
 * that padding. The inner Column adds its own 12dp/16dp inset. The children are stacked in fixed
 * order: level, commission, the check-commission card and the optional upgrade button.
 */
@Composable
fun TierAndLevelSection(tierAndLevelProps: TierAndLevelProps, setLineSpacingExtra: Float, onNavigation: (event: ReferralNavigationEvent) -> Unit) =
    Box(
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
            .padding(vertical = Dimens.dimen24)
            .border(
                shape = RoundedCornerShape(Dimens.dimen12),
                width = Dimens.dimen1,
                color = BorderSecondary
            )
            .background(color = CardWhiteColor),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(
                horizontal = Dimens.dimen12,
                vertical = Dimens.dimen16
            )
        ) {
            YourLevelSection(image = tierAndLevelProps.roleIcon, referralRole = tierAndLevelProps.roleName)
            CommissionInThisLevel(tierAndLevelProps.merchantIcon, tierAndLevelProps.commissionInfo, setLineSpacingExtra = setLineSpacingExtra)
            // Wraps the fixed OnCheckCommissionClicked event so that CheckYourCommission needs no
            // knowledge of navigation events.
            val onActionClick = {
                onNavigation(ReferralNavigationEvent.OnCheckCommissionClicked)
            }
            CheckYourCommission(tierAndLevelProps.checkCommissionIcon, tierAndLevelProps.checkCommissionTitle, tierAndLevelProps.checkCommissionContent, onActionClick)
            // The upgrade button is added only when the props mark a starter role. Otherwise the
            // column ends at the commission card.
            if (tierAndLevelProps.isStarterRole) {
                UpgradeLevel(
                    onClick = {
                        onNavigation(ReferralNavigationEvent.OnUpgradeLevelClicked)
                    }
                )
            }
        }
    }

/**
 * Renders the section with sample props whose roleName is replaced by STARTER's string form. The
 * line spacing is 8f and navigation events are ignored.
 */
@Composable
fun StarterTierAndLevelPreview() =
    TierAndLevelSection(tierAndLevelProps = TierAndLevelProps.sampleData().copy(roleName = ReferralRoleData.ReferralRole.STARTER.toString()), 8f, {})

/**
 * Renders the sample props unchanged, with the same 8f spacing and an empty navigation handler.
 */
@Composable
fun PremiumTierAndLevelPreview() =
    TierAndLevelSection(tierAndLevelProps = TierAndLevelProps.sampleData(), 8f, {})
