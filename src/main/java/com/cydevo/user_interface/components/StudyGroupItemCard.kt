/*
 * Renders one study-group course tile as a centered column: a 48-by-48 course icon, then the
 * course name in grey 12-size text, with spacing after each. The icon comes from the bitmap value
 * returned for flagUrl, or from the ic_mandarin drawable when that value is null. Test tags mark
 * the tile, its icon and its name.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.PrimaryGrey5
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.loadPicture
import com.cydevo.user_interface.util.verticalSpace

class StudyGroupItemCard {
    @Composable
    fun StudyGroupItem(
        courseName: String? = "Mandarin",
        flagUrl: String? = null,
        modifier: Modifier = Modifier
    ) {
        // A null flagUrl is passed on as an empty string, with ic_mandarin as the resource
        // argument. Only the current value is read here, so a null result falls through to the
        // painter branch below.
        val bitmap = loadPicture(
            flagUrl ?: "",
            R.drawable.ic_mandarin
        ).value
        // The caller's modifier is not applied to the column, which starts from a fresh Modifier.
        // Only the icon gets the passed modifier.
        Column(
            modifier = Modifier
                .semantics {
                    testTag = "home_study_group_item"
                },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (bitmap != null) {
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = "Course Icon",
                    modifier = modifier
                        .height(Dimens.dimen48)
                        .width(Dimens.dimen48)
                        .align(Alignment.Start)
                        .semantics {
                            testTag = "home_study_group_item_image"
                        },
                )
            } else {
                // Both branches use the same test tag, so tests find the icon whichever source
                // drew it.
                Image(
                    painter = painterResource(R.drawable.ic_mandarin),
                    contentDescription = "Course Icon",
                    modifier = modifier
                        .height(Dimens.dimen48)
                        .width(Dimens.dimen48)
                        .align(Alignment.Start)
                        .semantics {
                            testTag = "home_study_group_item_image"
                        },
                )
            }
            4.verticalSpace()
            // A null courseName shows as empty text. The name sits in a fixed dimen62-by-dimen16
            // box, aligned to the start like the icon.
            Text(
                text = courseName ?: "",
                color = PrimaryGrey5,
                modifier = Modifier
                    .width(Dimens.dimen62)
                    .height(Dimens.dimen16)
                    .align(Alignment.Start)
                    .semantics {
                        testTag = "home_study_group_text_course_name"
                    },
                textAlign = androidx.compose.ui.text.style.TextAlign.Justify,
                style = 12.NormalStyle
            )
            16.verticalSpace()
        }

    }
}
