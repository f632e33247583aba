package com.cydevo.user_interface.components.placement_test.program_details

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.interaction.MutableInteractionSource
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.IndicatorDot
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoText
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.TabBorder
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.verticalSpace

/**
 * Collapsible body of a learning-material section. It shows an optional image followed by one
 * dotted row per item.
 */
@Composable
fun LearningMaterialExpandableView(
    learningImage: String,
    learningMaterialList: List<String>,
    isExpanded: Boolean
) {
        // Both transitions run for 300 ms and are anchored to the top, so content grows and
        // collapses below the header. They are remembered so recomposition reuses them instead of
        // rebuilding them.
        AnimatedVisibility(
            visible = isExpanded,
            enter = remember { expandVertically(animationSpec = tween(300), expandFrom = Alignment.Top) + fadeIn(animationSpec = tween(300)) },
            exit = remember { shrinkVertically(animationSpec = tween(300), shrinkTowards = Alignment.Top) + fadeOut(animationSpec = tween(300)) },
        ) {
            Box(modifier = Modifier.padding(horizontal = Dimens.dimen12)) {
                Column(modifier = Modifier) {

                        // The image block and its spacing appear only for a non-blank string that
                        // matches Android's WEB_URL pattern in full. Any other value skips them,
                        // so the heading sits directly under the top padding.
                        if (learningImage.isNotBlank() && android.util.Patterns.WEB_URL.matcher(learningImage).matches()) {
                            8.verticalSpace()
                            Box(modifier = Modifier.fillMaxWidth()) {
                                // Tablets get a taller image (270 against 164), and a failed load
                                // shows the plain white drawable.
                                WrapperBoxImage(
                                    height = if (isTablet()) Dimens.dimen270 else Dimens.dimen164,
                                    logoUrl = learningImage,
                                    errorId = R.drawable.plain_white,
                                    contentScale = ContentScale.FillWidth
                                )
                            }
                            14.verticalSpace()
                        }

                    Text(
                        text = stringResource(R.string.you_will_learn),
                        color = CydevoText,
                        textAlign = TextAlign.Start,
                        style = 12.NormalStyle
                    )
                    8.verticalSpace()
                    // An empty list leaves only the heading and the spacing around it.
                    learningMaterialList.forEach { item ->
                        Row(
                            modifier = Modifier.padding(Dimens.dimen4),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            IndicatorDot(Modifier, size = Dimens.dimen5, color = Color.Black)
                            8.horizontalSpace()

                            Text(
                                text = item,
                                color = CydevoBlack,
                                textAlign = TextAlign.Start,
                                style = 14.MediumStyle,
                                lineHeight = if (isTablet()) Dimens.lineHeight28 else Dimens.lineHeight20
                            )
                        }
                    }
                    8.verticalSpace()
                }
            }
        }
}

@Composable
fun LearningMaterialHeaderView(header: String, isExpanded: Boolean, onClickItem: () -> Unit) {
    // The whole row toggles the section. Indication is null, so there is no ripple. The
    // interaction source is remembered so it lasts across recompositions.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.dimen12, vertical = Dimens.dimen14)
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClickItem),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title all remaining width, which pushes the arrow to the end even
        // for short headers.
        Text(
            text = header, modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            color = SharkBlackLight,
            textAlign = TextAlign.Start,
            style = 14.BoldStyle
        )
        // The header doubles as the Crossfade label. The up arrow means expanded and the down
        // arrow means collapsed.
        Crossfade(targetState = isExpanded, label = header) { expand ->
            Image(
                painter = painterResource(if (expand) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down),
                contentDescription = null,
            )
        }
    }
}

@Composable
fun LearningMaterialSeeAllView(maxSize: Int, seeAllClicked: () -> Unit) {
    Column(
        horizontalAlignment = Alignment.End,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = getDimensionBasedOnDeviceType(
                    Dimens.dimen32,
                    Dimens.dimen16
                )
            )
    ) {

        16.verticalSpace()
        // The link shows only when there are more than three items. Otherwise only the spacing and
        // divider render, keeping the footer height the same apart from the link.
        if (maxSize > 3) {
            Text(
                text = stringResource(R.string.see_all_levels),
                modifier = Modifier.clickable { seeAllClicked() },
                color = PacificBlue,
                style = 14.BoldStyle
            )
        }

        24.verticalSpace()

        // Horizontal Line
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = TabBorder),
            thickness = Dimens.dimen1,
        )
        16.verticalSpace()
    }
}
