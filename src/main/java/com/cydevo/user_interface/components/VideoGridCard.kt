package com.cydevo.user_interface.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.placement_test.program_details.WrapperBoxImage
import com.cydevo.user_interface.components.upskill_selfpaced.ClickEvent
import com.cydevo.user_interface.components.upskill_selfpaced.MixPanelEvent
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.Course
import com.cydevo.user_interface.model.corner.WebinarCardUIProps
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.SecondaryText
import com.cydevo.user_interface.theme.TextColor

/**
 * Grid cards of the webinar, recording and course lists (the original VideoGridCard.kt).
 * The card's own modifier carries the caller's click; the play icon reports
 * ClickEvent.VideoIconClicked through onUiClicked.
 */
@Composable
fun WebinarGridCardItem(
    webinarCourseItem: WebinarCardUIProps,
    cardModifier: Modifier = Modifier,
    onUiClicked: (ClickEvent) -> Unit = {},
) {
    GridCard(
        modifier = cardModifier,
        imageUrl = webinarCourseItem.imageUrl,
        title = webinarCourseItem.title,
        presenterImage = webinarCourseItem.presenter.imageUrl.orEmpty(),
        presenterName = webinarCourseItem.presenter.name.orEmpty(),
        subtitle = webinarCourseItem.dateTimeString,
        oldPrice = webinarCourseItem.price.oldPrice.takeIf { webinarCourseItem.getDisplayPrice() != it },
        price = webinarCourseItem.getDisplayPrice(),
        onVideoClick = null,
    )
}

@Composable
fun VideoGridCardItem(
    course: Course,
    cardModifier: Modifier = Modifier,
    onUiClicked: (ClickEvent) -> Unit = {},
) {
    GridCard(
        modifier = cardModifier,
        imageUrl = course.classImage.orEmpty(),
        title = course.title.orEmpty(),
        presenterImage = course.tutors?.profileImage.orEmpty(),
        presenterName = course.tutors?.name.orEmpty(),
        subtitle = course.dateOnUi.orEmpty(),
        oldPrice = null,
        price = course.price?.newPrice.orEmpty(),
        onVideoClick = course.videoUrl?.let { url ->
            { onUiClicked(ClickEvent.VideoIconClicked(url, MixPanelEvent())) }
        },
    )
}

@Composable
private fun GridCard(
    modifier: Modifier,
    imageUrl: String,
    title: String,
    presenterImage: String,
    presenterName: String,
    subtitle: String,
    oldPrice: String?,
    price: String,
    onVideoClick: (() -> Unit)?,
) {
    Card(
        modifier = Modifier
            .padding(Dimens.dimen4)
            .fillMaxWidth()
            .then(modifier)
            .semantics { testTag = "video_grid_card" },
        shape = RoundedCornerShape(Dimens.dimen8),
    ) {
        Column {
            Box {
                WrapperBoxImage(
                    Modifier
                        .fillMaxWidth()
                        .height(Dimens.dimen100),
                    imageUrl,
                    R.drawable.ic_tutor_place_holder,
                    ContentScale.Crop,
                    "course_card_image",
                )
                if (onVideoClick != null) {
                    Icon(
                        imageVector = Icons.Filled.PlayArrow,
                        contentDescription = "play_video",
                        tint = Color.White,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(Dimens.dimen32)
                            .clickable(onClick = onVideoClick),
                    )
                }
            }
            Column(modifier = Modifier.padding(Dimens.dimen8)) {
                Text(
                    text = title,
                    style = 13.BoldStyle,
                    color = TextColor,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.semantics { testTag = "video_grid_card_title" },
                )
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(Dimens.dimen4),
                    modifier = Modifier.padding(top = Dimens.dimen4),
                ) {
                    WrapperBoxImage(
                        Modifier.size(Dimens.dimen24),
                        presenterImage,
                        R.drawable.ic_tutor_place_holder,
                        ContentScale.Crop,
                        "course_card_image",
                    )
                    Text(text = presenterName, style = 11.NormalStyle, color = SecondaryText, maxLines = 1)
                }
                if (subtitle.isNotEmpty()) {
                    Text(text = subtitle, style = 11.NormalStyle, color = SecondaryText)
                }
                if (!oldPrice.isNullOrEmpty()) {
                    Text(
                        text = oldPrice,
                        style = 11.NormalStyle.copy(textDecoration = TextDecoration.LineThrough),
                        color = SecondaryText,
                    )
                }
                if (price.isNotEmpty()) {
                    Text(text = price, style = 13.BoldStyle, color = TextColor)
                }
            }
        }
    }
}
