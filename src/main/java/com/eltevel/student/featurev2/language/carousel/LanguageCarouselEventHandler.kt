/*
 * Callbacks for a promotion being displayed or tapped, implemented by the carousel view delegate.
 */
package com.eltevel.student.featurev2.language.carousel

import com.eltevel.common.model.PromotionDTO

interface LanguageCarouselEventHandler {
    fun onPromotionShown(promotion: PromotionDTO)
    fun onPromotionClicked(promotion: PromotionDTO)
}
