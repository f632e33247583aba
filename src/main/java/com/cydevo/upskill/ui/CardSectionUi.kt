/*
 * Builds three reusable Compose cards: a tappable row with a remote icon, title, subtitle and
 * arrow; a card whose only action is a button; and a tappable image banner. Each takes plain
 * strings plus an onClick lambda, so the caller owns what a tap does, and none of the cards keeps
 * state of its own. Remote images load through Coil's rememberAsyncImagePainter from the given URL
 * string, while colors and sizes come from the shared theme and Dimens constants. Three preview
 * functions render the cards with sample content for the IDE.
 */
package com.cydevo.upskill.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.cydevo.core_ui.R
import com.cydevo.user_interface.components.button.ButtonSecondary
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.greenLight97CD31
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.TabBorder
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.syllabus.CydevoTheme

/**
 * Full-width card where a tap anywhere on it calls onClick; the arrow is drawn only as a visual
 * hint and has no handler of its own.
 */
@Composable
fun SectionActionNoButton(
    iconUrl: String,
    title: String,
    subtitle: String,
    onClick: () -> Unit
) {
    // clickable comes before padding in the chain, so the outer padding band also reacts to taps,
    // and heightIn comes before padding, so the min and max height bounds include that padding.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .background(CydevoTheme.colors.background.surface.main)
            .clickable {
                onClick()
            }
            .heightIn(min = Dimens.dimen110, max = Dimens.dimen250)
            .padding(Dimens.dimen15),
        shape = RoundedCornerShape(Dimens.dimen15),
        border = BorderStroke(Dimens.dimen1, TabBorder),
        elevation = Dimens.dimen0
    ) {
        // SpaceBetween only matters if the children leave spare width, which the weighted column
        // and arrow normally consume.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = CydevoTheme.colors.background.surface.main)
                .padding(Dimens.dimen10),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // A null contentDescription marks the icon as decorative, so screen readers skip it
            // and read only the texts.
            Icon(
                painter = rememberAsyncImagePainter(model = iconUrl),
                contentDescription = null,
                modifier = Modifier
                    .size(Dimens.dimen38)
                    .align(Alignment.CenterVertically),
                tint = CydevoTheme.colors.icon.primary
            )
            16.horizontalSpace()
            // Weighted children share the width left after the fixed icon and spacer in a 5:1
            // ratio, e.g. 120dp left gives this column 100dp and the arrow slot 20dp.
            Column(
                modifier = Modifier
                    .weight(5f)
                    .align(Alignment.CenterVertically)
            ) {
                Text(
                    text = title,
                    style = 15.BoldStyle,
                    color = CydevoTheme.colors.text.primary
                )
                8.verticalSpace()
                Text(
                    text = subtitle,
                    style = 14.NormalStyle,
                    color = CydevoTheme.colors.text.secondary,
                    lineHeight = Dimens.lineHeight20
                )
            }
            // The arrow comes from a bundled drawable rather than a URL, so it shows even when the
            // remote icon fails to load.
            Icon(
                modifier = Modifier
                    .size(Dimens.dimen18)
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                painter = painterResource(id = R.drawable.ic_arrow_grey_right),
                contentDescription = null,
                tint = CydevoTheme.colors.icon.secondary
            )
        }
    }
}

/**
 * Unlike SectionActionNoButton, the card surface is not clickable; onClick fires only from the
 * button at the bottom.
 */
@Composable
fun SectionActionWithButton(
    title: String,
    subtitle: String,
    buttonTitle: String,
    icon: String,
    onClick: () -> Unit
) {
    // Here padding comes before fillMaxWidth, so the padding sits outside the border and the
    // bordered surface spans the width that remains.
    Surface(
        modifier = Modifier
            .background(color = CydevoTheme.colors.background.surface.main)
            .padding(all = Dimens.dimen10)
            .fillMaxWidth(),
        shape = RoundedCornerShape(Dimens.dimen8),
        border = BorderStroke(Dimens.dimen1, TabBorder),
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier
                .background(color = CydevoTheme.colors.background.surface.main)
                .padding(Dimens.dimen16)
                .wrapContentWidth()
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This icon has a fixed content description, so screen readers announce it, unlike
                // the decorative icons in the other card.
                Icon(
                    painter = rememberAsyncImagePainter(
                        model = icon
                    ),
                    contentDescription = "Redeem Icon",
                    modifier = Modifier.size(Dimens.dimen34),
                    tint = CydevoTheme.colors.icon.primary
                )
                8.horizontalSpace()
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .wrapContentWidth()
                ) {
                    Text(
                        text = title,
                        style = 15.BoldStyle,
                        color = CydevoTheme.colors.text.primary
                    )
                    // An empty subtitle is left out entirely, so the title sits alone beside the
                    // icon with no blank line below it.
                    if (subtitle.isNotEmpty()) {
                        Text(
                            text = subtitle,
                            style = 14.NormalStyle,
                            color = CydevoTheme.colors.text.secondary,
                            lineHeight = Dimens.lineHeight20
                        )
                    }
                }
            }
            14.verticalSpace()
            // The button is always enabled and simply forwards to onClick; its colors are fixed
            // here rather than taken from the theme.
            ButtonSecondary(
                color = greenLight97CD31,
                textColor = CydevoBlack,
                textStyle = 14.MediumStyle,
                buttonText = buttonTitle,
                isButtonEnabled = true,
                modifier = Modifier
                    .clip(RoundedCornerShape(Dimens.dimen10)),
                shape = RoundedCornerShape(Dimens.dimen40),
                onButtonClick = { onClick() })
        }
    }
}

/**
 * Full-width image banner whose whole area, padding included, calls onClick when tapped.
 */
@Composable
fun SingleBanner(
    imageUrl: String,
    onClick: () -> Unit
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .background(CydevoTheme.colors.background.surface.main)
            .clickable {
                onClick()
            }
            .heightIn(min = Dimens.dimen70, max = Dimens.dimen120)
            .padding(Dimens.dimen10),
        shape = RoundedCornerShape(Dimens.dimen12)
    ) {
        // Crop scales the image to cover the whole bounded area while keeping its aspect ratio,
        // trimming whatever overflows instead of leaving empty bands.
        Image(
            modifier = Modifier
                .fillMaxSize(),
            painter = rememberAsyncImagePainter(
                model = imageUrl
            ),
            contentDescription = "",
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Preview renders the banner with no real image, so only the surface shape and bounds show in the
 * IDE.
 */
@Composable
@Preview
fun PreviewSingleBanner() {
    SingleBanner(imageUrl = "", onClick = {})
}


/**
 * Preview of the button card with a long subtitle, useful for checking how the text wraps beside
 * the icon.
 */
@Composable
@Preview
fun PreviewRedeemCard() {
    SectionActionWithButton(
        title = "Ready for a new job?",
        subtitle = "Explore various job vacancies here after upgrading your skill on Skyline Learning",
        buttonTitle = "Redeem",
        icon = "",
        onClick = {}
    )
}

/**
 * Preview of the arrow card with the same sample text, for comparison with the button variant.
 */
@Composable
@Preview
fun PreviewJobCard() {
    SectionActionNoButton(
        iconUrl = "",
        title = "Ready for a new job?",
        subtitle = "Explore various job vacancies here after upgrading your skill on Skyline Learning",
        onClick = {}
    )
}
