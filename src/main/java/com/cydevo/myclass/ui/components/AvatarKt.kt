/*
 * Renders a tutor summary: a row of overlapping tutor avatars followed by a label built from the
 * tutor list, plus single-image helpers. TutorSectionCopy trims the list to three avatars,
 * computes the overflow count and two alternative labels, then hands the avatars and count to
 * StackedAvatar. StackedAvatar lays two or more avatars out in a fixed-width LazyRow with negative
 * offsets, and draws a single image for zero or one tutor. Every image goes through loadPicture
 * with the default profile drawable as fallback, and nothing is drawn while the loaded bitmap is
 * null.
 */
package com.cydevo.myclass.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cydevo.myclass.R
import com.cydevo.myclass.model.RecommendedClass
import com.cydevo.myclass.ui.theme.BoldStyle
import com.cydevo.myclass.ui.theme.PrimaryGreen
import com.cydevo.myclass.ui.theme.text_12_normal
import com.cydevo.myclass.ui.theme.TransparantBlack50
import com.cydevo.myclass.util.disableScrolling
import com.cydevo.myclass.util.loadPicture
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.user_interface.theme.AppShapes

/** A copy of [TutorSection] in Avatar.kt, kept to this file. */
@Composable
private fun TutorSectionCopy(
    tutorList: List<RecommendedClass.Tutor>?,
    imageSize: Dp = 28.dp,
    isCydevoChat: Boolean = false
) {
    // A null list renders nothing at all, while an empty list still renders the row with the
    // no-tutor text.
    tutorList?.let { tutors ->
        val teacherNumber = tutors.size
        // At most three avatars are drawn, however many tutors there are.
        val visibleAvatars = tutors.take(3)
        // Shown on the last visible avatar, so that avatar is counted along with the hidden ones
        val moreTeacherCount = teacherNumber - 2

        // Label for the non-chat layout: the no-tutor string when empty, the first tutor's name
        // for one tutor, and the count-formatted string for two or more, so 5 tutors formats 5
        // into my_class_tutor_available.
        val topTeacherTextAnnotation = if (visibleAvatars.isNotEmpty()) {
            if (visibleAvatars.size == 1) {
                tutors.firstOrNull()?.name?.toString()
            } else {
                String.format(
                    stringResource(R.string.my_class_tutor_available),
                    teacherNumber
                )
            }
        } else {
            stringResource(R.string.my_class_no_tutor_available)
        }

        // Label for the chat layout: two or more tutors format the first name and the number of
        // others, so 4 tutors give the first name and 3; one tutor gives the name, or an empty
        // string if it has none.
        val topTeacherName = if (visibleAvatars.isNotEmpty()) {
            if (visibleAvatars.size > 1) {
                String.format(
                    stringResource(R.string.my_class_teacher_chat_label_format),
                    visibleAvatars.firstOrNull()?.name, teacherNumber - 1
                )
            } else {
                tutors.firstOrNull()?.name ?: ""
            }
        } else {
            stringResource(R.string.my_class_no_tutor_available)
        }

        Row(
            modifier = Modifier.semantics(mergeDescendants = false) {
                // The tag lets UI tests find the row, and mergeDescendants = false keeps the
                // children's own tags addressable on their own.
                testTag = "tutor_section"
            }
        ) {
            // Only the first three tutors and the precomputed overflow count are passed, never the
            // full list size.
            StackedAvatar(visibleAvatars, imageSize, moreTeacherCount)

            Spacer(Modifier.width(8.dp))
            // isCydevoChat picks a two-line label, a fixed heading over topTeacherName; otherwise
            // a single vertically centred line shows topTeacherAnnotation.
            if (isCydevoChat) {
                Column {
                    Text(
                        text = stringResource(R.string.my_class_available_tutors),
                        style = text_12_normal,
                        color = PrimaryGreen,
                        modifier = Modifier.semantics(mergeDescendants = false) {
                            testTag = "available_tutors"
                        })
                    Text(
                        text = topTeacherName,
                        color = CydevoTheme.current().text.primary,
                        style = 15.BoldStyle,
                        modifier = Modifier.semantics(mergeDescendants = false) {
                            testTag = "teacher_for_chat_label"
                        }
                    )
                }
            } else {
                Text(
                    text = topTeacherTextAnnotation.toString(),
                    color = CydevoTheme.current().text.primary,
                    style = text_12_normal,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .semantics(mergeDescendants = false) {
                            testTag = "teacher_chat_label"
                        }
                )
            }
        }
    }
}

@Composable
private fun StackedAvatar(
    filteredAvatars: List<RecommendedClass.Tutor?>,
    imageSize: Dp,
    moreTeacherCount: Int,
) {
    // The scope and list state are remembered so they survive recomposition; the same state goes
    // to disableScrolling and to the LazyRow below.
    val scope = rememberCoroutineScope()
    val avatarList = rememberLazyListState()

    avatarList.disableScrolling(scope)

    // Row width is the avatars' total width minus half an image, so 3 avatars at 28dp give 3 × 28
    // − 14 = 70dp; a single avatar gets exactly imageSize.
    val scrollWidth: Dp = if (filteredAvatars.size == 1)
        imageSize else (filteredAvatars.size * imageSize.value - imageSize.value / 2).dp

    // The isNotEmpty check is already implied by size > 1, so zero or one avatar falls through to
    // the single-image branch.
    if (filteredAvatars.isNotEmpty() && filteredAvatars.size > 1) {
        LazyRow(
            modifier = Modifier
                .width(scrollWidth),
            state = avatarList
        ) {
            itemsIndexed(filteredAvatars) { index, tutor ->
                Box {
                    // A null tutor or a missing profile image is passed as an empty string, with
                    // the default profile drawable as fallback.
                    val image = loadPicture(
                        tutor?.profileImage ?: "",
                        com.cydevo.core_ui.R.drawable.ic_default_profile_picture
                    ).value
                    if (image != null) {
                        // Each avatar is shifted left by half an image per index, so at 28dp the
                        // offsets are 0, −14 and −28dp and each avatar overlaps its neighbour by
                        // half.
                        Image(
                            bitmap = image.asImageBitmap(),
                            contentDescription = "Stacked Teacher Avatar",
                            modifier = Modifier
                                .offset(x = if (index == 0) 0.dp else -(imageSize / 2) * index)
                                .size(imageSize)
                                .clip(AppShapes.avatar),
                            contentScale = ContentScale.Fit
                        )
                    }
                    // The badge shows only over the last visible avatar and only when
                    // moreTeacherCount is at least 2, which takes four or more tutors. With
                    // exactly three tutors the count is 1 and no badge shows; with five it reads
                    // +3, counting the third avatar and the two hidden ones.
                    if (index == filteredAvatars.lastIndex && moreTeacherCount > 1) {
                        // It repeats the avatar's offset so it sits on top of it, and clips before
                        // the semi-transparent background so the dimming takes the avatar shape.
                        Box(
                            contentAlignment = Alignment.Center,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .offset(x = if (index == 0) 0.dp else -(imageSize / 2) * index)
                                .clip(AppShapes.avatar)
                                .background(TransparantBlack50)
                                .size(imageSize)
                        ) {
                            Text(
                                text = "+$moreTeacherCount",
                                modifier = Modifier.semantics {
                                    testTag = "more_teacher_count"
                                },
                                color = CydevoTheme.current().text.primary,
                                textAlign = TextAlign.Center,
                                style = text_12_normal
                            )
                        }
                    }
                }
            }
        }
    } else {
        // With an empty list the url is null, and with one tutor it may also be null; the default
        // profile drawable is the fallback in both cases.
        val image = loadPicture(
            filteredAvatars.firstOrNull()?.profileImage,
            com.cydevo.core_ui.R.drawable.ic_default_profile_picture
        ).value
        if (image != null) {
            Image(
                bitmap = image.asImageBitmap(),
                contentDescription = "Teacher Avatar",
                modifier = Modifier
                    .size(imageSize)
                    .clip(AppShapes.avatar),
                contentScale = ContentScale.Fit
            )
        }
    }
}

/**
 * Draws a remote image cropped to fill and clipped to the avatar shape, adding the clip after the
 * caller's modifier so size and placement come from the caller.
 */
@Composable
private fun CircleAvatarCopy(
    url: String,
    modifier: Modifier = Modifier
) {
    val image = loadPicture(url, com.cydevo.core_ui.R.drawable.ic_default_profile_picture).value
    if (image != null) {
        Image(
            bitmap = image.asImageBitmap(),
            contentDescription = "Teacher Avatar",
            modifier = modifier.clip(AppShapes.avatar),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Draws a remote image cropped to the caller's modifier bounds, with no clipping to a shape.
 */
@Composable
private fun CydevoImageCopy(url: String, modifier: Modifier) {
    val image = loadPicture(url, com.cydevo.core_ui.R.drawable.ic_default_profile_picture).value
    if (image != null) {
        Image(
            bitmap = image.asImageBitmap(),
            contentDescription = "Cydevo Image",
            modifier = modifier,
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Renders the same way as the url overload, but the Int is a drawable resource id that is also
 * passed as loadPicture's fallback.
 */
@Composable
private fun CydevoImageCopy(url: Int, modifier: Modifier) {
    // Loads the given drawable resource instead of a remote image
    val image = loadPicture(null, url).value
    if (image != null) {
        Image(
            bitmap = image.asImageBitmap(),
            contentDescription = "Cydevo Image",
            modifier = modifier,
            contentScale = ContentScale.Crop
        )
    }
}
