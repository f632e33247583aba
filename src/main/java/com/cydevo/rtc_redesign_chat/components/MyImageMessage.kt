/*
 * Renders the current user's own image message in a chat list: a right-aligned column with a
 * sender-and-time header, a tappable image preview and a warning row, next to a circular sender
 * avatar. All content is read from the PeldavikComment passed in. Taps send the attachment URI, as
 * a string, to onClick, and failure handling is passed on to WarningText together with fileData.
 * isTablet() is checked in several places, so tablet and phone layouts differ only in sizes and
 * text size.
 */
package com.cydevo.rtc_redesign_chat.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import coil.compose.rememberAsyncImagePainter

import com.cydevo.rtc_redesign_chat.firstCap
import com.cydevo.rtc_redesign_chat.model.FileData
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.NetralWhisperGreyLight
import com.cydevo.user_interface.util.isTablet
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.util.DateUtil

@Composable
fun MyImage(
    myImage: PeldavikComment,
    onClick: (String) -> Unit,
    fileData: FileData,
    onFailedComments: (PeldavikComment) -> Unit,
) {
    // Copied into a local val so the null check on the avatar below can smart-cast it. Kotlin
    // cannot smart-cast a property of a class from another module.
    val senderAvatar = myImage.senderAvatar

    Column(
        modifier = Modifier
            .padding(start = Dimens.dimen15, end = Dimens.dimen8, bottom = Dimens.dimen8,),
        horizontalAlignment = Alignment.End
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Dimens.dimen16),
            verticalAlignment = Alignment.Top
        ) {
            // The avatar Box has no weight, so it is measured first, and this column takes the
            // width left over. It is the only weighted child, so the .9f takes all of that space
            // rather than 90% of it. The 80 start padding keeps own messages away from the left
            // edge.
            Column(
                Modifier
                    .weight(.9f)
                    .padding(start = Dimens.dimen80),
                horizontalAlignment = Alignment.End
            ) {
                Row{
                    // The header reads "<Sender> | <time>", with the name passed through firstCap.
                    // Text is size 12 on tablets and 10 on phones.
                    Text(
                        text = myImage.sender.firstCap() + " | ",
                        style = if (isTablet()) 12.NormalStyle else 10.NormalStyle,
                        lineHeight = Dimens.font12,
                        color = NetralWhisperGreyLight,
                        textAlign = TextAlign.End,
                        modifier = Modifier.padding(bottom = Dimens.dimen4)
                    )

                    // The time string comes from DateUtil.timeDotsFormat applied to the comment's
                    // time.
                    Text(
                        text = DateUtil.timeDotsFormat(myImage.time),
                        style = if (isTablet()) 12.NormalStyle else 10.NormalStyle,
                        lineHeight = Dimens.font12,
                        color = NetralWhisperGreyLight,
                        textAlign = TextAlign.End,
                        modifier = Modifier.padding(bottom = Dimens.dimen4)
                    )
                }

                // The preview box has a fixed size: 300 by 208 on tablets, 220 by 149 on phones.
                // Both branches attach the same click handler, so the URI is delivered either way.
                Box(
                    modifier = if (isTablet()) {
                        Modifier
                            .width(Dimens.dimen300)
                            .height(Dimens.dimen208)
                            .clickable {
                                onClick(myImage.attachmentUri.toString())
                            }
                    } else {
                        Modifier
                            .width(Dimens.dimen220)
                            .height(Dimens.dimen149)
                            .clickable {
                                onClick(myImage.attachmentUri.toString())
                            }
                    },
                ) {
                    // The image is loaded asynchronously from the URI string and falls back to the
                    // placeholder drawable on error. FillBounds stretches it to the box, so its
                    // aspect ratio is not kept.
                    Image(
                        painter = rememberAsyncImagePainter(
                            model = myImage.attachmentUri.toString(),
                            error = painterResource(id = com.cydevo.user_interface.R.drawable.ic_tutor_place_holder), // Error image
                            filterQuality = FilterQuality.High
                        ),
                        contentDescription = "sendingImage",
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.FillBounds
                    )
                }

                // The lambda only forwards the comment WarningText reports to onFailedComments.
                WarningText(fileData = fileData, onFailedComments = { onFailedComments(it) }, comment = myImage)
            }

            // The top and end padding nudge the avatar down and in, next to the header row.
            Box(
                modifier = Modifier
                    .padding(
                        top = Dimens.dimen7,
                        end = Dimens.dimen3
                    )
            ) {

                // A non-null avatar is loaded asynchronously, with default_user on error. A null
                // avatar shows default_user directly, with no loader. Both branches draw a 32 by
                // 32 circle cropped to fit.
                if (senderAvatar != null) {
                    Image(
                        painter = rememberAsyncImagePainter(
                            model = senderAvatar,
                            error = painterResource(id = com.cydevo.core_ui.R.drawable.default_user),
                            filterQuality = FilterQuality.High
                        ),
                        contentDescription = "studentImage",
                        modifier = Modifier
                            .width(Dimens.dimen32)
                            .height(Dimens.dimen32)
                            .clip(CircleShape),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    Image(
                        painter = painterResource(id = com.cydevo.core_ui.R.drawable.default_user),
                        contentDescription = "studentImage",
                        modifier = Modifier
                            .width(Dimens.dimen32)
                            .height(Dimens.dimen32)
                            .clip(CircleShape),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    }
}
