/*
 * Renders a self-paced course's benefit section as a tinted, rounded card followed by a divider,
 * or renders nothing when the section is null. BenefitCourseView reads the section's benefit items
 * and description to decide which parts appear. It draws each item through ItemBenefit as an
 * icon-and-name row. Taps on the learn-more link go to the view model as a title/tooltips pair.
 * Nothing is remembered here, so every visible part is rebuilt from the section on each
 * recomposition.
 */
package com.cydevo.upskill.ui.selfpaced_detail.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import com.cydevo.syllabus.atoms.divider.divider
import com.cydevo.syllabus.foundation.colors.ColorValues
import com.cydevo.syllabus.atoms.divider.DividerSize
import com.cydevo.syllabus.atoms.divider.DividerStyle
import com.cydevo.upskill.R
import com.cydevo.upskill.model.selfpace_detail.BenefitCourseSection
import com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailViewModel
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BlueAccentLow
import com.cydevo.user_interface.theme.PrimaryBlue600
import com.cydevo.user_interface.theme.PrimaryGrey5
import com.cydevo.user_interface.util.verticalSpace
import com.cydevo.syllabus.CydevoTheme

@Composable
fun BenefitCourseView(
    benefitCourseSection: BenefitCourseSection?,
    viewModel: SelfpacedDetailViewModel
){
    // A null section emits nothing at all, not even the trailing divider.
    benefitCourseSection?.let {
        // Resolved once because the same title is both shown in the header and sent as the first
        // element of the tooltip pair.
        val titleWhatWillYouGet = stringResource(id = R.string.selfpaced_detail_benefit_course_title_one)

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(BlueAccentLow, RoundedCornerShape(Dimens.dimen8))
            ) {
                Column(
                    modifier = Modifier
                        .padding(Dimens.dimen16)
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Weight 1 lets the title take all width left over, which pushes the
                        // learn-more link to the row's end.
                        Text(
                            modifier = Modifier.weight(1f),
                            text = titleWhatWillYouGet,
                            color = PrimaryGrey5,
                            style = CydevoTheme.typography.body.regular
                        )
                        // The link appears only when benefit items exist, yet its click sends the
                        // tooltips, not the items.
                        if(!it.benefitItems.isNullOrEmpty()){
                            val learnMore = stringResource(id = R.string.selfpaced_detail_learn_more)

                            Text(
                                modifier = Modifier.clickable {
                                    // A null tooltips value is sent as an empty value, so the view
                                    // model always receives a non-null second element.
                                    viewModel.showTooltips(Pair(titleWhatWillYouGet, it.tooltips.orEmpty()))
                                },
                                text = learnMore,
                                color = PrimaryBlue600,
                                style = CydevoTheme.typography.body.regular,
                            )
                        }
                    }
                    8.verticalSpace()

                    if(!it.benefitItems.isNullOrEmpty()){
                        // Items with a missing name or icon are still drawn, using an empty string
                        // in place of the missing value.
                        it.benefitItems?.forEach { item ->
                            ItemBenefit(item.name ?: "", item.icon ?: "")
                        }
                    }

                    // The second heading appears only when both a description and items are
                    // present. With a description alone, the rich text shows without a heading.
                    if(it.description?.isNotEmpty() == true && !it.benefitItems.isNullOrEmpty()){
                        16.verticalSpace()
                        Text(
                            text = stringResource(id = R.string.selfpaced_detail_benefit_course_title_two),
                            color = PrimaryGrey5,
                            style = CydevoTheme.typography.heading.h6
                        )
                        16.verticalSpace()
                    }

                    if(it.description?.isNotEmpty() == true){
                        // The description goes through the rich-text renderer at font size 12 in
                        // the same grey as the other texts.
                        ComposeRichText(richText = it.description ?: "", contentFontSize = 12f, composeColorText = PrimaryGrey5)
                    }
                }
            }

            // Placed outside the tinted box, so the divider spans the full width below the card
            // with its own vertical padding.
            divider(
                Modifier.fillMaxWidth().padding(vertical = Dimens.dimen8),
                DividerStyle.LineDivider(DividerSize.NORMAL, ColorValues.toLong(CydevoTheme.colors.border.divider))
            )
        }
    }
}

/**
 * Draws one benefit as an icon followed by its name, aligned on their vertical centres.
 */
@Composable
private fun ItemBenefit(title:String,iconUrl :String) {

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The end padding is applied after the fixed size, so it sits inside that size: it spaces
        // the name from the icon but shrinks the image's drawn width. A null content description
        // leaves the icon out of accessibility announcements.
        AsyncImage(
            modifier = Modifier
                .size(Dimens.dimen30)
                .padding(end = Dimens.dimen8),
            model = iconUrl,
            contentDescription = null,
        )

        Text(
            text = title,
            color = PrimaryGrey5,
            style = CydevoTheme.typography.heading.h6
        )
    }
}
