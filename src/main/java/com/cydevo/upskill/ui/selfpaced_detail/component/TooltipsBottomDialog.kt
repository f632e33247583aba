/*
 * Shows a dimmed full-screen overlay with a bottom sheet of tooltip sections, but only while
 * isShow is true. TooltipsBottomDialog draws the scrim, a header with a close icon and the pair's
 * first value as the title, a divider, and then one TooltipContent for each entry in the pair's
 * second value. The scrim and the close icon share one remembered dismiss lambda, so the caller
 * hides the sheet by setting isShow to false inside onDismiss. TooltipContent puts an icon loaded
 * from a URL beside an optional title and a description.
 */
package com.cydevo.upskill.ui.selfpaced_detail.component

import com.cydevo.syllabus.foundation.colors.ColorValues

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import coil.compose.AsyncImage
import com.cydevo.syllabus.atoms.divider.DividerSize
import com.cydevo.syllabus.atoms.divider.DividerStyle
import com.cydevo.syllabus.atoms.divider.divider
import com.cydevo.upskill.model.selfpace_detail.TooltipsSection
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.iconography.AppIcons

/**
 * A null section still takes up a row: the image model becomes null and the description becomes an
 * empty string, so only the padding and the spacer remain.
 */
@Composable
fun TooltipContent(section: TooltipsSection?) {
    Row(
        modifier = Modifier.padding(horizontal = Dimens.dimen16)
    ) {
        // Display the icon
        AsyncImage(
            model = section?.iconUrl,
            contentDescription = "tooltip image",
            modifier = Modifier
                .size(Dimens.dimen32)
        )
        16.horizontalSpace()

        Column {
            // The title and its 4-unit gap are left out together when the title is null, so the
            // description moves to the top of the column.
            section?.title?.let {
                // Display the title
                Text(
                    text = it,
                    style = CydevoTheme.typography.title.medium,
                    color = CydevoTheme.colors.text.primary,
                )

                4.verticalSpace()
            }

            Text(
                text = section?.description ?: "",
                style = CydevoTheme.typography.body.regular,
                color = CydevoTheme.colors.text.primary,
            )
        }
    }
}

/**
 * The pair's first value is the header text and its second value is the list of sections; a null
 * list leaves only the header and the divider.
 */
@Composable
fun TooltipsBottomDialog(
    isShow: Boolean,
    tooltips : Pair<String, List<TooltipsSection>?>,
    onDismiss : () -> Unit = {},
){
    if (isShow) {
        // The lambda is keyed on onDismiss, so it is rebuilt only when the caller passes a
        // different callback and is reused across recompositions.
        val onClickLambda = remember(onDismiss) { { onDismiss() } }

        // The scrim fills the screen at 70% black, and tapping it runs the same dismiss lambda as
        // the close icon.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.7f))
                .clickable(onClick = onClickLambda),
        ) {
            // Only the top corners are rounded, because BottomCenter places the sheet against the
            // bottom edge of the screen.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = Dimens.dimen16, topEnd = Dimens.dimen16)),
            ) {
                Column(
                    modifier = Modifier.background(CydevoWhite),
                ) {

                    Row(
                        modifier = Modifier.padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen16),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            AppIcons.cross,
                            contentDescription = "Cross Icon",
                            modifier = Modifier
                                .size(Dimens.dimen20)
                                .clickable(onClick = onClickLambda),
                            colorFilter = ColorFilter.tint(CydevoBlack),
                        )

                        8.horizontalSpace()

                        Text(
                            text = tooltips.first,
                            style = CydevoTheme.typography.heading.h5,
                            color = CydevoTheme.colors.text.primary,
                        )

                    }

                    // The theme border colour goes through ColorValues.toLong before it reaches
                    // LineDivider, and the bottom padding separates the divider from the first
                    // section.
                    divider(
                        modifier = Modifier.fillMaxWidth()
                            .padding(bottom = Dimens.dimen16),
                        properties = DividerStyle.LineDivider(DividerSize.NORMAL, ColorValues.toLong(CydevoTheme.colors.border.primary)),
                    )

                    // With three sections lastIndex is 2, so spacers follow indexes 0 and 1 only;
                    // an empty or null list draws nothing here.
                    tooltips.second?.forEachIndexed {index, section ->
                        TooltipContent(section)
                        // Space only between sections, not after the last one
                        if (index < (tooltips.second ?: emptyList()).lastIndex)
                            16.verticalSpace()
                    }
                }
            }
        }
    }
}
