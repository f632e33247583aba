/*
 * Draws one benefit of a lazy list from its index. It folds the change flags, then either calls
 * composer.M() or casts items[index] to ProgramDetailBenefit and shows it with
 * CourseUniverseBenefit. The row is marked last when the index equals benefits.size - 1.
 */
package com.cydevo.payment.view.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import com.cydevo.payment.domain.category_interest_detail.ProgramDetailBenefit
import com.cydevo.user_interface.components.learning_activity.CourseUniverseBenefit
import kotlin.jvm.internal.Lambda
import unnamed.ContentType
import androidx.compose.foundation.lazy.LazyItemScope

class BenefitItemContent(
    private val items: List<Any>,
    private val benefits: kotlin.collections.List<ProgramDetailBenefit>
) : Lambda<Unit>(4), ContentType<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Change flags for the item scope and the index
        val mutChanged = if ((changed and 0x6) == 0) (if (composer.V(item)) 0x4 else 0x2) or changed else changed
        // Example: changed 0, composer.V(item) false and composer.d(index) true give mutChanged
        // 0x2 and finalChanged 0x22.
        val finalChanged = if ((changed and 0x30) == 0) (if (composer.d(index)) 0x20 else 0x10) or mutChanged else mutChanged
        if ((finalChanged and 0x93) == 0x92 && composer.k()) composer.M()
        else {
            if (ComposerKt.H()) ComposerKt.traceEventStart(-1091073711, finalChanged, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)")
            val item: ProgramDetailBenefit = items[index] as ProgramDetailBenefit
            // A null image or info becomes an empty string, and an entry that is not a
            // ProgramDetailBenefit throws ClassCastException.
            CourseUniverseBenefit(
                item.image ?: "",
                item.info ?: "",
                index == benefits.size - 1,
                composer, 0)
            if (ComposerKt.H()) ComposerKt.P()
        }
    }
}
