/*
 * Composes the banner part of the adult home list as one lazy-list item: each call either takes
 * the masked-argument branch or runs view.BannerSection on the model's banners, between a trace
 * start and end guarded by the same check.
 */
package com.cydevo.home.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import com.cydevo.home.model.HomeModel
import androidx.compose.foundation.lazy.LazyItemScope

class AdultViewBannerItem(
    private val view: AdultView,
    private val homeModel: HomeModel
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        i: Int
    ) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if (i and 0x51 == 16 && composer.k()) {
            composer.M()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(
                    -744971766,
                    i,
                    -1,
                    "com.cydevo.home.ui.AdultView.AdultView.<anonymous>.<anonymous> (AdultView.kt:59)"
                )
            }
            // The !! throws NullPointerException when banners is null, so the model must already
            // hold banners whenever this item is composed.
            view.BannerSection(homeModel.banners!!, composer, 8)
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}
