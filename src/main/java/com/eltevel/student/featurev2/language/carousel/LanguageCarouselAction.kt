/*
 * Carousel events sent to the view model: a promotion shown or clicked, and navigation to it
 * handled.
 */
package com.eltevel.student.featurev2.language.carousel

import com.eltevel.common.model.PromotionDTO

sealed class LanguageCarouselAction {
    data class OnPromotionShown(val promotion: PromotionDTO) : LanguageCarouselAction()

    data class OnPromotionClicked(val promotion: PromotionDTO) : LanguageCarouselAction()

    data object OnNavigationHandled : LanguageCarouselAction()
}
