/*
 * Renders recommendation badges as rounded tags that wrap onto new lines.
 * RecommendedClassBadgesRowSection turns each badge's colour strings into a background and text
 * colour and hands the rest to FeatureTagBadge, which draws an optional small icon followed by the
 * label. The preview shows three sample badges.
 */
package com.cydevo.myclass.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import com.cydevo.messaging.R
import com.cydevo.myclass.model.RecommendedClass
import com.cydevo.syllabus.helpers.Preview
import com.cydevo.user_interface.components.placement_test.program_details.ImageSpec
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.horizontalSpace
import com.google.accompanist.flowlayout.FlowRow
import com.cydevo.syllabus.CydevoTheme

/**
 * Draws the content of one badge; size, background and padding all come from the caller's
 * modifier, so this function only places the icon and text.
 */
@Composable
fun FeatureTagBadge(
    modifier: Modifier = Modifier,
    name: String? = null,
    iconImage: String? = null,
    textColor: String? = null,
) {
    // Nothing is drawn for a badge without a name
    if (name != null) {
        Row(modifier = modifier) {
            // The icon box and the spacer after it are skipped together when iconImage is null, so
            // the text then starts right at the badge's inner edge.
            if (iconImage != null) {
                // Square box with FillBounds scaling, so an icon of any aspect ratio is stretched
                // to fill the square.
                Box(modifier = Modifier.width(Dimens.dimen12).height(Dimens.dimen12).align(Alignment.CenterVertically)) {
                    ImageSpec(iconImage, contentScale = ContentScale.FillBounds, ogImage = R.drawable.image_placeholder)
                }
                4.horizontalSpace()
            }
            // parseColor accepts strings such as "#57575B" and throws on a malformed one; a null
            // textColor gives Color.Unspecified, so the text takes its colour from the style.
            Text(
                text = name,
                modifier = Modifier.wrapContentWidth().align(Alignment.CenterVertically),
                color = textColor?.let { Color(android.graphics.Color.parseColor(it)) } ?: Color.Unspecified,
                textAlign = TextAlign.Center,
                style = CydevoTheme.typography.body.small,
            )
        }
    }
}

@Composable
fun RecommendedClassBadgesRowSection(modifier: Modifier, badges: List<RecommendedClass.Badge>, ) {
    // Badges run left to right and wrap to a new line when the width runs out; gap separates
    // badges in a line, padding separates lines.
    FlowRow(modifier = modifier,
        mainAxisSpacing = CydevoTheme.spacing.gap,
        crossAxisSpacing = CydevoTheme.spacing.padding) {
        badges.forEach { badge ->
            val bg = badge.backgroundColor?.let { Color(android.graphics.Color.parseColor(it)) }
            // Background comes before padding in the chain, so the coloured rounded shape also
            // covers the padding and the text sits inside it with a margin.
            FeatureTagBadge(modifier = Modifier.wrapContentWidth()
                .background(bg ?: CydevoTheme.colors.background.surface.main, RoundedCornerShape(CydevoTheme.spacing.small))
                .padding(CydevoTheme.spacing.padding, CydevoTheme.spacing.gap),
                name = badge.name,
                iconImage = badge.iconImage,
                textColor = badge.textColor)
        }
    }
}

@Composable
@androidx.compose.ui.tooling.preview.Preview
private fun BadgesRowSectionPreview() {
    val badges = listOf(RecommendedClass.Badge("Semi-Private", null, "#024655", "#E1F9FA"),
        RecommendedClass.Badge("Finance", null, "#57575B", "#F2F2F2"),
        RecommendedClass.Badge("Example Private", "", "#57575B", "#F2F2F2"),)
    Preview {
        Column(modifier = Modifier.padding(CydevoTheme.spacing.padding)) {
            RecommendedClassBadgesRowSection(modifier = Modifier.fillMaxWidth(), badges = badges)
        }
    }
}
