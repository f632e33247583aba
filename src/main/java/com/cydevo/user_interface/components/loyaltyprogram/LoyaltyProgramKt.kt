package com.cydevo.user_interface.components.loyaltyprogram

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import coil.compose.rememberAsyncImagePainter

import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BorderSecondary
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.Grey4
import com.cydevo.user_interface.theme.NeutralDavysGrey
import com.cydevo.user_interface.theme.SecondaryText
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getVerticalSpaceBasedOnDeviceType
import com.eltevel.common.model.loyaltypoint.LoyaltyPointInformation

/**
 * Shows the "about" text for loyalty points with a close control. The modifier passed in applies
 * to the outer column; padding is added after it.
 */
@Composable
fun LoyaltyPointAboutContentScreen(
    modifier: Modifier,
    aboutPoint: String,
    onClose: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = Dimens.dimen16,
                vertical = Dimens.dimen8
            )
    ) {
        Spacer(
            modifier = Modifier
                .width(Dimens.dimen35)
                .height(Dimens.dimen5)
                .background(
                    color = Grey4,
                    shape = RoundedCornerShape(Dimens.dimen32)
                )
                .align(alignment = Alignment.CenterHorizontally)
        )
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(
                    top = Dimens.dimen18,
                    bottom = Dimens.dimen20
                )
        ) {
            Image(
                painter = painterResource(
                    id = R.drawable.ic_ui_close_cross
                ),
                contentDescription = "close_button",
                modifier = Modifier
                    .size(Dimens.dimen16)
                    .clickable {
                        // Only the 16-sized close icon reacts to taps, because the size is applied
                        // before clickable.
                        onClose()
                    },
                colorFilter = ColorFilter.tint(NeutralDavysGrey)
            )
            getVerticalSpaceBasedOnDeviceType(16, 12).horizontalSpace()
        }
        // aboutPoint is passed through as HTML markup rather than plain text. The trailing lambda
        // is left empty.
        ComposeRichText(
            modifier = Modifier,
            htmlText = aboutPoint,
        ) {}
        // Bottom space is a device-dependent value (24 or 16) plus a fixed 32, so 56 or 48 in
        // total.
        getVerticalSpaceBasedOnDeviceType(24, 16).verticalSpace()
        32.verticalSpace()
    }
}

/**
 * Card showing the point label, balance and an optional info icon. The icon appears either next to
 * the label or at the row's end, never both. It is hidden when about is empty.
 */
@Composable
fun LoyaltyPointInformationScreen(
    modifier: Modifier = Modifier,
    loyaltyPointData: LoyaltyPointInformation,
    informationPositionEnd: Boolean,
    onInformationClicked: () -> Unit
) {
    // Padding comes last, so the border and white background enclose the padded content rather
    // than sitting inside it.
    Column(
        modifier = modifier
            .border(
                width = Dimens.dimen1,
                color = BorderSecondary,
                shape = RoundedCornerShape(Dimens.dimen8)
            )
            .wrapContentSize()
            .background(
                color = CydevoWhite,
                shape = RoundedCornerShape(Dimens.dimen8)
            )
            .padding(
                horizontal = Dimens.dimen12,
                vertical = Dimens.dimen16
            )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // pointImage is loaded asynchronously by Coil, so this slot may be empty until the
            // image arrives.
            Image(
                painter = rememberAsyncImagePainter(model = loyaltyPointData.pointImage),
                contentDescription = "point image",
                modifier = Modifier
                    .size(Dimens.dimen32),
                alignment = Alignment.TopStart
            )
            12.horizontalSpace()
            // Weight makes this column take the remaining width, which pushes the end-placed info
            // icon to the right edge.
            Column(modifier = Modifier.weight(1f)) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = loyaltyPointData.label,
                        color = SecondaryText,
                        textAlign = TextAlign.Center,
                        style = 12.NormalStyle
                    )
                    8.horizontalSpace()
                    // Inline placement is used only when the end placement is off. An empty about
                    // hides the icon, so onInformationClicked cannot fire.
                    if (!informationPositionEnd && loyaltyPointData.about.isNotEmpty()) {
                        Box(
                            modifier = Modifier
                                .clickable {
                                    onInformationClicked()
                                }
                        ) {
                            Image(
                                painter = rememberAsyncImagePainter(model = loyaltyPointData.questionImage),
                                contentDescription = "point image",
                                modifier = Modifier
                                    .size(Dimens.dimen16),
                                alignment = Alignment.TopStart
                            )
                        }
                    }
                }
                // The balance is shown through toString with no digit grouping, so 1000 appears as
                // "1000".
                Text(
                    text = loyaltyPointData.point.toString(),
                    color = CydevoBlack,
                    textAlign = TextAlign.Center,
                    style = 14.BoldStyle
                )
            }
            // The end-placed icon is 32 in size, double the 16 used inline next to the label.
            if (informationPositionEnd) {
                if (loyaltyPointData.about.isNotEmpty()) {
                    Box(
                        modifier = Modifier
                            .clickable {
                                onInformationClicked()
                            }
                    ) {
                        Image(
                            painter = rememberAsyncImagePainter(model = loyaltyPointData.questionImage),
                            contentDescription = "point information image",
                            modifier = Modifier
                                .size(Dimens.dimen32),
                            alignment = Alignment.TopStart
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun PreviewLoyaltyProgramAbout() {
    // A non-empty about lets the rich text render in the preview.
    val pointInformation = LoyaltyPointInformation(
        point = 1000,
        pointImage = "https://resource.lumen.example/loyalty-point/Lumen+Point.png",
        label = "Lumen Points",
        questionImage = "https://resource.lumen.example/loyalty-point/Question+mark.png",
        about = "<div class=\\\"section\\\"><strong>About Lumen Points</strong><p>Lumen points are earned every complete classes and after teacher submitted your class report.</p></div><div class=\\\"section\\\"><strong>How to Use Points</strong><ol><li>Select package or course</li><li>Talk to our <a href=\\\"https://api.whatsapp.com/send?phone=620000000000\\\">student advisor</a> or go to pay.lumen.example</a> to proceed direct payment</li><li>Select payment method</li><li>Apply points before you pay</li><li>Every 1 point equals to Rp 1</li></ol></div>",
    )
    Column(
        modifier = Modifier
            .background(Color.Transparent)
    ) {
        LoyaltyPointAboutContentScreen(
            modifier = Modifier,
            aboutPoint = pointInformation.about,
            onClose = {},
        )
        16.verticalSpace()
    }
}

@Preview
@Composable
private fun PreviewLoyaltyProgramCard() {
    // about is non-empty and informationPositionEnd is true, so this preview shows the 32-sized
    // icon at the end of the row.
    val pointInformation = LoyaltyPointInformation(
        point = 1000,
        pointImage = "https://resource.lumen.example/loyalty-point/Lumen+Point.png",
        label = "Lumen Points",
        questionImage = "https://resource.lumen.example/loyalty-point/Question+mark.png",
        about = "<div class=\\\"section\\\"><strong>About Lumen Points</strong><p>Lumen points are earned every complete classes and after teacher submitted your class report.</p></div><div class=\\\"section\\\"><strong>How to Use Points</strong><ol><li>Select package or course</li><li>Talk to our <a href=\\\"https://api.whatsapp.com/send?phone=620000000000\\\">student advisor</a> or go to pay.lumen.example</a> to proceed direct payment</li><li>Select payment method</li><li>Apply points before you pay</li><li>Every 1 point equals to Rp 1</li></ol></div>",
    )
    Column {
        LoyaltyPointInformationScreen(
            modifier = Modifier.padding(Dimens.dimen16),
            loyaltyPointData = pointInformation,
            informationPositionEnd = true,
            onInformationClicked = {},
        )
    }
}
