/*
 * Handles a banner tap by logging it to AnalyticEngine and to the fragment's event tracker using
 * the banner at index, then passing the tapped URL to the fragment's URL navigator with
 * DeeplinkRedirectHandler as its handler.
 */
package com.cydevo.upskill

import com.cydevo.upskill.model.BannerUpskillUi
import com.eltevel.common.analytics.AnalyticEngine

internal fun onUpskillBannerTapped(
    banners: List<BannerUpskillUi>,
    index: Int,
    fragment: UpskillRedesignFragment,
    bannerUrl: String
) {
    AnalyticEngine.action(
        "home_banner_tapped",
        mapOf(
            "product_type" to "Upskill",
            "product_id" to banners[index].bannerId
        )
    )
    fragment.simpleEventTracking.bannerTappedEvent(
        banners[index].bannerId.toString(),
        banners[index].url,
        "Upskill Home Page"
    )
    // Uses the URL from the click, while banners[index].url goes only to tracking.
    fragment.urlNavigator.urlChecking(
        fragment.context,
        bannerUrl,
        true,
        false,
        handler = DeeplinkRedirectHandler
    )
}
