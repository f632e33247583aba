/*
 * Builds three sign-in composables: a tappable language card, a header row for a language group,
 * and a three-column skill picker. None of them keeps selection state. The language card
 * highlights itself by comparing the caller's selected id with the item's own id, and reports taps
 * back through a callback. The highlight moves only when the caller passes the new id back in. The
 * skill picker forwards whatever its selection group reports, along with the count.
 */
package com.cydevo.user_interface.components.signin

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cydevo.syllabus.atoms.selectioncontrol.SelectionGroup
import com.cydevo.syllabus.atoms.selectioncontrol.SelectionItem
import com.cydevo.syllabus.foundation.iconography.IconSize
import com.cydevo.syllabus.foundation.view.ImageView
import com.cydevo.syllabus.foundation.view.Shape
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BackgroundSelection
import com.cydevo.user_interface.theme.BackgroundUnSelection
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.util.loadPicture
import com.eltevel.common.model.newjourney.PickLanguage
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.iconography.AppIcons


/**
 * The card counts as selected only when selectedCategoryId equals pickLanguage.studyId. For
 * example, a selected id of 3 highlights the card whose studyId is 3 and leaves every other card
 * plain. onClick receives the studyId and alias so the caller can store the choice and recompose.
 */
@Composable
fun ItemPickLanguageContent(
    pickLanguage: PickLanguage,
    selectedCategoryId: Int,
    onClick: (Int, String) -> Unit
) {
    // Border and background share the same 8dp rounded shape so the fill does not spill past the
    // outlined corners. The same equality check drives both, so the colors always switch together.
    Box(
        Modifier
            .border(
                BorderStroke(
                    1.dp,
                    if (selectedCategoryId == pickLanguage.studyId) CydevoTheme.colors.border.highlighted
                    else CydevoTheme.colors.border.primary
                ), shape = RoundedCornerShape(8.dp)
            )
            .background(
                if (selectedCategoryId == pickLanguage.studyId) BackgroundSelection else BackgroundUnSelection,
                shape = RoundedCornerShape(8.dp)
            )
            .fillMaxWidth()
            .clickable { onClick(pickLanguage.studyId, pickLanguage.alias) }
    ) {
        // The second argument is passed as loadPicture's default drawable, and .value is read
        // here, during composition. A null result sends the row to the painter branch below.
        val bitmap = loadPicture(
            pickLanguage.flagUrl,
            R.drawable.ic_default_class_image
        ).value
        Row(
            modifier = Modifier.padding(
                horizontal = Dimens.dimen16, vertical = Dimens.dimen12
            ), verticalAlignment = Alignment.CenterVertically
        ) {
            // Falls back to a bundled image while the flag is not loaded
            bitmap?.let {
                // Both branches draw a 24dp white disc and clip to a circle. Flags with
                // transparent areas therefore sit on white, and FillBounds stretches any aspect
                // ratio to fill the square.
                Image(
                    bitmap = it.asImageBitmap(),
                    contentDescription = "image_my_skill_passport_thumbnail",
                    modifier = Modifier
                        .size(Dimens.dimen24)
                        .background(
                            color = Color.White,
                            shape = CircleShape
                        )
                        .clip(CircleShape),
                    contentScale = ContentScale.FillBounds
                )
            } ?: run {
                Image(
                    painter = painterResource(R.drawable.ic_pt_exam),
                    contentDescription = "image_my_skill_passport_thumbnail",
                    modifier = Modifier
                        .size(Dimens.dimen24)
                        .background(
                            color = Color.White,
                            shape = CircleShape
                        )
                        .clip(CircleShape),
                    contentScale = ContentScale.FillBounds
                )
            }
            // Spacer between the flag and the name. It uses the theme's Int extension, the same
            // one the header uses with 10.
            8.horizontalSpace()
            // A fixed height with one line and an ellipsis keeps every card the same height
            // however long the language name is. fillMaxWidth takes the width left after the image
            // and spacer.
            Text(
                text = pickLanguage.name,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.dimen20)
                    .semantics {
                        // Lets UI tests find the language name in each card.
                        testTag = "text_content_language"
                    },
                color = CydevoBlack,
                textAlign = TextAlign.Start,
                lineHeight = Dimens.lineHeight20,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = 15.BoldStyle
            )
        }
    }
}

/**
 * Unlike the content card, the header takes no click callback and no selection state.
 */
@Composable
fun ItemPickLanguageHeader(pickLanguage: PickLanguage) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = Dimens.dimen4,
                bottom = Dimens.dimen4
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // isKidsCourse alone decides between the two course icons.
        ImageView(
            if (pickLanguage.isKidsCourse) AppIcons.kidsCourse else AppIcons.regularCourse,
            Shape.SQUARE,
            IconSize.Small
        )
        10.horizontalSpace()
        // titleId is resolved with stringResource, so it must be a valid string resource id. The
        // dimension resource's numeric value is reused as sp, so a 16dp dimension becomes 16.sp
        // and this explicit size takes precedence over the size in 15.BoldStyle.
        Text(
            text = stringResource(pickLanguage.titleId),
            modifier = Modifier
                .semantics {
                    testTag = "text_header_title_language"
                },
            color = CydevoBlack,
            fontSize = dimensionResource(com.eltevel.common.R.dimen.item_pick_language_header_text_title).value.sp,
            textAlign = TextAlign.Start,
            lineHeight = Dimens.lineHeight20,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = 15.BoldStyle
        )
    }
}

/**
 * SelectionGroup lays items out in three columns with 8dp between them. Each selection change
 * passes the full selected list plus its size, so two selected items produce onClick(list, 2), and
 * an empty selection produces 0.
 */
@Composable
fun PickSkillToLearn(items: List<SelectionItem>, onClick: (List<SelectionItem>, Int) -> Unit) {
    SelectionGroup(
        items = items,
        horizontalSpacing = 8.dp,
        numColumns = 3,
        onItemSelected = { itemSelected ->
            onClick.invoke(itemSelected, itemSelected.size)
        },
    )
}
