/*
 * Draws one tutor card from a SpeakersModel: a fixed-height, rounded, transparent surface holding
 * a circular profile picture beside a column of name, nationality, rating with review count, and
 * language. Every nullable model field is turned into a string before display, so missing data
 * shows as empty text rather than failing. The picture comes from loadPicture with a placeholder
 * drawable, and a null result falls back to drawing that placeholder directly. The isOneItem flag
 * picks between filling the parent's width and a fixed width. Test tags on the surface and on each
 * text give UI tests stable handles.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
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
import androidx.compose.ui.text.style.TextOverflow
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.SpeakersModel
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryGrey4
import com.cydevo.user_interface.theme.PrimaryGrey5
import com.cydevo.user_interface.theme.SecondaryLightOrange
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.loadPicture

/**
 * The class holds no state, so the composable below is a member function and callers need an
 * instance of the class to invoke it.
 */
class TutorClassPrivateCard {

    /**
     * The card's height is always Dimens.dimen132. Only the width depends on isOneItem, and the
     * caller's modifier reaches just the inner row.
     */
    @Composable
    fun TutorClassPrivateItem(
        speakersModel: SpeakersModel,
        isOneItem: Boolean = true,
        modifier: Modifier = Modifier,
    ) {
        // The modifier order matters here: the chosen width and the fixed height are set first,
        // and then clip rounds the corners of that sized box. The transparent color means only the
        // children are visible inside the rounded shape.
        Surface(
            modifier = Modifier
                .then(
                    if (isOneItem) {
                        Modifier
                            .fillMaxWidth()
                    } else {
                        Modifier
                            .width(Dimens.dimen304)
                    }
                )
                .height(Dimens.dimen132)
                .clip(RoundedCornerShape(Dimens.dimen12))
                .semantics { testTag = "home_tutor_card" }
            , color = Color.Transparent
        ) {
            // The caller's modifier is applied here, not to the Surface. The nested Rows, Texts and
            // Images start from a fresh Modifier, so the caller's modifier affects only this Row.
            Row(
                modifier = modifier
                    .padding(Dimens.dimen16),
            ) {
                // The URL falls back to an empty string when it is null, and the placeholder
                // resource id is passed along with it. The value read here decides which Image
                // branch below runs.
                val imageBitmap = loadPicture(
                    speakersModel.speakerUrl.orEmpty(),
                    R.drawable.ic_tutor_place_holder
                ).value
                // Both branches share the same size, circular clip, crop scaling and content
                // description. The only difference is the source: a loaded Bitmap converted with
                // asImageBitmap, or the placeholder drawn through painterResource.
                if (imageBitmap != null) {
                    Image(
                        modifier = Modifier
                            .clip(CircleShape)
                            .height(Dimens.dimen100)
                            .width(Dimens.dimen100),
                        bitmap = imageBitmap.asImageBitmap(),
                        contentDescription = "home_tutor_profile_picture",
                        contentScale = ContentScale.Crop
                    )
                } else {
                    // This branch runs whenever the loaded value is null, so the placeholder still
                    // fills the same 100-sized circle and the layout does not shift.
                    Image(
                        modifier = Modifier
                            .clip(CircleShape)
                            .height(Dimens.dimen100)
                            .width(Dimens.dimen100),
                        painter = painterResource(id = R.drawable.ic_tutor_place_holder),
                        contentDescription = "home_tutor_profile_picture",
                        contentScale = ContentScale.Crop
                    )
                }

                // The gap between the picture and the text column comes from the shared
                // horizontalSpace helper, using the same helper as the smaller gaps further down.
                16.horizontalSpace()
                Column {
                    // The name fills the remaining row width and is limited to one line, so a long
                    // name ends in an ellipsis instead of pushing the rows below it down.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .semantics { testTag = "home_tutor_text_name" },
                        text = speakersModel.speakerName.orEmpty(),
                        style = 16.BoldStyle,
                        color = PrimaryGrey5,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        lineHeight = Dimens.lineHeight20
                    )

                    // The nationality icon and its text are both centred vertically, so the
                    // 16-sized icon lines up with the 12-size text whatever line height the text
                    // has.
                    Row(
                        modifier = Modifier
                            .padding(top = Dimens.dimen8)
                    ) {
                        Image(
                            modifier = Modifier
                                .height(Dimens.dimen16)
                                .width(Dimens.dimen16)
                                .align(Alignment.CenterVertically),
                            painter = painterResource(id = R.drawable.ic_ui_nationality),
                            contentDescription = "home_tutor_nationality_icon",
                            contentScale = ContentScale.Crop
                        )
                        // Here the gap is 9, and the language row uses the same gap, so their
                        // texts start at the same horizontal offset. The rating row uses 5, so its
                        // text starts further left.
                        9.horizontalSpace()
                        Text(
                            modifier = Modifier
                                .wrapContentSize()
                                .align(Alignment.CenterVertically)
                                .semantics { testTag = "home_tutor_text_nationality" },
                            text = speakersModel.nationality.orEmpty(),
                            style = 12.NormalStyle,
                            color = PrimaryGrey4,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            lineHeight = Dimens.lineHeight16
                        )
                    }

                    // The rating row adds fillMaxWidth, which the nationality and language rows do
                    // not. Its test tag is placed before the padding in the chain.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .semantics { testTag = "home_tutor_row_rating" }
                            .padding(top = Dimens.dimen9)
                    ) {
                        // Unlike the other two icons, the star is given no contentScale, so it
                        // uses the Image default.
                        Image(
                            modifier = Modifier
                                .height(Dimens.dimen16)
                                .width(Dimens.dimen16)
                                .align(Alignment.CenterVertically),
                            painter = painterResource(id = R.drawable.ic_ui_review_star),
                            contentDescription = "home_tutor_rating_image"
                        )
                        5.horizontalSpace()
                        // If reviews is null, the safe call gives null and orEmpty() turns it into
                        // "", so the star shows with no number beside it. Unlike the other texts,
                        // this one sets no maxLines or overflow.
                        Text(
                            modifier = Modifier
                                .wrapContentSize()
                                .align(Alignment.CenterVertically)
                                .semantics { testTag = "home_tutor_text_rating" },
                            text = speakersModel.reviews?.rating.orEmpty(),
                            style = 12.BoldStyle,
                            color = SecondaryLightOrange,
                            lineHeight = Dimens.lineHeight16
                        )
                        3.horizontalSpace()
                        // If reviews or its total is null, the count falls back to 0, so this
                        // text reads "(0)". The rating text above uses
                        // orEmpty() instead and shows nothing in that case.
                        Text(
                            modifier = Modifier
                                .wrapContentSize()
                                .align(Alignment.CenterVertically)
                                .semantics { testTag = "home_tutor_text_no_of_ratings" },
                            text = "(${speakersModel.reviews?.total ?: 0})",
                            style = 12.NormalStyle,
                            color = SecondaryLightOrange,
                            lineHeight = Dimens.lineHeight16
                        )
                    }

                    // The language row follows the same layout as the nationality row: the same
                    // icon size, gap, text style and grey color, with a top padding of
                    // Dimens.dimen9 instead of dimen8.
                    Row(
                        modifier = Modifier
                            .padding(top = Dimens.dimen9)
                    ) {
                        Image(
                            modifier = Modifier
                                .height(Dimens.dimen16)
                                .width(Dimens.dimen16)
                                .align(Alignment.CenterVertically),
                            painter = painterResource(id = R.drawable.ic_ui_language),
                            contentDescription = "home_tutor_language_icon",
                            contentScale = ContentScale.Crop
                        )
                        9.horizontalSpace()
                        // A null language shows as empty text. A long language list is cut to one
                        // line and ends in an ellipsis.
                        Text(
                            modifier = Modifier
                                .wrapContentSize()
                                .align(Alignment.CenterVertically)
                                .semantics { testTag = "home_tutor_text_language" },
                            text = speakersModel.language.orEmpty(),
                            style = 12.NormalStyle,
                            color = PrimaryGrey4,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            lineHeight = Dimens.lineHeight16
                        )
                    }
                }
            }
        }
    }
}
