/*
 * Draws one clickable Material card for a LearningMethod. The card holds a single padded row with
 * a thumbnail, a column of title, subtitle and optional voucher text, and a trailing arrow. The
 * thumbnail comes from loadPicture, given the method's image URL and a bundled drawable; when that
 * yields no bitmap, the same drawable is painted directly. Tapping anywhere on the card passes the
 * displayed LearningMethod back to the caller's onClick. The fixed strings set as content
 * descriptions label the image, the texts and the arrow in the semantics tree.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.PrimaryOrange
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.util.loadPicture
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.model.LearningMethod
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.Icons
/**
 * Render a card that represents given learning method.
 *
 * @param methodCourse A [LearningMethod] instance that contains a specification of a learning method.
 * @param onClick A [Function1] lambda function to call if the card is clicked.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LearningMethodCard(
    methodCourse: LearningMethod,
    onClick: (LearningMethod) -> Unit
) {
    val dimen4 = Dimens.dimen4
    // The click lambda passes the card's own methodCourse, so a caller rendering a list can tell
    // which item was tapped.
    Card(
        onClick = { onClick(methodCourse) },
        shape = RoundedCornerShape(Dimens.dimen8),
        backgroundColor = CydevoSurface,
        modifier = Modifier.fillMaxWidth(),
        elevation = dimen4
    ) {
        // Only the current value is read here; it is null when no bitmap is available, which
        // selects the fallback branch below.
        val image = loadPicture(
            imageUrl = methodCourse.image,
            imageRes = R.drawable.ic_default_class_image
        ).value

        // Row weights of 0.4, 1.4 and 0.3 share the width left after the 8-unit spacer. For
        // example, the text column gets 1.4 / 2.1, two thirds, and the image gets under a fifth.
        Row(
            modifier = Modifier
                .padding(
                    start = Dimens.dimen16,
                    end = Dimens.dimen4,
                    top = Dimens.dimen16,
                    bottom = Dimens.dimen16
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {

            // Method Image
            val modifier = Modifier
                .weight(0.4f)
                .size(Dimens.dimen60)
            // A bitmap from loadPicture is drawn with the default content scale.
            if (image != null) {
                Image(
                    bitmap = image.asImageBitmap(),
                    contentDescription = "image_study_interest_thumbnail",
                    modifier = modifier
                )
            } else {
                // With no bitmap, the bundled default drawable is drawn cropped to the same
                // weighted 60-unit box, so the row layout is the same in both cases.
                Image(
                    painter = painterResource(R.drawable.ic_default_class_image),
                    contentDescription = "image_study_interest_thumbnail",
                    modifier = modifier,
                    contentScale = ContentScale.Crop
                )
            }

            8.horizontalSpace()

            // Texts
            Column(
                modifier = Modifier.weight(1.4f),
                horizontalAlignment = Alignment.Start
            ) {
                // The title is cut to one line with an ellipsis, so long titles never push the
                // subtitle down.
                Text(
                    text = methodCourse.title,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = 15.BoldStyle,
                    modifier = Modifier
                        .wrapContentWidth()
                        .semantics {
                            contentDescription =
                                "text_study_interest_title"
                        },
                    color = MaterialTheme.colors.onSurface,
                    textAlign = TextAlign.Left,
                    lineHeight = Dimens.lineHeight20
                )

                4.verticalSpace()

                // The subtitle may wrap to at most three lines before it is ellipsized.
                Text(
                    text = methodCourse.subtitle,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                    style = 12.NormalStyle,
                    modifier = Modifier
                        .semantics {
                            contentDescription = "text_study_interest_desc"
                        },
                    color = MaterialTheme.colors.onSurface,
                    textAlign = TextAlign.Left,
                    lineHeight = Dimens.lineHeight16
                )

                // This block runs only when voucherInformation is non-null, so both the extra
                // 4-unit gap and the orange line appear only for methods that carry a voucher.
                methodCourse.voucherInformation?.let {
                    4.verticalSpace()

                    Text(
                        text = methodCourse.voucherInformation ?: "",
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = 10.BoldStyle,
                        modifier = Modifier
                            .semantics {
                                contentDescription = "text_study_interest_desc"
                            },
                        color = PrimaryOrange,
                        textAlign = TextAlign.Left,
                        lineHeight = Dimens.lineHeight12
                    )
                }
            }

            // The arrow takes the smallest weight share and is sized to 20 units inside it.
            Icon(
                imageVector = Icons.Filled.KeyboardArrowRight,
                contentDescription = "action_arrow",
                modifier = Modifier
                    .weight(0.3f)
                    .size(Dimens.dimen20)
            )
        }
    }
}
