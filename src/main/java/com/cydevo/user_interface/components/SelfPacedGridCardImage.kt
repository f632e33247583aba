/*
 * Composable content that draws the small round partner logo for a self-paced course card. It
 * reads the logo value from the course's partner and hands it to WrapperBoxImage, together with
 * the ic_tutor_place_holder drawable, Crop scaling and the tag "course_card_image". The modifier
 * clips to CircleShape and passes Dimens.dimen24 to both i and u. The only state is the bound
 * course, and recomposition can skip when the caller's changed flags allow it.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.layout.i
import androidx.compose.foundation.layout.u
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.placement_test.program_details.WrapperBoxImage
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.SelfpacedCourse
import kotlin.jvm.functions.Function2

internal class SelfPacedGridCardImage(
    private val selfpacedCourseItem: SelfpacedCourse,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body skips only while the composer is skipping and changed masked with 0xb equals 2.
        // For example, changed = 2 or 6 can skip, while 0 or 3 always redraws.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -843112132,
                    changed,
                    -1,
                    "com.cydevo.user_interface.components.SelfPacedGridCardItem.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoGridCard.kt:258)"
                )
            }
            // A null partner, partnerLogo or small each become the empty string through orEmpty,
            // so WrapperBoxImage always receives a non-null value.
            WrapperBoxImage(
                Modifier
                    .clip(CircleShape)
                    .i(Dimens.dimen24)
                    .u(Dimens.dimen24),
                selfpacedCourseItem.partner?.partnerLogo?.small.orEmpty(),
                R.drawable.ic_tutor_place_holder,
                ContentScale.Crop,
                "course_card_image",
                null,
                composer,
                27648,
                32
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
