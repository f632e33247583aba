/*
 * Renders a playback item's teacher avatar as a composable content lambda that Compose calls with
 * a Composer and change bits. Each call either skips the group, or builds a modifier from two size
 * steps that both take Dimens.dimen24. It then passes the avatar URL, the tutor placeholder
 * drawable and the "course_card_image" tag to WrapperBoxImage, with trace events around that work
 * only while tracing is on.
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
import com.cydevo.user_interface.model.PlayBack

import androidx.compose.ui.layout.ContentScale
import unnamed.fb6
import unnamed.ni0

internal class VideoCollectionGridCardItemAvatar(
    private val playBackItem: PlayBack,
) : Function2<Composer, Int, Unit> {
    /**
     * A null teacherAvatar reaches WrapperBoxImage as an empty string through orEmpty.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed and 0b1011) != 0b10 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1921286638, changed, -1, "com.cydevo.user_interface.components.VideoCollectionGridCardItem.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoGridCard.kt:770)")
            }
            val modifierD = SizeKt.o((ni0.a(androidx.compose.ui.Modifier.Companion, fb6.f())), Dimens.dimen24)
            val modifierD_ = SizeKt.A(modifierD, Dimens.dimen24)
            // 27648: changed flags, 32: default mask for the sixth parameter
            WrapperBoxImage(modifierD_, playBackItem.teacherAvatar.orEmpty(), R.drawable.ic_tutor_place_holder, ContentScale.a.a(), "course_card_image", null, composer, 27648, 32)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // On this path there is no image call and no trace event.
            composer.skipToGroupEnd()
        }

    }
}
