/*
 * Renders the tutor avatar of a possibly null Course as a composable content lambda. Each Compose
 * call either skips the group, or sizes a modifier twice with Dimens.dimen24. It then hands the
 * profile image URL, the tutor placeholder and the "course_card_image" tag to WrapperBoxImage, and
 * only while tracing is on does it wrap that work in trace events.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.placement_test.program_details.WrapperBoxImage
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.Course

import androidx.compose.ui.layout.ContentScale
import unnamed.fb6
import unnamed.ni0

internal class VideoGridCardItemAvatar(
    private val courseCardModel: Course?,
) : Function2<Composer, Int, Unit> {
    /**
     * If courseCardModel, its tutors or profileImage is null, the safe-call chain yields null and
     * orEmpty turns it into an empty string.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed and 0b1011) != 0b10 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-972465616, changed, -1, "com.cydevo.user_interface.components.VideoGridCardItem.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoGridCard.kt:103)")
            }
            val modifierD = SizeKt.o((ni0.a(androidx.compose.ui.Modifier.Companion, fb6.f())), Dimens.dimen24)
            val modifierD_ = SizeKt.A(modifierD, Dimens.dimen24)
            // 27648: changed flags, 32: default mask for the sixth parameter
            WrapperBoxImage(modifierD_, courseCardModel?.tutors?.profileImage.orEmpty(), R.drawable.ic_tutor_place_holder, ContentScale.a.a(), "course_card_image", null, composer, 27648, 32)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping makes neither a WrapperBoxImage call nor a trace call.
            composer.skipToGroupEnd()
        }

    }
}
