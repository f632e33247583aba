/*
 * Draws one learning category title as composable text. It reads item.title and picks 18 or 14
 * MediumStyle, depending on isTablet.
 */
package com.cydevo.payment.view.compose

import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import com.cydevo.user_interface.model.IdAndContentModel
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.util.isTablet
import kotlin.jvm.internal.Lambda
import unnamed.TextStyleHolder

internal class ProgramDetailLearningCategoryTitle(
    private val item: IdAndContentModel
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The title is drawn unless changed masked with 0xB equals 2 and composer.k() is true, in
        // which case composer.M() is called.
        if ((changed and 0xB) == 2 && composer.k()) composer.M()
        else {
            if (ComposerKt.H()) ComposerKt.traceEventStart(-2117642949, changed, -1, "com.cydevo.payment.view.compose.ProgramDetailLearningCategory.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProgramDetailScreen.kt:470)")
            val title = item.title
            // isTablet is called again for the line height below, so the text size and line height
            // follow the same device check.
            val style: TextStyleHolder = if (isTablet(composer, 0)) 18.MediumStyle else 14.MediumStyle
            // Single-line title with tablet-specific line height
            TextKt.b(
                title,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                if (isTablet(composer, 0)) Dimens.lineHeight30_XSAIIZE else Dimens.lineHeight20_XSAIIZE,
                0,
                false,
                1,
                0,
                null,
                style,
                composer,
                0,
                3072,
                56318)
            if (ComposerKt.H()) ComposerKt.P()
        }
    }
}
