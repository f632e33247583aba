/*
 * Sends language carousel events to two sinks: the static AnalyticEngine and an injected
 * SimpleEventTracking. Methods that take a PromotionDTO read fields from it. The two methods with
 * no arguments send fixed TrackingEvent constants. No state is kept between calls, so the methods
 * can be called in any order.
 */
package com.eltevel.student.featurev2.language.carousel.analytics

import androidx.core.os.bundleOf
import com.cydevo.analytics.SimpleEventTracking
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.PromotionDTO

class LanguageCarouselAnalyticsImpl(
    private val simpleEventTracking: SimpleEventTracking
) : LanguageCarouselAnalytics {

    companion object {
        private const val LANGUAGE_HOME = "Language Home"
        private const val HOME_HERO_BANNER = "Home Hero Banner"
        private const val SCREEN_SELECT_PROMOTION = "select_promotion"
    }

    override fun trackPromoSelected(promotion: PromotionDTO) {
        // Sends promoUrl as both promotion_name and promotion_id. The location is fixed to the
        // hero banner.
        AnalyticEngine.initAction(
            SCREEN_SELECT_PROMOTION,
            listOf(
                ParamAnalytic("promotion_name", promotion.promoUrl),
                ParamAnalytic("location_id", HOME_HERO_BANNER),
                ParamAnalytic("promotion_id", promotion.promoUrl),
            )
        )
    }

    override fun trackPromotionClicked(promotion: PromotionDTO) {
        // A null promoId or promoUrl is sent as an empty string rather than being left out.
        simpleEventTracking.bannerTappedEvent(
            promotion.promoId?.toString() ?: "",
            promotion.promoUrl.orEmpty(),
            LANGUAGE_HOME,
        )
    }

    override fun trackBannerTapped() {
        AnalyticEngine.action(TrackingEvent.CYDEVO_HOME_BANNER_TAPPED)
    }

    override fun trackUpskillHomeBannerTapped(promotion: PromotionDTO) {
        // promoId goes into the bundle unchanged, so the product_id value can be null.
        AnalyticEngine.action(
            "home_banner_tapped",
            bundleOf(
                "product_type" to "Language",
                "product_id" to promotion.promoId
            )
        )
    }

    override fun trackPromoTapped() {
        AnalyticEngine.action(TrackingEvent.CYDEVO_HOME_PROMO_TAPPED)
    }
}
