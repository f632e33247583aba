/*
 * Shows a booking reminder chosen by the student's status. ClassBookingReminderSection maps each
 * status to either a LanguageCourseCard with a button or a bordered alert drawn by
 * ClassBookingAlertCard from a ClassBookingAlertData. That data sets the card's colours, texts,
 * end padding and whether taps reach the handler. Of the five branches, only the ready-for-booking
 * one and the fallback pass the caller's onActionClick through; the other three disable the action
 * and pass an empty lambda.
 */
package com.cydevo.cydevo_private.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

import com.cydevo.cydevo_private.data.LaggingStudent
import com.cydevo.core_ui.R
import com.cydevo.user_interface.components.ItemWithLeftAndRightImage
import com.cydevo.user_interface.components.home.LanguageCourseCard
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.ItemWithLeftRightImageData
import com.cydevo.user_interface.model.LanguageCourseData
import com.cydevo.user_interface.theme.GreenLightTransparentEAF4D8
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.SecondaryLightOrangeV2
import com.cydevo.user_interface.theme.SecondaryLightOrange
import com.cydevo.user_interface.theme.PrimaryOrange
import com.cydevo.user_interface.theme.SecondaryRedLight
import com.cydevo.user_interface.theme.ErrorRed
import com.cydevo.user_interface.theme.SharkBlack
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType

import com.cydevo.syllabus.CydevoTheme

/**
 * Draws a full-width card with a 1dp border and 4dp corners, both coloured from the data, wrapping
 * an ItemWithLeftAndRightImage. Both images default to the green bulb, so a caller that overrides
 * only one side still shows the bulb on the other side. For example, the half-expired branch shows
 * a rocket on the left and a bulb on the right. Title and text use fixed sizes of 8 and 10, and
 * the text is cut off after two lines.
 */
@Composable
fun ClassBookingAlertCard(
	classBookingAlertData: ClassBookingAlertData,
	leftImage: Painter? = painterResource(R.drawable.ic_light_bulb_green),
	rightImage: Painter? = painterResource(R.drawable.ic_light_bulb_green),
	onActionClick: () -> Unit
) {
	Card(
		modifier = Modifier
			.fillMaxWidth()
			.padding(horizontal = Dimens.dimen16),
		shape = RoundedCornerShape(Dimens.dimen4),
		backgroundColor = classBookingAlertData.cardBackgroundColor,
		border = BorderStroke(Dimens.dimen1, classBookingAlertData.cardBorderColor)
	) {
		// A click handler is always attached, but it only calls onActionClick when isActionEnabled
		// is true. A disabled card therefore ignores taps even if a real handler is passed. The
		// row's end padding is dimen16 when paddingEnd is true and dimen0 otherwise.
		ItemWithLeftAndRightImage(
			ItemWithLeftRightImageData(
				leftImageWidth = Dimens.dimen24,
				leftImageHeight = Dimens.dimen24,
				titleSize = 8,
				showTitle = true,
				title = classBookingAlertData.title,
				titleColor = CydevoTheme.colors.text.primary,
				text = classBookingAlertData.subTitle,
				textSize = 10,
				textMaxLine = 2,
				textColor = CydevoTheme.colors.text.primary,
				horizontalSpaceBtwLeftImageAndText = 8
			),
			leftImage,
			rightImage,
			modifier = Modifier.padding(end = if (classBookingAlertData.paddingEnd) Dimens.dimen16 else Dimens.dimen0),
			onClick = { if (classBookingAlertData.isActionEnabled) onActionClick() }
		)
	}
}

/**
 * Any status other than the four named ones falls into the else branch. That branch gives the red,
 * clickable card.
 */
@Composable
fun ClassBookingReminderSection(laggingStudent: LaggingStudent, onActionClick: () -> Unit) {
    when(laggingStudent.status){

        LaggingStudent.Status.SHOW_ALERT_READY_FOR_BOOKING -> {
            // This branch adds no 16 spacer before the card, unlike the alert branches. A null
            // buttonTitle becomes empty button text. The gap below the title is a Dp turned into
            // an Int through value.toInt(), which truncates the fraction: 26 on mobile and 13 on
            // tablet.
            LanguageCourseCard(
                languageCourseData = LanguageCourseData(
                    title = laggingStudent.title,
                    description = laggingStudent.subTitle,
                    cardImage = laggingStudent.icon,
                    showClose = false,
                    titleLineHeight = Dimens.lineHeight16,
                    titleSize = 12,
                    descSize = 10,
                    descColor = SharkBlack,
                    descLineHeight = Dimens.lineHeight12,
                    maxDescLines = 4,
                    paddingFromTitleBottomToDescTop = getDimensionBasedOnDeviceType(
                        mobile = Dimens.dimen26,
                        tablet = Dimens.dimen13
                    ).value.toInt(),
                    showButton = true,
                    buttonText = laggingStudent.buttonTitle ?: "",
                ),
                onButtonClick = onActionClick,
            )
        }

        LaggingStudent.Status.SHOW_ALERT_HAVE_ACTIVE_ATTEND_SESSIONS -> {
            16.verticalSpace()
            // A null title or subTitle becomes an empty string. This card uses a green background
            // and border, has end padding, and has its action disabled. Both sides keep the
            // default bulb.
            val data = ClassBookingAlertData(
                cardBackgroundColor = GreenLightTransparentEAF4D8,
                cardBorderColor = PrimaryGreen,
                title = laggingStudent.title ?: "",
                subTitle = laggingStudent.subTitle ?: "",
                paddingEnd = true,
                isActionEnabled = false
            )
            ClassBookingAlertCard(
                classBookingAlertData = data,
                onActionClick = {},
            )
        }

        LaggingStudent.Status.SHOW_ALERT_PACKAGE_HALF_EXPIRED_WITH_UNDER_HALF_SESSIONS -> {
            16.verticalSpace()
            val data = ClassBookingAlertData(
                cardBackgroundColor = SecondaryLightOrangeV2,
                cardBorderColor = SecondaryLightOrange,
                title = laggingStudent.title ?: "",
                subTitle = laggingStudent.subTitle ?: "",
                paddingEnd = true,
                isActionEnabled = false
            )
            // Only the left image is replaced, with an orange rocket. The right image stays the
            // default bulb.
            ClassBookingAlertCard(
                classBookingAlertData = data,
                leftImage = painterResource(R.drawable.ic_rocket_orange),
                onActionClick = {},
            )
        }

        LaggingStudent.Status.SHOW_ALERT_PACKAGE_ALMOST_EXPIRED_WITH_UNDER_HALF_SESSIONS -> {
            16.verticalSpace()
            // This differs from the half-expired case by its PrimaryOrange border, the default
            // bulb on the left and no end padding.
            val data = ClassBookingAlertData(
                cardBackgroundColor = SecondaryLightOrangeV2,
                cardBorderColor = PrimaryOrange,
                title = laggingStudent.title ?: "",
                subTitle = laggingStudent.subTitle ?: "",
                paddingEnd = false,
                isActionEnabled = false
            )
            ClassBookingAlertCard(
                classBookingAlertData = data,
                onActionClick = {},
            )
        }

        else -> {
            // Fallback card with a red background and border. Its action is enabled and it has no
            // end padding.
            16.verticalSpace()
            val data = ClassBookingAlertData(
                cardBackgroundColor = SecondaryRedLight,
                cardBorderColor = ErrorRed,
                title = laggingStudent.title ?: "",
                subTitle = laggingStudent.subTitle ?: "",
                paddingEnd = false,
                isActionEnabled = true
            )
            // Only this branch replaces the right image, with a red chevron. It is also the only
            // alert branch that forwards the caller's onActionClick, so this is the one alert card
            // that reacts to a tap.
            ClassBookingAlertCard(
                classBookingAlertData = data,
                rightImage = painterResource(R.drawable.ic_chevron_right_red),
                onActionClick = onActionClick,
            )
            // Only this branch adds a 5 spacer after the card.
            5.verticalSpace()
        }
    }
}
