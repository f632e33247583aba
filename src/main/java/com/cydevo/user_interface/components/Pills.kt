/*
 * Builds the rounded "pill" chips and the count badge used across the UI, grouped as composables
 * on the Pills object. Each one draws a Box that is clipped to a rounded shape and filled, with
 * centered content inside. The pill variants pick their fill and text colors from isSelected or
 * from colors the caller passes in. The clickable pills keep no selection state of their own: a
 * tap only hands the caller's data item to the callback, so the caller must recompose with a new
 * isSelected to change the look. The preview functions show sample pills and badges in light and
 * dark themes.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens.dimen0
import com.cydevo.user_interface.constants.Dimens.dimen1
import com.cydevo.user_interface.constants.Dimens.dimen16
import com.cydevo.user_interface.constants.Dimens.dimen18
import com.cydevo.user_interface.constants.Dimens.dimen24
import com.cydevo.user_interface.constants.Dimens.dimen30
import com.cydevo.user_interface.constants.Dimens.dimen32
import com.cydevo.user_interface.constants.Dimens.dimen36
import com.cydevo.user_interface.constants.Dimens.dimen4
import com.cydevo.user_interface.constants.Dimens.dimen50
import com.cydevo.user_interface.constants.Dimens.dimen6
import com.cydevo.user_interface.constants.Dimens.dimen8
import com.cydevo.user_interface.constants.Dimens.lineHeight16
import com.cydevo.user_interface.theme.BlueTabIcon
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.user_interface.theme.ErrorRed
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.White
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import com.eltevel.common.model.newjourney.PickLanguage

/**
 * A stateless namespace, so callers reach every composable as Pills.Name and nothing is shared
 * between calls.
 */
object Pills {

    /**
     * Pill that fills its width slot, with colors that invert on isSelected: PrimaryBlue fill with
     * white text when selected, and a white fill with PrimaryBlue text otherwise. defaultSelected
     * feeds only the selectable semantics, while isSelected drives the colors, so callers set the
     * two separately. A tap passes data to onPillsClicked, and data may be null; with no callback
     * the tap does nothing.
     */
    @Composable
    fun <T> PillsItems(
        defaultSelected: Boolean = false,
        modifier: Modifier = Modifier,
        isSelected: Boolean = true,
        text: String? = "Mandarin",
        data: T? = null,
        onPillsClicked: ((item: T?) -> Unit)? = null
    ) {
        // fillMaxWidth followed by wrapContentSize(CenterStart) lets the Box claim the full row
        // width while the pill itself is measured at its content size and placed at the start.
        // clip comes before background so the fill follows the rounded corners.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentSize(Alignment.CenterStart)
                .clip(shape = RoundedCornerShape(dimen32))
                .height(dimen32)
                .background(if (isSelected) PrimaryBlue else Color.White)
                .selectable(
                    selected = defaultSelected,
                    onClick = { onPillsClicked?.invoke(data) },
                    role = Role.Button
                )
                .semantics { testTag = "course_pills" }
        ) {
            // A null text shows the same "Mandarin" fallback as the default argument. The
            // horizontal padding, not a fixed width, sets how wide the pill grows around the
            // label.
            Text(
                text = text ?: "Mandarin",
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(start = dimen16, end = dimen16)
                    .semantics { testTag = "course_pills_text_name" },
                color = if (isSelected) Color.White else PrimaryBlue,
                style = 12.BoldStyle,
                lineHeight = lineHeight16
            )
        }
    }

    /**
     * Variant that hugs its label, since it has no fillMaxWidth, and always draws a PacificBlue
     * outline. Unselected, it has the theme's secondary background and BlueTabIcon text; selected,
     * it has a PacificBlue fill and white text. Height and text style come from the device-type
     * helpers. textSize feeds only the second style argument, while the first is fixed at 15, so
     * textSize can leave some devices unaffected.
     */
    @Composable
    fun <T> PillsItemsCustom(
        modifier: Modifier = Modifier,
        defaultSelected: Boolean = false,
        isSelected: Boolean = true,
        text: String? = "-",
        textSize: Int = 12,
        data: T? = null,
        onPillsClicked: ((data: T?) -> Unit)? = null
    ) {

        // The border reuses the same RoundedCornerShape as the clip, so the outline traces the
        // clipped edge exactly.
        Box(
            modifier = modifier
                .wrapContentSize(Alignment.CenterStart)
                .clip(shape = RoundedCornerShape(dimen32))
                .height(getDimensionBasedOnDeviceType(dimen36, dimen32))
                .background(
                    if (isSelected) PacificBlue else CydevoTheme.colors.background.secondary.main
                )
                .border(BorderStroke(dimen1, PacificBlue), RoundedCornerShape(dimen32))
                .selectable(
                    selected = defaultSelected,
                    onClick = { onPillsClicked?.invoke(data) },
                    role = Role.Button
                )
                .semantics { testTag = "item_pill_box" }
        ) {
            // A null text falls back to "-", matching the default argument.
            Text(
                text = text ?: "-",
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(start = dimen16, end = dimen16)
                    .semantics { testTag = "pills_text_name" },
                color = if (isSelected) Color.White else BlueTabIcon,
                style = getTextStyleBasedOnDeviceType(
                    15.MediumStyle,
                    textSize.MediumStyle
                ),
                lineHeight = lineHeight16
            )
        }
    }


    /**
     * Display-only pill with no selectable modifier and no callback, so taps are not handled. The
     * border uses the background color, so it adds no visible outline of a different color.
     */
    @Composable
    fun CoursePillsNonSelection(
        modifier: Modifier,
        imageCourse: String,
        courseTitle: String,
        background: Color,
        textColor: Color,
        imageSize: Dp,
        textStyle: TextStyle = 12.NormalStyle,
        hideImage: Boolean = false,
    ) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentSize(Alignment.CenterStart)
                .clip(shape = RoundedCornerShape(dimen32))
                .background(background)
                .border(BorderStroke(dimen1, background), RoundedCornerShape(dimen32))
                .semantics { testTag = "pill_item" }
        ) {
            Row(
                modifier = Modifier
                    .padding(start = dimen8, top = dimen6, end = dimen8, bottom = dimen6),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (!hideImage) {
                    // Check image is drawable or url
                    if (imageCourse.isNotEmpty()) {
                        // Any non-empty imageCourse is handed to Coil's async painter as the image
                        // model, while an empty string shows the bundled ic_mandarin drawable at
                        // the same imageSize.
                        Image(
                            painter = rememberAsyncImagePainter(imageCourse),
                            contentDescription = "Course Icon",
                            modifier = Modifier.size(imageSize)
                        )
                    } else {
                        Image(
                            painter = painterResource(id = R.drawable.ic_mandarin),
                            contentDescription = "Course Icon",
                            modifier = Modifier.size(imageSize)
                        )
                    }
                    // The spacer sits inside the hideImage check, so when the image is hidden the
                    // title starts right at the row padding with no leftover gap.
                    Spacer(modifier = Modifier.width(8.dp))
                }
                Text(
                    text = courseTitle,
                    modifier = Modifier
                        .semantics { testTag = "course_language_text" },
                    style = textStyle,
                    color = textColor,
                    textAlign = TextAlign.Center
                )
            }
        }

    }

    /**
     * Language pill tied to PickLanguage. The tap callback runs only when data is non-null, so a
     * pill without data still shows the click ripple but does nothing. selectable is given
     * selected = false, so selection is never reported to accessibility services; only isSelected
     * changes the colors. The border always uses selectedBgColor, so unselected pills keep an
     * outline in the selected color. imageSize and imageAndTextPadding are plain Ints that are
     * converted to dp here.
     */
    @Composable
    fun PillsCourseStudy(
        title: String?,
        flagUrl: String?,
        textStyle: TextStyle = 15.BoldStyle,
        verticalPadding: Dp = dimen8,
        horizontalPadding: Dp = dimen16,
        imageAndTextPadding: Int = 8,
        imageSize: Int = 16,
        isSelected: Boolean = false,
        data: PickLanguage? = null,
        showImage: Boolean = true,
        selectedBgColor: Color = PacificBlue,
        selectedTextColor: Color = Color.White,
        unSelectedTextColor: Color = BlueTabIcon,
        onPillsClicked: (item: PickLanguage) -> Unit = { }

    ) {
        // Unlike PillsItems, the background falls back to the theme's secondary color, not white,
        // when the pill is unselected.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize(Alignment.CenterStart)
                .clip(shape = RoundedCornerShape(dimen32))
                .background(
                    if (isSelected) selectedBgColor else CydevoTheme.colors.background.secondary.main
                )
                .border(BorderStroke(dimen1, selectedBgColor), RoundedCornerShape(dimen32))
                .selectable(
                    selected = false,
                    onClick = { data?.let { onPillsClicked(it) } },
                    role = Role.Button
                )
                .semantics { testTag = "pill_item" }
        ) {
            Row(
                modifier = Modifier
                    .padding(vertical = verticalPadding, horizontal = horizontalPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // When shown, the image slot is fixed at imageSize, so the title stays at the same
                // offset even when flagUrl is null.
                if (showImage) {
                    Image(
                        painter = rememberAsyncImagePainter(flagUrl),
                        contentDescription = "Course Icon",
                        modifier = Modifier
                            .size(imageSize.dp)
                    )

                    // The gap is added only together with the image, so showImage = false leaves
                    // the title flush against the horizontal padding.
                    imageAndTextPadding.horizontalSpace()
                }

                // A null title becomes an empty string, so the pill still renders with its padding
                // and border but with no label.
                Text(
                    text = title.orEmpty(),
                    modifier = Modifier.semantics { testTag = "course_language_text" },
                    style = textStyle,
                    color = if (isSelected) selectedTextColor
                    else unSelectedTextColor,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    /**
     * Passes a null flagUrl so the preview shows the reserved image slot beside the title without
     * any image loaded.
     */
    @PreviewLightDark
    @Composable
    fun PillsCourseStudyPreview() {
        PillsCourseStudy(
            "English",
            null
        )
    }

    @PreviewLightDark
    @Composable
    fun PrevPillsItemsCustom() {
        Row {
            PillsItemsCustom<Any>(
                isSelected = true,
                text = "Awaiting Payment"
            )
            PillsItemsCustom<Any>(
                isSelected = false,
                text = "Paid"
            )
            PillsItemsCustom<Any>(
                isSelected = false,
                text = "Failed"
            )
        }
    }

    /**
     * Small labeled badge. The outer padding(dimen4) comes before clip and background, so that
     * margin stays unfilled around the colored shape. height fixes the vertical size earlier in
     * the chain, so defaultMinSize at the end in effect only keeps a minimum width for very short
     * text such as a single digit.
     */
    @Composable
    fun BadgeCount(
        text: String,
        backgroundColor: Color = ErrorRed,
        textColor: Color = White,
        borderColor: BorderStroke = BorderStroke(dimen0, Color.Black),
        roundedCornerShape: RoundedCornerShape = RoundedCornerShape(dimen50),
        textStyle: TextStyle = 10.NormalStyle,
        paddingText: Dp = dimen8,
        badgeHeight: Dp = dimen30,
    ) {
        // The text is centered both by contentAlignment and by its own align modifier, and the
        // horizontal paddingText lets the badge widen with longer labels.
        Box(
            modifier = Modifier
                .wrapContentSize(Alignment.CenterStart)
                .padding(dimen4)
                .clip(shape = roundedCornerShape)
                .height(badgeHeight)
                .background(backgroundColor)
                .border(
                    border = borderColor,
                    shape = roundedCornerShape
                )
                .semantics { testTag = "badge_count" }
                .defaultMinSize(dimen18, dimen18),
            contentAlignment = Alignment.Center
        ) {
            Text(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(start = paddingText, end = paddingText)
                    .semantics { testTag = "badge_text" },
                text = text,
                style = textStyle,
                textAlign = TextAlign.Center,
                color = textColor
            )
        }
    }

    @PreviewLightDark
    @Composable
    fun PrevBadgeCount() {
        // The first row overrides badgeHeight and textStyle for a single digit. The second row
        // uses every default with a long label, to show the badge stretching horizontally next to
        // smaller text.
        Column {

            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Senangnya main",
                    color = PrimaryGreen,
                    style = 24.MediumStyle
                )
                4.horizontalSpace()
                BadgeCount(
                    text = "1",
                    badgeHeight = dimen24,
                    textStyle = 15.NormalStyle
                )
            }

            16.verticalSpace()

            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Senangnya main",
                    color = PrimaryGreen,
                    style = 14.MediumStyle
                )

                4.horizontalSpace()

                BadgeCount(text = "TEST TEST TEST")
            }
        }

    }
}
