/*
 * Draws the presenter image of a webinar card as composable content that is called with a Composer
 * and a change mask. Each call either takes the early skip path or draws one WrapperBoxImage,
 * clipped to CardShapes.avatarShape() with Dimens.dimen24 applied twice, inside an optional trace
 * event.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.placement_test.program_details.WrapperBoxImage
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.corner.WebinarCardUIProps
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import unnamed.CardShapes
import unnamed.ImageDefaults
import unnamed.ShapeModifier

private class WebinarPresenterImage(
    private val webinarCourseItem: WebinarCardUIProps
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Masking with 11: changed = 6 gives 2 and may skip, just like changed = 2, while changed = 3
     * gives 3 and always draws.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Inputs unchanged and skipping allowed: keep the previous content
        if ((changed and 11) == 2 && composer.k()) {
            composer.M()
            return
        }
        if (ComposerKt.H()) {
            ComposerKt.traceEventStart(
                -968038222,
                changed,
                -1,
                "com.cydevo.user_interface.components.WebinarGridCardItem.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoGridCard.kt:450)"
            )
        }
        // presenter is read without a null check, but a null imageUrl is sent as an empty string.
        // The clip comes before SizeKt.i and SizeKt.u, and both of those get Dimens.dimen24.
        WrapperBoxImage(
            modifier = SizeKt.u(
                SizeKt.i(ShapeModifier.clip(Modifier, CardShapes.avatarShape()), Dimens.dimen24),
                Dimens.dimen24
            ),
            image = webinarCourseItem.presenter.imageUrl ?: "",
            holder = R.drawable.ic_tutor_place_holder,
            action = ImageDefaults.option(),
            name = "course_card_image",
            composer = composer
        )
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
