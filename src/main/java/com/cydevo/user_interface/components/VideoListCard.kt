/*
 * Renders one class recording as a fixed-height elevated card. On the left is a square thumbnail
 * with a circular play badge over it. On the right is a column with the title, the category and a
 * row holding the teacher's avatar and name. Every field is read directly from a nullable
 * PlayBack, and a null record or null field becomes an empty string. Both pictures come from
 * loadPicture, given a URL and a drawable id; a non-null .value is drawn as a bitmap, otherwise
 * the same drawable is drawn through painterResource.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.PlayBack
import com.cydevo.user_interface.theme.Grey4Light
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.TransparentBlack60
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.loadPicture

@Composable
fun VideoListCard(back: PlayBack?, modifier: Modifier = Modifier) {

    // The caller's modifier is applied first, so its settings come before the full width, the
    // fixed height and the semantics label added here. The height is fixed, so long text is
    // limited by maxLines rather than by growing the card.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(Dimens.dimen147)
            .semantics { contentDescription = "video_list_card" },
        shape = RoundedCornerShape(Dimens.dimen12),
        elevation = Dimens.dimen8
    ) {
        Row(
            modifier = Modifier
                .padding(Dimens.dimen16),
            horizontalArrangement = Arrangement.Start
        ) {

            // Both thumbnail branches share this modifier, so the placeholder and the loaded
            // picture fill the same square with the same rounded clip and the layout does not
            // shift when the picture arrives.
            val modifier1 = Modifier
                .width(Dimens.dimen115)
                .height(Dimens.dimen115)
                .clip(RoundedCornerShape(Dimens.dimen12))

            // With a null record the URL falls back to an empty string, and the default class
            // drawable id is passed alongside it.
            val imageUrl = back?.classImage ?: ""
            val classImage =
                loadPicture(imageUrl, R.drawable.ic_default_class_image).value

            // The avatar follows the same pattern as the thumbnail, with its own URL and the tutor
            // placeholder drawable.
            val imageUrl1 = back?.teacherAvatar ?: ""
            val teacherAvatar =
                loadPicture(imageUrl1, R.drawable.ic_tutor_place_holder).value

            // Children of a Box are stacked in order, so the play badge declared after the
            // thumbnail is drawn on top of it. The Box takes its size from the thumbnail.
            Box {
                if (classImage == null) {
                    // The placeholder uses FillWidth, while the loaded bitmap below uses Crop.
                    // Only the loaded picture is cropped to fill the rounded square.
                    Image(
                        painter = painterResource(R.drawable.ic_default_class_image),
                        contentDescription = "video_list_card_image_placeholder",
                        modifier = modifier1,
                        contentScale = ContentScale.FillWidth
                    )
                } else {
                    classImage?.let {
                        Image(
                            bitmap = it.asImageBitmap(),
                            contentDescription = "video_list_card_image",
                            modifier = modifier1,
                            contentScale = ContentScale.Crop
                        )
                    }
                }

                // Clipping to CircleShape before setting the background turns the translucent
                // black fill into a disc. Align Center places that disc in the middle of the
                // thumbnail.
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .width(Dimens.dimen48)
                        .height(Dimens.dimen48)
                        .align(Alignment.Center)
                        .background(TransparentBlack60)
                        .semantics { contentDescription = "video_list_card_play_image_bg" }
                ) {
                    // Only the height is fixed here; with ContentScale.Inside the icon is shrunk
                    // to fit if needed but never enlarged.
                    Image(
                        painter = painterResource(id = R.drawable.play_icon),
                        contentDescription = "video_list_card_play_button_image",
                        modifier = Modifier
                            .height(Dimens.dimen16)
                            .align(Alignment.Center)
                            .wrapContentSize(),
                        contentScale = ContentScale.Inside
                    )
                }
            }
            12.verticalSpace()
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title may wrap to at most three lines. A title needing five lines shows its
                // first three, with the third ending in an ellipsis.
                Text(
                    text = back?.classTitle ?: "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = Dimens.dimen12, end = Dimens.dimen12)
                        .semantics { contentDescription = "video_list_card_title" },
                    lineHeight = Dimens.lineHeight20,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = 16.BoldStyle
                )
                // The category is limited to a single line and shown in the lighter grey at the
                // smaller size, placing it below the title in weight.
                Text(
                    text = back?.classTagParent ?: "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = Dimens.dimen12, end = Dimens.dimen12)
                        .semantics { contentDescription = "video_list_card_category" },
                    color = Grey4Light,
                    lineHeight = Dimens.lineHeight16,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = 12.NormalStyle
                )


                8.verticalSpace()
                // The positional arguments are the modifier and then the horizontal arrangement,
                // so this row is padded by the same start and end amounts as the texts above it.
                Row(
                    Modifier
                        .padding(start = Dimens.dimen12, end = Dimens.dimen12)
                        .semantics { contentDescription = "video_list_card_sub" },
                    Arrangement.Start
                ) {
                    // Both avatar branches clip to a circle of the same size, so the name beside
                    // them starts at the same place with or without a loaded picture.
                    if (teacherAvatar == null) {
                        Image(
                            painter = painterResource(R.drawable.ic_tutor_place_holder),
                            contentDescription = "video_list_card_sub_image_placeholder",
                            modifier = Modifier
                                .clip(CircleShape)
                                .height(Dimens.dimen24)
                                .width(Dimens.dimen24),
                            contentScale = ContentScale.Crop

                        )
                    } else {
                        teacherAvatar?.let {
                            Image(
                                bitmap = it.asImageBitmap(),
                                contentDescription = "video_list_card_sub_image",
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .height(Dimens.dimen24)
                                    .width(Dimens.dimen24),
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                    // Coming after the avatar, fillMaxWidth gives the name the rest of the row.
                    // CenterVertically lines the single text line up with the middle of the taller
                    // avatar.
                    Text(
                        text = back?.teacherName ?: "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = Dimens.dimen8)
                            .align(Alignment.CenterVertically)
                            .semantics { contentDescription = "video_list_sub_name" },
                        color = SharkBlackLight,
                        lineHeight = Dimens.lineHeight16,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = 12.NormalStyle
                    )
                }
            }
        }
    }
}
