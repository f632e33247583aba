/*
 * Draws a full-width final exam card from one PrivateClassResponse and keeps no state of its own.
 * A header shows the exam title and description beside a fixed blue document icon. Below it, a row
 * splits the width between two image slots: the live exam icon on the left and the self exam icon
 * on the right, each loaded asynchronously with Coil.
 */
package com.cydevo.cydevo_private.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale

import coil.compose.rememberAsyncImagePainter

import com.cydevo.cydevo_private.data.PrivateClassResponse
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.IconLeftToTitleWithDescriptionBelow
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BackgroundFinalExam
import com.cydevo.user_interface.theme.CydevoText
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace

@Composable
fun FinalExamDisabledSection(data: PrivateClassResponse) {

    // The background is set before the padding, so the colour also fills the padded margin around
    // the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = BackgroundFinalExam)
            .padding(Dimens.dimen12)
    ) {

        IconLeftToTitleWithDescriptionBelow(
            data.finalExamTitle,
            data.finalExamDesc,
            R.drawable.doc_icon_blue,
            CydevoText
        )
        10.verticalSpace()
        Row(modifier = Modifier.fillMaxWidth()) {
            // Both boxes have weight 1f, so the width left after the 10 spacer is split evenly; a
            // 330-wide row gives 160 each. The image inside keeps its fixed size and sits at the
            // box's default top-start corner.
            Box(modifier = Modifier
                .weight(1f)
                ) {
                // When finalLiveExamResponse is null, the safe call hands the painter a null
                // model, so nothing loads, but the slot still takes its 76 size.
                Image(
                    painter = rememberAsyncImagePainter(data.finalLiveExamResponse?.icon),
                    contentDescription = "disabled_final_exam_card",
                    modifier = Modifier
                        .size(Dimens.dimen76)
                        .clip(RoundedCornerShape(Dimens.dimen8)),
                    contentScale = ContentScale.Crop
                )
            }
            10.horizontalSpace()
            Box(modifier = Modifier
                .weight(1f)
                 ) {
                // The self exam slot uses the same null handling, size and cropping as the live
                // exam slot.
                Image(
                    painter = rememberAsyncImagePainter(data.finalSelfExamResponse?.icon),
                    contentDescription = "disabled_self_exam_card",
                    modifier = Modifier
                        .size(Dimens.dimen76)
                        .clip(RoundedCornerShape(Dimens.dimen8)),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}
