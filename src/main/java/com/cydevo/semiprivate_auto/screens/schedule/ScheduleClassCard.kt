/*
 * Renders one scheduled class as a card, with the teacher picture beside a column of day, date,
 * time range and teacher name. All text comes from the nullable classList, and any missing value
 * becomes an empty string, so a null class still draws an empty card rather than failing. When
 * isLive is true, a divider and a join section are added under that row. onButtonClick is not used
 * in this file and is only handed on to that section.
 */
package com.cydevo.semiprivate_auto.screens.schedule

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import com.cydevo.domain.entity.SemiPrivateData
import com.cydevo.user_interface.components.section.LiveAndButtonSection
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NetralGreyLight
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.WhisperGreyLight
import com.cydevo.user_interface.util.loadPicture
import com.cydevo.user_interface.util.verticalSpace

/**
 * classList may be null: every text then shows an empty string, and loadPicture gets an empty path
 * plus the default class drawable id. isLive defaults to false, so callers that leave it out get
 * no join section, and the default onButtonClick does nothing.
 */
@Composable
fun ScheduleClassCard(
    classList: SemiPrivateData.ClassList?,
    isLive: Boolean? = false,
    onButtonClick: () -> Unit = {},
) {
    Card(
        elevation = Dimens.dimen8,
    ) {
        // The padding sits inside the card, so the picture row and the optional live section share
        // the same 16 inset from the card edge.
        Column(
            modifier = Modifier.padding(Dimens.dimen16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // An empty path stands in for a missing class or teacher, so loadPicture always
                // receives a non-null string.
                val picture = classList?.teacher?.picture ?: ""
                val imgBitmap = loadPicture(picture, com.cydevo.user_interface.R.drawable.ic_default_class_image).value?.asImageBitmap()
                // When the loaded value is null, let skips the Image, and only the 16 spacer is
                // left before the text column.
                imgBitmap?.let {
                    // A fixed 90 by 90 box with Crop fills the square whatever the source aspect
                    // ratio, and clip rounds its corners.
                    Image(
                        modifier = Modifier
                            .width(Dimens.dimen90)
                            .height(Dimens.dimen90)
                            .clip(RoundedCornerShape(Dimens.dimen4)),
                        bitmap = it,
                        contentDescription = "teacher_image",
                        contentScale = ContentScale.Crop
                    )
                }
                16.horizontalSpace()
                Column() {
                    val day = classList?.day?: ""
                    // Each Text gets its own contentDescription, such as "day", and
                    // mergeDescendants is false, so each text stays its own semantics node and can
                    // be found by that label.
                    Text(
                        text = day,
                        modifier = Modifier.semantics(mergeDescendants = false) {
                            this.contentDescription = "day"
                        },
                        color = NetralGreyLight,
                        lineHeight = Dimens.lineHeight16,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = 12.NormalStyle,
                    )
                    // Small 2 gaps keep day, date and time together as one block.
                    2.verticalSpace()
                    val dateOnUi = classList?.dateOnUi ?: ""
                    Text(
                        text = dateOnUi,
                        modifier = Modifier.semantics(mergeDescendants = false) {
                            this.contentDescription = "date"
                        },
                        color = CydevoBlack,
                        lineHeight = Dimens.lineHeight20,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = 15.BoldStyle,
                    )
                    2.verticalSpace()
                    // Like the other fields, a null time or a null classList is replaced
                    // with an empty string here, so "null" is never written. For
                    // example, "09:00" and "10:00" give "09:00 - 10:00".
                    val timeText = "${classList?.fromTime ?: ""} - ${classList?.toTime ?: ""}"
                    Text(
                        text = timeText,
                        modifier = Modifier.semantics(mergeDescendants = false) {
                            this.contentDescription = "time"
                        },
                        color = NetralGreyLight,
                        lineHeight = Dimens.lineHeight16,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = 12.NormalStyle,
                    )
                    // The larger 16 gap sets the teacher name apart from the day, date and time
                    // block above it.
                    16.verticalSpace()
                    val name = classList?.teacher?.name ?: ""
                    Text(
                        text = name,
                        modifier = Modifier.semantics(mergeDescendants = false) {
                            this.contentDescription = "name"
                        },
                        color = SharkBlackLight,
                        lineHeight = Dimens.lineHeight20,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = 15.MediumStyle,
                    )
                }
            }
            // isLive is nullable, so comparing it with true treats null the same as false and
            // hides the section.
            if (isLive == true){
                10.verticalSpace()
                // A 1-high, full-width line splits the class details from the live controls and
                // carries its own description for lookup.
                Divider(
                    modifier = Modifier
                        .height(Dimens.dimen1)
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally)
                        .semantics(mergeDescendants = false) {
                            contentDescription =
                                "divider_semi_private_auto"
                        },
                    color = WhisperGreyLight
                )
                10.verticalSpace()
                // The label comes from the core_ui string resources. Inside this branch isLive is
                // true, so showLive is always passed true here, and onButtonClick is forwarded
                // unchanged.
                LiveAndButtonSection(
                    actionLabel = stringResource(com.cydevo.core_ui.R.string.title_buton_join_cc),
                    showLive = isLive.let { it },
                    onButtonClick = onButtonClick,
                )
            }
        }
    }
}
