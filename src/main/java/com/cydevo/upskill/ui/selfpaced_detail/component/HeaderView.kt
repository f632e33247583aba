/*
 * Draws the top of a self-paced course detail screen from a nullable HeaderSection. It shows a
 * banner, a course-type row (icon, name and info button), then the category and the title. Every
 * value falls back to an empty string or empty list when the section or a nested field is null, so
 * the header still lays out before data exists. The outer column reports its measured height
 * through onGetHeight. The info button passes the course-type name and tooltips to the view
 * model's showTooltips.
 */
package com.cydevo.upskill.ui.selfpaced_detail.component

import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.cydevo.upskill.R
import com.cydevo.upskill.model.selfpace_detail.HeaderSection
import com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailViewModel
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.verticalSpace

import com.cydevo.syllabus.CydevoTheme

@Composable
fun HeaderView(
    viewModel: SelfpacedDetailViewModel,
    headerSection: HeaderSection?,
    onGetHeight: (Int) -> Unit = {},
) {
    // onGloballyPositioned runs after each layout pass and whenever position or size changes, so
    // onGetHeight can be called many times with the same value; the height is in pixels, not dp.
    val mModifier = Modifier.onGloballyPositioned { coordinates ->
        onGetHeight(coordinates.size.height)
    }
    Column(mModifier) {
        // FillBounds stretches the banner to full width and the fixed height without keeping its
        // aspect ratio; a null bannerUrl leaves the slot at that height with nothing drawn.
        AsyncImage(
            model = headerSection?.bannerUrl,
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.dimen180),
            contentDescription = "Banner",
            contentScale = ContentScale.FillBounds,
        )
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen8),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = spacedBy(Dimens.dimen8)
        ) {
            // A missing icon becomes empty-string data rather than null; crossfade fades the icon
            // in once Coil has loaded it.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current).data(headerSection?.courseType?.icon ?: "").crossfade(true).build(),
                modifier = Modifier.size(Dimens.dimen20),
                contentDescription = "Course Icon"
            )

            Text(
                text = headerSection?.courseType?.name ?: "",
                color = CydevoTheme.colors.text.inverse,
                style = CydevoTheme.typography.body.small,

                )

            // The tooltip payload is a Pair of course-type name first and tooltip list second,
            // with an empty name and empty list when the section or course type is null, so
            // showTooltips never receives null.
            IconButton(modifier = Modifier.size(Dimens.dimen14), onClick = {
                viewModel.showTooltips(
                    Pair(
                        headerSection?.courseType?.name ?: "",
                        headerSection?.courseType?.tooltips ?: listOf()
                    )
                )
            }) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_information),
                    contentDescription = "",
                    tint = CydevoTheme.colors.text.muted
                )
            }

        }
        8.verticalSpace()
        // The category sits above the title in the brand colour, both indented by the same start
        // padding so their left edges line up.
        Text(
            modifier = Modifier
                .padding(start = Dimens.dimen16),
            text = headerSection?.category?.name ?: "",
            color = CydevoTheme.colors.brand.main,
            style = CydevoTheme.typography.body.semiBold
        )
        8.verticalSpace()
        Text(
            modifier = Modifier
                .padding(start = Dimens.dimen16),
            text = headerSection?.title ?: "",
            color = CydevoTheme.colors.text.inverse,
            style = CydevoTheme.typography.title.large
        )
    }
}
