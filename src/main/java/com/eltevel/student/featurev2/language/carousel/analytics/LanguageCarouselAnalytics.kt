/*
 * Declares the tracking calls for promotion and banner taps on the language home carousel, keeping
 * callers independent of analytics backends.
 */
package com.eltevel.student.featurev2.language.carousel.analytics

import com.eltevel.common.model.PromotionDTO

interface LanguageCarouselAnalytics {
    fun trackPromoSelected(promotion: PromotionDTO)
    fun trackPromotionClicked(promotion: PromotionDTO)
    fun trackBannerTapped()
    fun trackUpskillHomeBannerTapped(promotion: PromotionDTO)
    fun trackPromoTapped()
}
