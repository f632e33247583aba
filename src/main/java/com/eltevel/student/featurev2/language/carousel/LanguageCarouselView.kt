/*
 * Renders a list of promotions as banner cards, either as one padded card or as an infinite slider
 * depending on the list size. Both paths build the same card from the promotion's image, link and
 * title, with missing values turned into empty text, and pass taps to the click callback. Only the
 * slider path reports items as shown.
 */
package com.eltevel.student.featurev2.language.carousel

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cydevo.syllabus.helpers.Preview
import com.cydevo.user_interface.components.HorizontalBannerSliderInfinity
import com.cydevo.user_interface.components.UpskillBannerCard
import com.eltevel.common.model.PromotionDTO

/**
 * Shows the promotion banners: a single padded card when there is exactly one promotion,
 * otherwise an infinite slider.
 *
 * [onPromotionShown] is called when a slider item is shown, [onPromotionClicked] when a banner is tapped.
 */
@Composable
public fun LanguageCarouselView(
    promotionBannerList: List<PromotionDTO>,
    modifier: Modifier = Modifier,
    onPromotionShown: (PromotionDTO) -> Unit = {},
    onPromotionClicked: (PromotionDTO) -> Unit = {},
) {
    // Only a size of exactly one picks the single card; an empty list and lists of two or more go
    // to the slider, so the preview's empty list renders a slider with total 0.
    val isSizeOne = promotionBannerList.size == 1

    if (isSizeOne) {
        val promotion = promotionBannerList.firstOrNull()
        UpskillBannerCard(
            modifier = modifier.padding(16.dp),
            imageUrl = promotion?.promoImage.orEmpty(),
            imageUrlLink = promotion?.promoUrl.orEmpty(),
            title = promotion?.title.orEmpty(),
            isSizeOne = isSizeOne,
            onClick = { _, _ -> promotion?.let(onPromotionClicked) },
        )
    } else {
        HorizontalBannerSliderInfinity(
            modifier = modifier,
            total = promotionBannerList.size,
            indicatorAlignment = Alignment.CenterHorizontally,
        ) { index ->
            val promotion = promotionBannerList[index]

            // Keyed on Unit, this effect fires when the item's content enters composition, not on
            // each recomposition of it.
            LaunchedEffect(Unit) {
                onPromotionShown(promotion)
            }

            UpskillBannerCard(
                modifier = Modifier,
                imageUrl = promotion.promoImage.orEmpty(),
                imageUrlLink = promotion.promoUrl.orEmpty(),
                title = promotion.title.orEmpty(),
                isSizeOne = isSizeOne,
                onClick = { _, _ -> onPromotionClicked(promotion) },
            )
        }
    }
}

@Composable
private fun LanguageCarouselViewPreview() {
    Preview {
        LanguageCarouselView(
            promotionBannerList = emptyList(),
            onPromotionShown = {},
            onPromotionClicked = {},
        )
    }
}
