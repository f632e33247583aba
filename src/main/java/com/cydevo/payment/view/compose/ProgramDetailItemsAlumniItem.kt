/*
 * Draws the featured alumni section as a lazy-list item. It loads the why_alumni_say string and
 * passes it, with the captured alumniProps, to FeaturedAlumniSections. The item scope argument is
 * never read.
 */
package com.cydevo.payment.view.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import com.cydevo.user_interface.components.placement_test.program_details.AlumniListProps
import com.cydevo.user_interface.components.placement_test.program_details.FeaturedAlumniSections
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.res.StringResources_androidKt

internal class ProgramDetailItemsAlumniItem(
    private val alumniProps: AlumniListProps
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // Unlike the indexed items, this checks one flag mask: when changed and 0x51 equals 16 and
        // composer.k() is true, composer.M() runs instead of drawing.
        if ((changed and 0x51) == 16 && composer.k()) composer.M()
        else {
            if (ComposerKt.H()) ComposerKt.traceEventStart(-1267465254, changed, -1, "com.cydevo.payment.view.compose.ProgramDetailItems.<anonymous>.<anonymous>.<anonymous> (ProgramDetailScreen.kt:411)")
            // The only flag passed is AlumniListProps.$stable shifted left by 3.
            FeaturedAlumniSections(
                StringResources_androidKt.stringResource(com.cydevo.user_interface.R.string.why_alumni_say, composer, 0),
                alumniProps, composer, AlumniListProps.`$stable` shl 3)
            if (ComposerKt.H()) ComposerKt.P()
        }
    }
}
