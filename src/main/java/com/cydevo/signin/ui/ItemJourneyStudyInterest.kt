/*
 * Renders a study-interest card and a centered full-screen message with Jetpack Compose.
 * ItemStudyInterest compares the model's id with the caller's selected id to pick border and fill
 * colors, asks loadPicture for the icon with a default drawable, and lays the icon beside a name
 * and a description. A tap only reports the id and name through onClick, so the caller holds the
 * selection and must pass the new id back in for the highlight to move. TextViewFullView shows one
 * string in the middle of the space it is given.
 */
package com.cydevo.signin.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.cydevo.signin.model.StudyInterestModel
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.R
import com.cydevo.user_interface.theme.Blue0xFC0260A2
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.MishkaGreyLight
import com.cydevo.user_interface.theme.SantasWhisperGreyLight
import com.cydevo.user_interface.theme.SharkBlack
import com.cydevo.user_interface.theme.textColorBlueSelected
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.loadPicture

@Composable
fun ItemStudyInterest(
    studyInterest: StudyInterestModel,
    selectedCategoryId: Int,
    onClick: (id: Int, name: String) -> Unit
) {

    // Selection is decided by id equality alone: with selectedCategoryId 3, only the card whose id
    // is 3 gets the blue stroke and selected fill, and every other card gets the grey stroke and
    // surface fill. A selected id that matches no card leaves every card unhighlighted.
    val strokeColor = if (selectedCategoryId != studyInterest.id) MishkaGreyLight else Blue0xFC0260A2
    val backGroundColor = if (selectedCategoryId != studyInterest.id) CydevoSurface else textColorBlueSelected

    // Border and background use the same 8dp rounded shape, so the stroke and the fill share their
    // corners. Because clickable comes after fillMaxWidth, the tap target spans the full card
    // width.
    Box(
        modifier = Modifier
            .border(BorderStroke(1.dp, strokeColor), RoundedCornerShape(8.dp))
            .background(backGroundColor, RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .clickable {
                // The card does not change its own colors here; it waits for the caller to
                // recompose it with a new selectedCategoryId.
                onClick(studyInterest.id, studyInterest.name)
            }
    ) {
        val defaultBitmap = R.drawable.ic_default_class_image
        // The result is read through its value below, and that value may be null, for example
        // before the picture has loaded.
        val bitmap = loadPicture(studyInterest.iconUrl, defaultBitmap)

        Row(
            modifier = Modifier.padding(
                horizontal = Dimens.dimen16,
                vertical = Dimens.dimen12
            ), verticalAlignment = Alignment.CenterVertically
        ) {
            // Both image branches share this modifier, so a loaded icon and the fallback drawable
            // get the same 64dp circular crop.
            val modifier = Modifier
                .size(Dimens.dimen64)
                .background(Color.Transparent, shape = CircleShape)
                .clip(CircleShape)

        // While no bitmap is present, the default drawable is painted instead; once a bitmap
        // exists, it is converted with asImageBitmap. The non-null assertion depends on this
        // check.
        if (bitmap.value != null) {
                Image(
                    modifier = modifier,
                    bitmap = bitmap.value!!.asImageBitmap(),
                    contentDescription = "image_study_interest_thumbnail",
                    contentScale = ContentScale.Crop,
                )
            } else {
                Image(
                    modifier = modifier,
                    painter = painterResource(R.drawable.ic_default_class_image),
                    contentDescription = "image_study_interest_thumbnail",
                    contentScale = ContentScale.Crop,
                )
            }

            8.horizontalSpace()

            Column {
                // The title has a fixed 20dp height and one ellipsized line, so a long name is cut
                // short rather than pushing the description down.
                Text(
                    text = studyInterest.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.dimen20)
                        .semantics { testTag = "text_study_interest_title" },
                    color = MaterialTheme.colors.primaryVariant,
                    textAlign = TextAlign.Left,
                    lineHeight = Dimens.lineHeight20,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = 15.BoldStyle
                )
                4.verticalSpace()
                // The description has no fixed height and allows two ellipsized lines, so the card
                // grows by at most one extra line for long text.
                Text(
                    text = studyInterest.desc,
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics { testTag = "text_study_interest_desc" },
                    color = SantasWhisperGreyLight,
                    textAlign = TextAlign.Left,
                    lineHeight = Dimens.lineHeight16,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = 11.NormalStyle
                )
            }
        }
    }
}


/**
 * Fills the available space and centers the text both ways; the extra 16dp top padding moves the
 * centered text slightly lower, and the test tag lets UI tests find the message.
 */
@Composable
fun TextViewFullView( content: String) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxSize()
            .padding(top = Dimens.dimen16)
    ) {
        Text(
            text = content,
            color = SharkBlack,
            modifier = Modifier
                .padding(Dimens.dimen16)
                .semantics { testTag = "error_class_text" },
            style = 16.NormalStyle
        )
    }
}
