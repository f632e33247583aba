/*
 * Navigation state collected from the view model: Idle needs no action, and PromotionClicked
 * carries the promotion to open.
 */
package com.eltevel.student.featurev2.language.carousel

import com.eltevel.common.model.PromotionDTO

sealed class LanguageCarouselNavigationEvent {
    data object Idle : LanguageCarouselNavigationEvent()

    data class PromotionClicked(val promotion: PromotionDTO) : LanguageCarouselNavigationEvent()
}
