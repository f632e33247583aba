/*
 * Builds the self-paced course screen's composable lambdas once, as internal vals keyed through
 * ComposableLambdas.createLambda. Each lambda wraps its content in b.Q and b.P calls guarded by
 * b.H(). One passes a navigation icon to IconKt.a, one has no content, and one lays out the
 * webinar header image.
 */
package com.cydevo.upskill

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.IconKt
import androidx.compose.runtime.a_2
import androidx.compose.runtime.b
import androidx.compose.ui.c
import com.cydevo.user_interface.constants.Dimens
import unnamed.ColorPalette
import unnamed.ComposableLambdas
import unnamed.ContentScaling
import unnamed.IconSet
import unnamed.PainterLoader
import unnamed.PainterResources

object `ComposableSingletons$SelfpacedCourseActivityKt` {
    @Suppress("ktlint:standard:function-naming")
    internal val `lambda_1`: (a_2, Int) -> Unit = ComposableLambdas.createLambda(-1618037315, false, { it: a_2, i: Int ->
        if ((i and 0xb) == 2 && it.k()) {
            // Only it.M() runs when i masked by 0xb equals 2 and it.k() is true.
            it.M()
        } else {
            if (b.H()) {
                b.Q(-1618037315, i, -1, "com.cydevo.upskill.ComposableSingletons\$SelfpacedCourseActivityKt.lambda-1.<anonymous> (SelfpacedCourseActivity.kt:232)")
            }
            // Uses the same PainterResources vector and tint as the other app bar icons, with the
            // string "app_bar_navigation_prakerja_course".
            IconKt.a(PainterResources.vector(IconSet.Default.INSTANCE), "app_bar_navigation_prakerja_course", null, ColorPalette.defaults.iconTint(), it, 3120, 4)
            if (b.H()) {
                b.P()
            }
        }
    })

    @Suppress("ktlint:standard:function-naming")
    internal val `lambda_2`: (a_2, Int) -> Unit = ComposableLambdas.createLambda(-975402602, false, { it: a_2, i: Int ->
        if ((i and 0xb) == 2 && it.k()) {
            it.M()
        } else {
            if (b.H()) {
                b.Q(-975402602, i, -1, "com.cydevo.upskill.ComposableSingletons\$SelfpacedCourseActivityKt.lambda-2.<anonymous> (SelfpacedCourseActivity.kt:495)")
            }
            // Nothing is emitted between the guarded b.Q and b.P calls.
            if (b.H()) {
                b.P()
            }
        }
    })

    @Suppress("ktlint:standard:function-naming")
    internal val `lambda_3`: (a_2, Int) -> Unit = ComposableLambdas.createLambda(641516848, false, { it: a_2, i: Int ->
        if ((i and 0xb) == 2 && it.k()) {
            it.M()
        } else {
            if (b.H()) {
                b.Q(641516848, i, -1, "com.cydevo.upskill.ComposableSingletons\$SelfpacedCourseActivityKt.lambda-3.<anonymous> (SelfpacedCourseActivity.kt:350)")
            }
            // Matches the live webinar lambda_4 header image, except that PaddingKt.m receives
            // Dimens.dimen6 instead of Dimens.dimen4 as its first value.
            ImageKt.b(PainterLoader.load(com.eltevel.common.R.drawable.ic_webinar_header, it, 0), "webinat_header_image", PaddingKt.m(SizeKt.i(c.a, Dimens.dimen24), Dimens.dimen6, 0F, 0F, 0F, 14, null), null, ContentScaling.defaults.imageScale(), 0F, null, it, 24632,  104)
            if (b.H()) {
                b.P()
            }
        }
    })
}
