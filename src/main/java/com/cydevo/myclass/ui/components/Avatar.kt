/*
 * Shows images through loadPicture as plain cropped images, circles, or a row of overlapping tutor
 * avatars, and builds a tutor summary row around that row. TutorSection keeps at most the first
 * three tutors, works out the text labels and the overflow count, and passes the avatars and the
 * count to StackedAvatar. Every image composable reads the state value from loadPicture and draws
 * nothing while that value is null. The stacked avatars sit in a LazyRow that cannot scroll, and
 * each item is shifted left by half an image per index so the avatars overlap.
 */
package com.cydevo.myclass.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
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

@Composable
fun CydevoImage(url: String, modifier: Modifier) {
    // The default profile drawable goes in with the url, and nothing is drawn until the returned
    // state holds a bitmap.
    val bitmap = loadPicture(url, R.drawable.ic_default_profile_picture).value

    bitmap?.let {
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = "Cydevo Image",
            modifier = modifier,
            contentScale = ContentScale.Crop,
        )
    }
}
@Composable
fun CydevoImage(url: Int, modifier: Modifier) {
    // The url is null here, so the image can only come from the drawable id passed in.
    val bitmap = loadPicture(null, url).value
    bitmap?.let {
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = "Cydevo Image",
            modifier = modifier,
            contentScale = ContentScale.Crop,
        )
    }
}

@Composable
fun CircleAvatar(
    url: String,
    modifier: Modifier = Modifier
) {
    // Loads the same way as CydevoImage, but the caller's modifier is applied first and the circle
    // clip comes last.
    val bitmap = loadPicture(url, R.drawable.ic_default_profile_picture).value

    bitmap?.let {
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = "Teacher Avatar",
            modifier = modifier.clip(shape = CircleShape),
            contentScale = ContentScale.Crop,
        )
    }
}

@Composable
private fun StackedAvatar(
    filteredAvatars: List<RecommendedClass.Tutor>,
    imageSize: Dp,
    moreTeacherCount: Int
) {
    val coroutineScope = rememberCoroutineScope()
    val listState= rememberLazyListState()
    // Scrolling is turned off so that a touch cannot move the overlapping avatars out of place.
    listState.disableScrolling(coroutineScope)

    // Example with three 28dp avatars: 28 * 3 - 14 gives 70dp, while a single avatar keeps exactly
    // imageSize.
    val width =
        if (filteredAvatars.size == 1) imageSize else (imageSize * (filteredAvatars.size)) - imageSize / 2

    // Zero or one avatar skips the LazyRow and uses the single-image branch below.
    if (filteredAvatars.size > 1) {
        LazyRow(
            modifier = Modifier.width(width),
            state = listState
        ) {
            itemsIndexed(filteredAvatars) { index, teacher ->
                Box {
                    // A null profileImage becomes an empty string, so the default drawable handles
                    // tutors that have no picture.
                    val bitmap = loadPicture(teacher.profileImage?:"", R.drawable.ic_default_profile_picture).value

                    bitmap?.let {
                        // Item i moves left by imageSize / 2 * i, so at 28dp the second avatar
                        // moves 14dp and the third 28dp, and each one covers half of the avatar
                        // before it.
                        Image(
                            bitmap = bitmap.asImageBitmap(),
                            contentDescription = "Stacked Teacher Avatar",
                            modifier = Modifier
                                .offset(
                                    x = if (index == 0) 0.dp else -(imageSize / 2 * index),
                                    y = 0.dp
                                )
                                .size(imageSize)
                                .clip(shape = CircleShape),
                            contentScale = ContentScale.Fit,
                        )
                    }

                    // The last visible avatar gets an overlay with the count of remaining teachers
                    if (index == filteredAvatars.lastIndex && moreTeacherCount > 1) {
                        // The overlay uses the same offset as its avatar so it sits exactly over
                        // it. With four tutors moreTeacherCount is 2 and the badge reads "+2".
                        // With three tutors the count is 1 and no badge is shown.
                        Box(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .offset(
                                    x = if (index == 0) 0.dp else -(imageSize / 2 * index),
                                    y = 0.dp
                                )
                                .clip(shape = CircleShape)
                                .background(TransparantBlack50)
                                .size(imageSize),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = "+$moreTeacherCount",
                                modifier = Modifier.semantics {
                                    testTag = "more_teacher_count"
                                },
                                color = Color.White,
                                style = text_12_normal,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }
            }
        }
    } else {
        // For an empty list firstOrNull gives null, so only the default drawable can appear.
        val bitmap = loadPicture(filteredAvatars.firstOrNull()?.profileImage, R.drawable.ic_default_profile_picture).value

        bitmap?.let {
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = "Teacher Avatar",
                modifier = Modifier
                    .size(imageSize)
                    .clip(shape = CircleShape),
                contentScale = ContentScale.Fit,
            )
        }
    }
}

@Composable
fun TutorSection (
    tutorList: List<RecommendedClass.Tutor>?,
    imageSize: Dp = 28.dp,
    isCydevoChat: Boolean = false
) {
    // A null list shows nothing at all, while an empty list still shows the row with the no-tutor
    // label.
    if (tutorList != null) {
        val teacherCount = tutorList.size

        // Never more than three avatars are passed on, however long the list is.
        val filteredAvatars = tutorList.take(3)

        // This counts the tutors beyond the first two, for example five tutors give 3.
        // StackedAvatar uses this number only for its badge.
        val moreTeacherCount = teacherCount - 2

        // One tutor shows that tutor's name, several tutors fill the format string with the total
        // count, and no tutors show the no-tutor text.
        val teacherAvailabilityLabel: String = if (filteredAvatars.isNotEmpty()) {
            if (filteredAvatars.size == 1) {
                tutorList.firstOrNull()?.name.toString()
            } else {
                stringResource(R.string.my_class_tutor_available).format(teacherCount)
            }
        } else {
            stringResource(R.string.my_class_no_tutor_available)
        }

        // With several tutors the format gets the first name and the number of other tutors, so
        // four tutors give that name and 3.
        val teacherLabelForCydevoChat: String = if (filteredAvatars.isNotEmpty()) {
            if (filteredAvatars.size > 1) {
                stringResource(R.string.my_class_teacher_chat_label_format)
                    .format(filteredAvatars.firstOrNull()?.name, teacherCount - 1)
            } else {
                tutorList.firstOrNull()?.name ?: ""
            }
        } else {
            stringResource(R.string.my_class_no_tutor_available)
        }

        Row(
            modifier = Modifier.semantics(mergeDescendants = false) {
                testTag = "tutor_section"
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The avatar stack always comes first in the row, followed by a fixed 8dp gap.
            StackedAvatar(filteredAvatars, imageSize, moreTeacherCount)

            Spacer(modifier = Modifier.width(8.dp))

            // The chat variant shows a two-line column with a heading above the chat label. The
            // other variant shows one label, centred vertically beside the avatars.
            if (isCydevoChat) {
                Column (
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ){
                    Text(
                        text = stringResource(R.string.my_class_available_tutors),
                        modifier = Modifier.semantics {
                            testTag = "available_tutors"
                        },
                        color = PrimaryGreen,
                        style = text_12_normal
                    )

                    Text(
                        text = teacherLabelForCydevoChat,
                        modifier = Modifier.semantics {
                            testTag = "teacher_for_chat_label"
                        },
                        style = 15.BoldStyle
                    )
                }
            } else {
                Text(
                    text = teacherAvailabilityLabel,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .semantics {
                            testTag = "teacher_chat_label"
                        },
                    style = text_12_normal
                )
            }
        }
    }
}
