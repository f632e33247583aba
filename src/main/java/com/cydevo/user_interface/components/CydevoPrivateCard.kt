package com.cydevo.user_interface.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.shape.RoundedCornerShape

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.ClassesModel
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalLineThroughStyle
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.PrimaryGrey3
import com.cydevo.user_interface.util.verticalSpace

/**
 * A Jetpack Compose component that displays a private class card item.
 *
 * When promotional text is present, a promo tab and the old price are shown in a row;
 * otherwise an equivalent vertical space is kept.
 *
 * @param classesModel The [ClassesModel] containing data for the title, subtitle, promo text and pricing.
 * @param modifier Modifier for styling and configuration of the card container.
 */
class CydevoPrivateCard() {

    @Composable
    fun CydevoPrivateItem(classesModel: ClassesModel, modifier: Modifier = Modifier) {
        // The card has a fixed height and width. The single-line, ellipsized title, subtitle and
        // new price keep long values from pushing content past that height.
        Surface(
            modifier =
                modifier
                    .height(Dimens.dimen132)
                    .width(Dimens.dimen254)
                    .semantics {
                        // Compose UI tests find nodes by these tag strings, so renaming a tag
                        // changes what those lookups match.
                        testTag = "home_private_class_card"
                    },
            shape = RoundedCornerShape(Dimens.dimen12),
            color = Color.White
        ) {
            Column(
                modifier =
                    Modifier
                        .padding(Dimens.dimen12)
            ) {
                // A null title renders as empty text, so the line and its spacing remain.
                Text(
                    text = classesModel.title ?: "",
                    modifier = modifier.fillMaxWidth().semantics {
                        testTag = "home_private_class_text_title"
                    },
                    color = Color.Black,
                    lineHeight = Dimens.lineHeight20,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = 14.BoldStyle
                )
                8.verticalSpace()
                Text(
                    text = classesModel.subtitle ?: "",
                    modifier = modifier.fillMaxWidth().semantics {
                        testTag = "home_private_class_text_subtitle"
                    },
                    color = PacificBlue,
                    lineHeight = Dimens.lineHeight16,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = 12.BoldStyle
                )
                12.verticalSpace()

                // The promo row appears only when promoText is non-null and non-empty. A null
                // price still shows the tab, with an empty old-price text beside it.
                if (classesModel.promoText.isNullOrEmpty().not()) {
                    Row(horizontalArrangement = Arrangement.Start) {
                        TopicTabItem(
                            topic = classesModel.promoText ?: "",
                            type = "PROMO"
                        )
                        // The old price has no maxLines or overflow limit. It fills the row width
                        // left after the promo tab, and a null price gives empty text.
                        Text(
                            text = classesModel.price?.oldPrice ?: "",
                            modifier = modifier.fillMaxWidth().padding(start = Dimens.dimen8)
                                .align(Alignment.CenterVertically).semantics {
                                    testTag = "home_private_class_text_old_price"
                                },
                            color = PrimaryGrey3,
                            lineHeight = Dimens.lineHeight16,
                            style = 12.NormalLineThroughStyle
                        )
                    }
                } else {
                    // This space stands in for the promo row, so the new price keeps its lower
                    // position instead of moving up under the subtitle.
                    20.verticalSpace()
                }

                8.verticalSpace()
                // A null price shows empty text here, keeping the line's height in the card.
                Text(
                    text = classesModel.price?.newPrice ?: "",
                    modifier = modifier.fillMaxWidth().semantics {
                        testTag = "home_private_class_text_new_price"
                    },
                    color = PrimaryBlue,
                    lineHeight = Dimens.lineHeight24,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = 18.BoldStyle
                )
            }
        }
    }

}
