/*
 * Draws one page of the banner pager: given a page index, it takes that banner's imageUrl from the
 * constructor's list and passes it to a new AdBannerCard's adBanner.
 */
package com.cydevo.home.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import com.cydevo.user_interface.components.AdBannerCard
import com.cydevo.user_interface.model.Banner
import com.google.accompanist.pager.PagerState
import androidx.compose.foundation.pager.PagerScope

internal class AdultViewBannerPage(
    private val banners: List<Banner>,
    private val pagerState: PagerState
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(
        `$this$HorizontalPager`: PagerScope,
        page: Int,
        `$composer`: Composer,
        `$changed`: Int
    ) {
        // When the changed flags masked with 0x281 equal 0x80 and k() returns true, only M() runs
        // and no banner is drawn on this pass.
        if ((`$changed` and 0x281) == 0x80 && `$composer`.k()) {
            `$composer`.M()
        } else {
            // Q here and P at the end are both gated on H(), so together they bracket the banner
            // call.
            if (ComposerKt.H()) ComposerKt.Q(
                -573893684,
                `$changed`,
                -1,
                "com.cydevo.home.ui.AdultView.BannerSection.<anonymous>.<anonymous>.<anonymous> (AdultView.kt:306)"
            )

            // The image comes from page. That index must fall within banners,
            // or the lookup throws.
            AdBannerCard().adBanner(
                banners[page].imageUrl,
                null,
                `$composer`,
                AdBannerCard.`$stable` shl 6, 2
            )

            if (ComposerKt.H()) ComposerKt.P()
        }
    }
}
