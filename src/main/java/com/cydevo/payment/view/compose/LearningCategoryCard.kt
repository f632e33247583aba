/*
 * Draws a clickable card for one learning program: a dark header with its motivation title,
 * description and a tilted image, and a footer that counts the program's categories of interest.
 * The card is skipped only when that category list is empty. Each text and image part is optional
 * and drawn only when its value is non-null. Sizes and text styles come from helpers that choose a
 * mobile or tablet value. A preview renders the card with one default category.
 */
package com.cydevo.payment.view.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.cydevo.payment.domain.category_interest.CategoryOfInterest
import com.cydevo.payment.domain.category_interest.LearningProgram
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.placement_test.program_details.ImageSpec
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.AppBgGrey
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType

import com.cydevo.syllabus.CydevoTheme
import androidx.compose.ui.layout.ContentScale

/**
 * Keeps no state of its own, so the card is rebuilt entirely from the given program on each
 * recomposition. A tap anywhere on the card hands that same program object back through
 * onItemClick.
 */
@Composable
fun LearningCategoryCard(
    learningProgram: LearningProgram,
    onItemClick: (LearningProgram) -> Unit
) {
    val categoryContents = learningProgram.categoryOfInterest
    // Null when the program has no category list at all, otherwise the list's element count.
    val contentsSize = categoryContents?.count()
    // Only an empty list hides the card. A null list falls into the else branch and still draws
    // it, with the footer reading 0 through the elvis fallback below.
    when {
        contentsSize == 0 -> {}
        else -> {
            // Padding comes before clickable in the chain, so the top gap sits outside the touch
            // area. Zero elevation and a one-unit grey border give a flat, outlined card.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = getDimensionBasedOnDeviceType(
                        mobile = Dimens.dimen24,
                        tablet = Dimens.dimen16
                    )
                    )
                    .clickable(
                        onClick = { onItemClick(learningProgram) },
                    ),
                color = CydevoTheme.colors.background.card.primary,
                border = BorderStroke(
                    width = Dimens.dimen1,
                    color = AppBgGrey
                ),
                shape = RoundedCornerShape(Dimens.dimen12),
                elevation = Dimens.dimen0
            ) {
                Column {
                    // The header surface has the same corner radius as the outer card, and its
                    // one-unit elevation lifts it slightly above the flat card body.
                    Surface(
                        modifier = Modifier
                            .fillMaxWidth(),
                        shape = RoundedCornerShape(Dimens.dimen12),
                        color = CydevoTheme.colors.background.card.primary,
                        elevation = Dimens.dimen1
                    ) {
                        // Clip must come before background so the dark fill follows the rounded
                        // corners; in the reverse order the fill would paint square corners past
                        // the curve.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(Dimens.dimen12))
                                .background(CydevoTheme.colors.background.card.dark)

                        ) {
                            // SpaceBetween pins the text column to the start and the image to the
                            // end, with any spare width left between them.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.SpaceBetween
                            ) {
                                // The text column has a fixed width per device type, capped at the
                                // width the image leaves in the row.
                                Column(
                                    modifier = Modifier
                                        .weight(1f, fill = false)
                                        .width(getDimensionBasedOnDeviceType(mobile = Dimens.dimen550, tablet = Dimens.dimen250))
                                        .padding(16.dp),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    // With no title, nothing is emitted, and the description moves
                                    // up to the top of the column.
                                    val learningMotivation = learningProgram.learningMotivation
                                    learningMotivation?.let {
                                        Text(
                                            text = it,
                                            color = CydevoTheme.colors.text.primary,
                                            style = getTextStyleBasedOnDeviceType(
                                                isMobile = 16.BoldStyle,
                                                isTablet = 14.BoldStyle

                                            )
                                        )
                                    }
                                    // The description sits four units below the title. Its style
                                    // is the same on both device types; only the line height is
                                    // set explicitly.
                                    val learningMotivationDesc = learningProgram.learningMotivationDesc
                                    learningMotivationDesc?.let {
                                        Text(
                                            modifier = Modifier.padding(
                                                top = Dimens.dimen4
                                            ),
                                            text = it,
                                            color = CydevoTheme.colors.text.secondary,
                                            style = getTextStyleBasedOnDeviceType(
                                                isMobile = 12.NormalStyle,
                                                isTablet = 12.NormalStyle
                                            ),
                                            lineHeight = Dimens.lineHeight18
                                        )
                                    }
                                }
                                // With no image URL the row holds only the text column, which
                                // still keeps its device-based width.
                                val imageUrl = learningProgram.imageUrl
                                imageUrl?.let {
                                    // Both branches tilt the image by minus twelve degrees; only
                                    // the height differs, dimen100 on mobile and dimen80 on
                                    // tablet.
                                    val iconModifier = getModifierBasedOnDeviceType(
                                        isMobile = Modifier
                                            .height(Dimens.dimen100)
                                            .rotate(-12f),
                                        isTablet = Modifier
                                            .height(Dimens.dimen80)
                                            .rotate(-12f)
                                    )

                                    // The width is left to ImageSpec, and Crop fills the bounds
                                    // set by the height above, cutting off any overflow.
                                    ImageSpec(
                                        imageUrl,
                                        modifier = iconModifier,
                                        contentScale = ContentScale.Crop,
                                    )
                                }
                            }
                        }
                    }

                    // The footer sits below the header surface, inside the outer card's border, so
                    // it shares the card's click handler.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen8),

                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The content description is a literal string rather than a string
                        // resource, so it is not localized.
                        Image(
                            painter = painterResource(id = R.drawable.collection),
                            contentDescription = "number_of_category",
                        )
                        // Joins the count and a localized phrase with a space. For example, three
                        // categories give "3" followed by the program_available_to_choose text; a
                        // null list gives "0".
                        Text(
                            modifier = Modifier.padding(start = Dimens.dimen8),
                            text = "${(contentsSize ?: 0).toString()} ${
                                stringResource(
                                    R.string.program_available_to_choose
                                )
                            }",
                            color = CydevoTheme.colors.text.primary,
                            style = getTextStyleBasedOnDeviceType(
                                isMobile = 12.NormalStyle,
                                isTablet = 12.NormalStyle
                            )
                        )
                    }
                }
            }
        }
    }
}


/**
 * Renders the card in the IDE preview only, on a shown background.
 */
@Preview(
    showBackground = true
)
@Composable
fun PrevLearningCategoryCard() {
    // False is passed as the theme's first argument, and the card is drawn inside that theme.
    CydevoComposeTheme(false) {
        // The list holds one default CategoryOfInterest, so the count is 1, the card is drawn, and
        // the footer reads "1". Every other program field keeps its constructor default, so the
        // header shows only the parts that default to non-null.
        LearningCategoryCard(
            learningProgram = LearningProgram(
                categoryOfInterest = arrayListOf(
                    CategoryOfInterest()
                )
            ),
            onItemClick = {}
        )
    }
}
