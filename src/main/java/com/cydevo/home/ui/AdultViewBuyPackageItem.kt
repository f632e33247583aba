/*
 * Composes the buy-package card of the adult home list, but only while homeModel.buyPackage is
 * non-null. With a null package, this item composes nothing between its paired trace calls.
 */
package com.cydevo.home.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import com.cydevo.home.model.HomeModel
import com.cydevo.user_interface.components.InfoCard
import androidx.compose.foundation.lazy.LazyItemScope

class AdultViewBuyPackageItem(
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
                    2142269580,
                    i,
                    -1,
                    "com.cydevo.home.ui.AdultView.AdultView.<anonymous>.<anonymous> (AdultView.kt:73)"
                )
            }
            val buyPackage = homeModel.buyPackage
            if (buyPackage != null) {
                // A new InfoCard is built on each draw. The flags parse as (InfoCard.$stable shl
                // 12) or 0x180: a $stable of 0 gives 384, and a $stable of 1 gives 4096 + 384 =
                // 4480. The third argument is always the fixed text "ACTIVEPACKAGE".
                InfoCard().InfoCardItem(
                    buyPackage.title,
                    buyPackage.subtitle,
                    "ACTIVEPACKAGE",
                    null,
                    composer,
                    InfoCard.`$stable` shl 12 or 0x180,
                    8
                )
            }
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}
