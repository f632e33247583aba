/*
 * Draws a classmates section: a title, an optional delay notice with a contact button, and a
 * height-bounded scrolling list of classmate slots. ClassMatesSectionView shows the notice only
 * when isWaitingClassMeet is true. It passes NoticForClassMate a callback that reads a message
 * from resources and opens WhatsApp through CallCenterUtils. Each slot is drawn as a filled card
 * with photo and name, or as an empty dashed placeholder, depending on the classmate's isAdded
 * flag. NoticForClassMate fills each of its texts from DelayInfo and falls back to a string
 * resource for any field that is null.
 */
package com.cydevo.semiprivate_auto.screens.home

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cydevo.core.utils.CallCenterUtils
import com.cydevo.semiprivate_auto.R
import com.cydevo.semiprivate_auto.data.ClassMate
import com.cydevo.semiprivate_auto.data.DelayInfo
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.CardOrange
import com.cydevo.user_interface.theme.GrayColor
import com.cydevo.user_interface.theme.Grey5
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.SecondaryLightOrangeV2
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.dashedBorder
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.getVerticalSpaceBasedOnDeviceType
import com.cydevo.user_interface.util.loadPicture

/**
 * context is used only inside the contact-button callback. delayInfo is read only when
 * isWaitingClassMeet is true, so it may be null otherwise.
 */
@Composable
fun ClassMatesSectionView(
    isWaitingClassMeet: Boolean,
    classmates: List<ClassMate>, delayInfo: DelayInfo?, context: Context
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(1.dp)

    ) {

        Text(
            text = stringResource(id = R.string.class_mate),
            style = 18.BoldStyle,
            color = CydevoBlack
        )

        // When not waiting, the list follows the title directly, with no notice and none of the
        // spacing around it.
        if (isWaitingClassMeet) {
            15.verticalSpace()
            // The lambda runs on click, not during composition. So the resource lookup and the
            // WhatsApp launch happen only when the user taps the button.
            NoticForClassMate(data = delayInfo, contactUsClick = {

                context.run {
                    val message = this.getString(R.string.contact_student_access_whatsapp_message_single)
                    com.cydevo.core.utils.CallCenterUtils.openWhatsApp(this, message)
                }

            })
            8.verticalSpace()

        }

        // heightIn bounds the list to 280–350 dp on mobile and 190–245 dp on tablet. Longer lists
        // scroll inside that window, and a short or empty list still takes the minimum height.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(
                    min = getDimensionBasedOnDeviceType(
                        mobile = 280.dp,
                        tablet = 190.dp
                    ),
                    max = getDimensionBasedOnDeviceType(
                        mobile = 350.dp,
                        tablet = 245.dp
                    )
                ),

            ) {

            // Each row begins with a gap whose size getVerticalSpaceBasedOnDeviceType chooses from
            // 18 and 8. The index is used only to find the last row.
            itemsIndexed(
                items = classmates
            ) { index, classMate ->
                getVerticalSpaceBasedOnDeviceType(18, 8).verticalSpace()
                // An added classmate gets a filled card, and any other entry gets an empty
                // placeholder. Both are 46 dp tall, so rows stay evenly spaced whatever their
                // state.
                if (classMate.isAdded) {
                    Surface(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(46.dp),
                        shape = RoundedCornerShape(Dimens.dimen7),
                        color = CydevoSurface,
                        elevation = 2.dp
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(horizontal = 10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {

                            // loadPicture receives the picture and a fallback drawable, and its
                            // current value is read on each composition. While that value is null,
                            // no Image is drawn and the name starts 30 dp further left.
                            val img = loadPicture(classMate.picture, R.drawable.ic_user_class_mate).value?.asImageBitmap()
                            if (img != null) {
                                Image(
                                    bitmap = img,
                                    contentDescription = "Icon_class_mate",
                                    modifier = Modifier
                                        .height(30.dp)
                                        .width(30.dp)
                                        .clip(CircleShape),
                                    contentScale = ContentScale.Fit
                                )
                            }
                            // This spacer is drawn even when there is no image, so the name always
                            // keeps at least a 10 dp gap.
                            10.horizontalSpace()
                            Text(
                                text = classMate.fullName,
                                style = 15.BoldStyle,
                                color = CydevoBlack
                            )
                        }
                    }
                } else {
                    // The placeholder has a 1 dp dashed border (4 dp dash, 4 dp gap) with the same
                    // corner shape as the card. It has no elevation and no content.
                    Surface(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(46.dp)
                            .dashedBorder(
                                1.dp,
                                Grey5,
                                RoundedCornerShape(Dimens.dimen7),
                                on = 4.dp,
                                off = 4.dp,
                            ),
                        shape = RoundedCornerShape(Dimens.dimen7),
                        color = GrayColor,
                        elevation = 0.dp
                    ) {
                    }

                }

                // Only the final row gets 8 dp of extra space below it. For example, with 3
                // classmates, index 2 equals size − 1, so the spacer is added after the third row.
                if (index == classmates.size - 1) {
                    8.verticalSpace()
                }
            }


        }


    }

}

/**
 * Each of title, desc and contactLabel falls back on its own. If data is null, all three default
 * strings show. If only title is null, the default title shows beside the given description and
 * label.
 */
@Composable
fun NoticForClassMate(data: DelayInfo?, contactUsClick: () -> Unit) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(SecondaryLightOrangeV2, shape = RoundedCornerShape(Dimens.dimen7))
            .border(1.dp, CardOrange, shape = RoundedCornerShape(Dimens.dimen7))
            .padding(10.dp)
    ) {
        // The title is bold at 16 and the description normal at 15, which gives the notice its
        // heading-and-body layout.
        Text(
            text = data?.title ?: stringResource(id = R.string.delay_notic),
            style = 16.BoldStyle,
            color = CydevoBlack
        )
        8.verticalSpace()
        Text(
            text = data?.desc ?: stringResource(id = R.string.delay_notic_message),
            style = 15.NormalStyle,
            color = CydevoBlack,
            lineHeight = 18.sp
        )

        7.verticalSpace()


        // The button is aligned to the end of the column. The "contact_us" test tag lets UI tests
        // find it, and onClick only forwards to the caller's callback.
        Button(
            modifier = Modifier
                .align(Alignment.End)
                .semantics { testTag = "contact_us" },

            onClick = { contactUsClick() },

            shape = RoundedCornerShape(Dimens.dimen7),

            border = BorderStroke(
                1.dp,
                CardOrange
            ),

            colors = ButtonDefaults.buttonColors(
                backgroundColor = SecondaryLightOrangeV2,
                contentColor = CardOrange
            )

        ) {
            // The label uses CardOrange, the same color as the button's contentColor and border,
            // so the text matches its outline.
            Text(
                text = data?.contactLabel ?: stringResource(id = R.string.delay_notic_contact_us),
                style = 15.BoldStyle,
                color = CardOrange
            )
        }

    }
}
