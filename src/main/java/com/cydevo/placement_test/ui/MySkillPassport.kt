/*
 * Jetpack Compose UI for one skill passport entry, an empty state, a thumbnail and two dot
 * markers, grouped as member functions of a class. MySkillPassportCard reads title, studyName,
 * completeDate, url and isOpened from a MySkillPassportModel. It reports every tap through one
 * callback whose Boolean tells the share icon (true) from the card body (false). DotSpacing and
 * RedDotSpacing are drawn inside the card. EmptyStateMySkillPassport and MySkillImageThumbnail
 * stand alone, and the thumbnail falls back to a default drawable when loadPicture yields no
 * bitmap. Nothing is remembered between calls; each composable draws only from its arguments.
 */
package com.cydevo.placement_test.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cydevo.placement_test.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.MySkillPassportModel
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.Grey4Light
import com.cydevo.user_interface.theme.SantasWhisperGreyLight
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.loadPicture

/**
 * The class has no fields, so its composables are reached through an instance, as in
 * MySkillPassport().MySkillPassportCard(...), from inside another composable.
 */
class MySkillPassport {

    // onClick receives true when the share icon is tapped, false when the card itself is tapped.
    @Composable
    fun MySkillPassportCard(
        modifier: Modifier = Modifier,
        skillPassport: MySkillPassportModel,
        onClick: (isOpenUrl: Boolean) -> Unit = {}
    ) {
        // Surface applies this modifier before its own shadow and background, so the 18dp/8dp
        // padding acts as an outer margin. Because clickable comes after padding, taps in that
        // margin do not call onClick(false).
        Surface(
            modifier = modifier
                .fillMaxWidth()
                .semantics { testTag = "my_skill_passport_card" }
                .padding(horizontal = 18.dp, vertical = 8.dp)
                .clickable(onClick = { onClick(false) }),
            color = CydevoSurface,
            shape = RoundedCornerShape(Dimens.dimen8),
            elevation = 4.dp
        ) {
            Column(
                modifier = Modifier.padding(Dimens.dimen16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // SpaceBetween keeps the text column at the start and the optional share icon at
                // the far end of the row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Column {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The title is held to one line at a fixed 20dp height and cut with an
                            // ellipsis. The 4dp end padding keeps it off the red dot that may
                            // follow.
                            Text(
                                modifier = Modifier
                                    .height(Dimens.dimen20)
                                    .semantics { testTag = "text_private_placement_test_not_taken_title" }
                                    .padding(start = 0.dp, top = 0.dp, end = Dimens.dimen4, bottom = 0.dp),
                                text = skillPassport.title,
                                color = MaterialTheme.colors.onSurface,
                                overflow = TextOverflow.Ellipsis,
                                style = 15.BoldStyle,
                                maxLines = 1,
                                textAlign = TextAlign.Left,
                                lineHeight = Dimens.lineHeight20,
                            )
                            // The red dot appears only while isOpened is false, so an opened
                            // passport shows the title alone.
                            if (!skillPassport.isOpened) {
                                RedDotSpacing()
                            }
                        }
                        4.verticalSpace()
                        // Study name and completion date share a row around a 4dp dot. The name's
                        // 8dp end padding and the date's 8dp start padding put 8dp on each side of
                        // the dot.
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                modifier = Modifier
                                    .semantics { testTag = "text_skill_passport_study_name" }
                                    .padding(end = Dimens.dimen8),
                                text = skillPassport.studyName,
                                color = SantasWhisperGreyLight,
                                style = 12.NormalStyle,
                                maxLines = 2,
                                overflow = TextOverflow.Ellipsis,
                                lineHeight = Dimens.lineHeight16,
                                textAlign = TextAlign.Left
                            )
                            DotSpacing()
                            Text(
                                modifier = Modifier
                                    .semantics { testTag = "text_skill_passport_complete_date" }
                                    .padding(start = Dimens.dimen8),
                                text = skillPassport.completeDate,
                                color = SantasWhisperGreyLight,
                                style = 12.NormalStyle,
                                maxLines = 2,
                                overflow = TextOverflow.Ellipsis,
                                lineHeight = Dimens.lineHeight16,
                                textAlign = TextAlign.Left
                            )
                        }
                    }
                    // The share icon is drawn only for a non-empty url, so with an empty url
                    // onClick(true) can never fire. The Box has its own clickable nested inside
                    // the card's. Compose gives the pointer event to the inner handler first and
                    // it consumes the tap, so only onClick(true) runs for it.
                    if (skillPassport.url.isNotEmpty()) {
                        Box(
                            modifier = Modifier.clickable(onClick = { onClick(true) })
                        ) {
                            // The 8dp padding sits inside the clickable Box, which enlarges the
                            // share tap target beyond the bare icon.
                            Icon(
                                painter = painterResource(id = R.drawable.ic_share),
                                contentDescription = "image_skill_passport_share",
                                modifier = Modifier.padding(Dimens.dimen8),
                                tint = Color.DarkGray
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun EmptyStateMySkillPassport(
        @DrawableRes image: Int = com.cydevo.user_interface.R.drawable.ic_empty_skill_passport,
        title: String = "",
        desc: String = ""
    ) {
        // getDimensionBasedOnDeviceType picks one of its two arguments by device type. In every
        // call here the first argument is the larger one.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = getDimensionBasedOnDeviceType(
                        Dimens.dimen32,
                        Dimens.dimen8
                    )
                )
                .semantics { testTag = "col_skill_passport" },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // 232x135 against 320x225 gives the illustration a different size on each device type.
            val height: Dp = getDimensionBasedOnDeviceType(232.dp, 135.dp)
            val modifier2: Modifier = Modifier.size(
                width = getDimensionBasedOnDeviceType(320.dp, 225.dp),
                height = height
            )
            Image(
                painter = painterResource(id = image),
                contentDescription = "none",
                modifier = modifier2,
            )
            8.verticalSpace()
            Text(
                text = title,
                modifier = Modifier.semantics { testTag = "empty_state_title" },
                style = 18.BoldStyle,
                color = MaterialTheme.colors.onSurface,
            )
            8.verticalSpace()
            // This padding adds to the column's own padding. When the first value of each pair is
            // picked, the description is inset 32 + 85 = 117dp per side. When the second is
            // picked, the inset is 8 + 16 = 24dp. It is centered and may wrap over several lines.
            Text(
                text = desc,
                modifier = Modifier
                    .padding(
                        horizontal = getDimensionBasedOnDeviceType(
                            Dimens.dimen85,
                            Dimens.dimen16
                        )
                    )
                    .semantics { testTag = "empty_state_desc" },
                style = 15.NormalStyle,
                color = MaterialTheme.colors.onSurface,
                lineHeight = 20.sp,
                textAlign = TextAlign.Center,
            )
        }
    }

    /**
     * The callback keeps the card's Boolean signature, but this composable only ever calls it with
     * false.
     */
    @Composable
    fun MySkillImageThumbnail(
        thumbnail: String,
        onClick: (isOpenUrl: Boolean) -> Unit,
    ) {
        // loadPicture is given the URL and the same default drawable used below, and its value is
        // read during composition. While that value is null, the else branch shows the default
        // image.
        val bmp = loadPicture(
            thumbnail,
            com.cydevo.user_interface.R.drawable.ic_default_class_image
        ).value
        // Height 149dp includes the 15dp top padding, which leaves a 134dp image area. There is no
        // bottom padding, and only the top corners are rounded by 12dp, so the image meets
        // whatever is placed below it with square corners. clickable follows the clip, so the
        // ripple stays inside the rounded shape.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.dimen149)
                .padding(
                    start = Dimens.dimen15,
                    top = Dimens.dimen15,
                    end = Dimens.dimen15,
                )
                .then(
                    Modifier.clip(
                        RoundedCornerShape(
                            topStart = Dimens.dimen12,
                            topEnd = Dimens.dimen12,
                        )
                    )
                )
                .clickable(
                    onClick = { onClick(false) },
                )
        ) {
            // ContentScale.Crop fills the whole box while keeping the bitmap's aspect ratio and
            // trims whatever overflows.
            if (bmp != null) {
                Image(
                    modifier = Modifier.fillMaxSize(),
                    bitmap = bmp.asImageBitmap(),
                    contentScale = ContentScale.Crop,
                    contentDescription = "image_my_skill_passport_thumbnail"
                )
            } else {
                Image(
                    modifier = Modifier.fillMaxSize(),
                    painter = painterResource(id = com.cydevo.user_interface.R.drawable.ic_default_class_image),
                    contentScale = ContentScale.Crop,
                    contentDescription = "image_my_skill_passport_thumbnail"
                )
            }
        }
    }

    /**
     * A 4dp grey circle that separates the study name from the completion date.
     */
    @Composable
    fun DotSpacing() {
        val dotSize = Dimens.dimen4

        // clip(CircleShape) runs before the RectangleShape background, so the square fill is cut
        // to a circle.
        Box(
            Modifier.size(dotSize)
                .clip(CircleShape)
                .then(Modifier.background(color = Grey4Light, shape = RectangleShape))
                .semantics { testTag = "dots_indicator_inner_circle" }
        )
    }

    /**
     * An 8dp circle filled from the red_error color resource, used in the card to flag a passport
     * that has not been opened.
     */
    @Composable
    fun RedDotSpacing() {
        val dotSize = Dimens.dimen8

        // This dot carries the same test tag as DotSpacing. An unopened card therefore holds two
        // nodes tagged dots_indicator_inner_circle, and a lookup by that tag must expect more than
        // one.
        Box(
            Modifier.size(dotSize)
                .clip(CircleShape)
                .then(
                    Modifier.background(
                        color = colorResource(id = com.cydevo.core_ui.R.color.red_error),
                        shape = RectangleShape
                    )
                )
                .semantics { testTag = "dots_indicator_inner_circle" }
        )
    }
}
