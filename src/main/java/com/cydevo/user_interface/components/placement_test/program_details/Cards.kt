/*
 * Renders teacher summary cards: each card stacks a clickable profile image, the teacher's name
 * and three icon-plus-label rows built by IconText. TeacherCard uses fixed sizes. TeacherNewCard
 * picks its width, image size and name style by device type, and adds spacing and a muted colour
 * to its rows. Both cards pass the whole TeacherCardProps to the caller when the image is clicked,
 * so the caller decides what happens next.
 */
package com.cydevo.user_interface.components.placement_test.program_details

import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.MischkaGray
import com.cydevo.user_interface.theme.NeutralDavysGrey
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.PrimaryOrange
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import com.cydevo.user_interface.util.verticalSpace

/**
 * Draws a tinted drawable and a centred label in one vertically centred row. The label colour
 * defaults to SharkBlackLight; TeacherCard keeps that default and TeacherNewCard overrides it.
 */
@Composable
fun IconText(
    @DrawableRes icon: Int,
    tint: Color,
    label: String,
    textColor: Color = SharkBlackLight
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Padding comes after size, so the end gap is taken out of the icon's fixed square instead
        // of being added beside it, which shrinks the drawn glyph.
        Icon(
            modifier = Modifier
                .size(Dimens.dimen20)
                .padding(end = Dimens.dimen6)
                .semantics {
                    // Every IconText gets this same tag and description, so one card holds three
                    // nodes with this tag and tests must pick among them.
                    testTag = "action icon"
                },
            painter = painterResource(id = icon),
            contentDescription = "action icon",
            tint = tint
        )
        Text(
            text = label,
            color = textColor,
            textAlign = TextAlign.Center,
            style = getTextStyleBasedOnDeviceType(18.NormalStyle, 12.NormalStyle)
        )
    }
}

@Composable
fun TeacherCard(
    modifier: Modifier = Modifier,
    teacherCardProps: TeacherCardProps,
    onTeacherCardClick: (TeacherCardProps) -> Unit
) {
    // Width is set before the border, so the border outlines exactly that width. The padding after
    // it keeps the content inside the outline.
    Column(
        modifier = modifier
            .width(Dimens.dimen160)
            .border(
                width = 1.dp,
                color = MischkaGray,
                shape = RoundedCornerShape(5.dp)
            )
            .padding(Dimens.dimen8),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The click lambda captures teacherCardProps, so only the image reacts to taps and the
        // callback gets the card's full props.
        WrapperBoxImage(
            size = Dimens.dimen144,
            image = teacherCardProps.profilePic,
            fallbackImage = com.cydevo.core_ui.R.drawable.ic_default_profile_picture,
            onClick = { onTeacherCardClick(teacherCardProps) }
        )
        8.verticalSpace()
        Text(
            text = teacherCardProps.name,
            style = 12.BoldStyle,
            color = SharkBlackLight,
            textAlign = TextAlign.Center
        )
        // Country, classes and rating each get their own icon and tint; classes and rating arrive
        // as ready-made strings.
        IconText(
            icon = R.drawable.ic_globe_01,
            tint = SharkBlackLight,
            label = teacherCardProps.country
        )
        IconText(
            icon = R.drawable.ic_my_class_01,
            tint = PrimaryGreen,
            label = teacherCardProps.classes
        )
        IconText(
            icon = R.drawable.star_icon,
            tint = PrimaryOrange,
            label = teacherCardProps.rating
        )
    }
}

@Composable
fun TeacherNewCard(
    modifier: Modifier = Modifier,
    teacherCardProps: TeacherCardProps,
    onTeacherCardClick: (TeacherCardProps) -> Unit
) {
    // Width and image size each come from a pair of Dimens values chosen by device type. The image
    // pair has to fit inside the width pair minus padding, so changing one pair means checking the
    // other.
    Column(
        modifier = modifier
            .width(
                getDimensionBasedOnDeviceType(
                    Dimens.dimen200, Dimens.dimen140
                )
            )
            .border(
                width = 1.dp,
                color = MischkaGray,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(Dimens.dimen8),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Unlike TeacherCard, this card passes a round value to WrapperBoxImage.
        WrapperBoxImage(
            size = getDimensionBasedOnDeviceType(
                Dimens.dimen182, Dimens.dimen123
            ),
            image = teacherCardProps.profilePic,
            fallbackImage = com.cydevo.core_ui.R.drawable.ic_default_profile_picture,
            round = Dimens.dimen4,
            onClick = { onTeacherCardClick(teacherCardProps) },
        )
        8.verticalSpace()
        Text(
            text = teacherCardProps.name,
            style = getTextStyleBasedOnDeviceType(
                15.BoldStyle, 12.BoldStyle
            ),
            color = SharkBlackLight,
            textAlign = TextAlign.Center
        )
        8.verticalSpace()
        // These rows colour their labels NeutralDavysGrey and keep the icon tints. The explicit
        // vertical gaps between them are not present in TeacherCard.
        IconText(
            icon = R.drawable.ic_globe_01,
            tint = SharkBlackLight,
            label = teacherCardProps.country,
            textColor = NeutralDavysGrey
        )
        4.verticalSpace()
        IconText(
            icon = R.drawable.ic_my_class_01,
            tint = PrimaryGreen,
            label = teacherCardProps.classes,
            textColor = NeutralDavysGrey
        )
        4.verticalSpace()
        IconText(
            icon = R.drawable.star_icon,
            tint = PrimaryOrange,
            label = teacherCardProps.rating,
            textColor = NeutralDavysGrey
        )
    }
}
