/*
 * Compose building blocks for a daily-comment screen: a header with two tappable selector boxes
 * (matching category and level) and a section title, plus a card for each teacher comment. The
 * header picks its layout from isTablet(). On tablets the two selectors sit side by side, and on
 * phones they are stacked. It holds no state of its own: it shows the names it is given and
 * forwards taps to the caller's lambdas. DailyCommentCard works out whether it can be clicked, and
 * what colour its status text uses, from the comment's studentPresence string, and shows the
 * teacher picture through loadPicture.
 */
package com.cydevo.semiprivate_auto.screens.dailycomment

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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.cydevo.semiprivate_auto.data.TeacherComment
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.ErrorRed
import com.cydevo.user_interface.theme.greenLight5BAF27
import com.cydevo.user_interface.theme.Grey5
import com.cydevo.user_interface.theme.SurfaceBlack
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.MishkaGreyLight
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.loadPicture
import com.eltevel.common.util.DateUtil

/**
 * Stateless header: the caller owns the selected category and level names and reacts to taps, so
 * after a new selection this redraws only when the caller passes new strings.
 */
@Composable
fun DailyCommentHeaderSection(
    modifier: Modifier = Modifier,
    materialCategoryName: String,
    materialLevelName: String,
    onMaterialCategoryClicked: () -> Unit,
    onLevelClicked: () -> Unit
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // The fixed semantics description lets this white padded container be found by that label
        // no matter which layout branch is drawn inside it.
        Box(
            modifier = Modifier
                .semantics { contentDescription = "box_content_dialog" }
                .background(CydevoWhite)
                .padding(Dimens.dimen16)
        ) {
            // The tablet branch puts both selectors in one row and ends with a larger title and a
            // divider, while the phone branch stacks the selectors vertically and uses a 15-size
            // title with no divider.
            if (isTablet()) {
                Column {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(start = 10.dp, top = 10.dp, end = 10.dp)
                    ) {
                        Column {
                            ContentTitle(
                                stringResource(com.cydevo.core_ui.R.string.matching_category),
                                15.MediumStyle
                            )
                            12.verticalSpace()
                            // The category column is measured first and has no weight, so 0.5f is
                            // half the row's width. For a 600dp row this box is 300dp, the spacer
                            // takes 14dp, and the level box's fillMaxWidth(1f) fills the remaining
                            // 286dp.
                            ContentTextBox(
                                materialCategoryName,
                                { onMaterialCategoryClicked() },
                                "material_category_selected_item",
                                "material_category_select_image",
                                Modifier
                                    .fillMaxWidth(0.5f)
                                    .height(50.dp)
                            )
                        }
                        14.horizontalSpace()
                        Column {
                            ContentTitle(
                                stringResource(com.cydevo.core_ui.R.string.material_title_level),
                                15.MediumStyle
                            )
                            12.verticalSpace()
                            ContentTextBox(
                                materialLevelName,
                                { onLevelClicked() },
                                "material_level_selected_item",
                                "material_level_select_image",
                                Modifier
                                    .fillMaxWidth(1f)
                                    .height(50.dp)
                            )
                        }
                    }
                    // The title is 18-size here but 15-size in the phone branch. Only the tablet
                    // layout draws the Divider below it.
                    32.verticalSpace()
                    ContentTitle(
                        stringResource(com.cydevo.semiprivate_auto.R.string.text_material_daily_comment),
                        18.MediumStyle
                    )
                    14.verticalSpace()
                    Divider()
                }
            } else {
                // On phones each selector spans the full width, and the gaps between groups (8, 18
                // and 24) are smaller than the tablet ones.
                Column {
                    ContentTitle(
                        stringResource(com.cydevo.core_ui.R.string.matching_category),
                        15.MediumStyle
                    )
                    8.verticalSpace()
                    ContentTextBox(
                        materialCategoryName,
                        { onMaterialCategoryClicked() },
                        "material_category_selected_item",
                        "material_category_select_image",
                        Modifier.fillMaxWidth()
                    )
                    18.verticalSpace()
                    ContentTitle(
                        stringResource(com.cydevo.core_ui.R.string.material_title_level),
                        15.MediumStyle
                    )
                    8.verticalSpace()
                    ContentTextBox(
                        materialLevelName,
                        { onLevelClicked() },
                        "material_level_selected_item",
                        "material_level_select_image",
                        Modifier.fillMaxWidth()
                    )
                    24.verticalSpace()
                    ContentTitle(
                        stringResource(com.cydevo.semiprivate_auto.R.string.text_material_daily_comment),
                        15.MediumStyle
                    )
                }
            }
        }
    }
}

/**
 * Dropdown-like box. Border and background use the same 8dp rounded shape, so the fill stays
 * inside the outline. clickable comes before padding, so the padded area also responds to taps.
 * SpaceBetween pins the icon to the right edge.
 */
@Composable
private fun ContentTextBox(
    materialName: String,
    onMaterialClicked: () -> Unit,
    textContentDescription: String,
    iconContentDescription: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .border(Dimens.dimen1, MishkaGreyLight, RoundedCornerShape(Dimens.dimen8))
            .background(CydevoSurface, RoundedCornerShape(Dimens.dimen8))
            .clickable { onMaterialClicked() }
            .padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen8),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f, fill = false) lets a long name shrink so the icon always keeps its room,
        // without stretching a short name. Anything that still does not fit is cut to one line
        // with an ellipsis.
        Text(
            text = materialName,
            modifier = Modifier
                .weight(1f, fill = false)
                .semantics { contentDescription = textContentDescription },
            color = MaterialTheme.colors.primary,
            textAlign = TextAlign.Left,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = 14.NormalStyle
        )
        // The icon is fixed at 8dp square and tinted with the same primary colour as the text.
        Icon(
            painter = painterResource(com.cydevo.core_ui.R.drawable.ic_dropdown),
            contentDescription = iconContentDescription,
            modifier = Modifier.size(Dimens.dimen8, Dimens.dimen8),
            tint = MaterialTheme.colors.primary
        )
    }
}

/**
 * Every title gets the same semantics description, "title_material_category", whatever text it
 * shows. With maxLines = 1 and no overflow setting, a long title is clipped rather than
 * ellipsized.
 */
@Composable
private fun ContentTitle(text: String, textSize: TextStyle) {
    Text(
        text = text,
        modifier = Modifier.semantics { contentDescription = "title_material_category" },
        color = MaterialTheme.colors.primary,
        textAlign = TextAlign.Start,
        maxLines = 1,
        style = textSize
    )
}

/**
 * The opt-in is needed for the Card overload that takes onClick and enabled, which Compose
 * Material marks as experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DailyCommentCard(comment: TeacherComment, onClick: () -> Unit) {
    // Kotlin's lowercase() uses the invariant locale, so the match against "attended" ignores case
    // and does not change with the device language. remember is keyed on the presence value, so
    // it is recomputed when a different comment reaches the same call site.
    val isAttendance = remember(comment.studentPresence) {
        mutableStateOf(comment.studentPresence.lowercase() == "attended")
    }
    // The holder is created once, and its value is reassigned on every composition just below, so
    // the SurfaceBlack start value is only what shows for an unrecognised presence. For example,
    // "Missed" lowercases to "missed" and becomes ErrorRed.
    val colorStatus = remember {
        mutableStateOf(SurfaceBlack)
    }
    // Status text colour follows the student's presence
    colorStatus.value = when (comment.studentPresence.lowercase()) {
        "attended" -> greenLight5BAF27
        "pending" -> Grey5
        "missed" -> ErrorRed
        else -> SurfaceBlack
    }
    // The card is enabled only for attended comments. A "Pending" or "Missed" comment renders but
    // ignores taps, so onClick fires only for attended ones.
    Card(
        onClick = { onClick() },
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 2.dp)
            .wrapContentHeight(),
        enabled = isAttendance.value,
        shape = RoundedCornerShape(Dimens.dimen8),
        backgroundColor = CydevoSurface,
        border = BorderStroke(Dimens.dimen1, Color.LightGray),
        elevation = 2.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.dimen16),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The teacher picture is loaded with ic_image passed as the fallback drawable. While
            // the loaded value is null, no image is drawn and the text column starts at the row's
            // left padding.
            val teacherImage = loadPicture(
                comment.teacherPicture,
                com.cydevo.core_ui.R.drawable.ic_image
            ).value?.asImageBitmap()
            if (teacherImage != null) {
                // The square size comes from getDimensionBasedOnDeviceType, which chooses between
                // 65dp and 60dp. The bitmap is cropped to fill that square and then clipped to a
                // circle.
                Image(
                    bitmap = teacherImage,
                    contentDescription = "teacher_icon",
                    modifier = Modifier
                        .width(getDimensionBasedOnDeviceType(Dimens.dimen65, Dimens.dimen60))
                        .height(getDimensionBasedOnDeviceType(Dimens.dimen65, Dimens.dimen60))
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop
                )
            }
            // weight(1f) gives the text column all the width left after the image, which pushes
            // the arrow icon to the card's right edge.
            Column(
                modifier = Modifier
                    .padding(start = 12.dp, top = 5.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Center
            ) {
                Text(
                    text = comment.teacherName,
                    color = CydevoBlack,
                    style = 14.BoldStyle
                )
                8.verticalSpace()
                // The presence description uses the colour chosen from studentPresence, so the two
                // fields must agree for the colour to match the wording.
                Text(
                    text = comment.studentPresenceDesc,
                    color = colorStatus.value,
                    style = 14.BoldStyle
                )
                8.verticalSpace()
                // studentDate is passed to DateUtil, which formats it from milliseconds into the
                // displayed date string.
                Text(
                    text = DateUtil.fromMillisToDateForIndoasiaAndEnglishFormat(comment.studentDate),
                    color = CydevoBlack,
                    style = 14.NormalStyle
                )
                10.verticalSpace()
            }
            // The arrow is shown under the same attended condition that enables the card, so only
            // cards that can be tapped show the forward hint.
            if (isAttendance.value) {
                Icon(
                    imageVector = Icons.Filled.KeyboardArrowRight,
                    contentDescription = "icon_next",
                    modifier = Modifier.align(Alignment.CenterVertically),
                    tint = CydevoBlack
                )
            }
        }
    }
}
