/*
 * Builds the video collection screen's composable lambdas once, as internal vals keyed through
 * ComposableLambdas.createLambda; one has no content, and the other passes an app bar navigation
 * icon to IconKt.a. Both run only it.M() when i masked by 0xb equals 2 and it.k() is true.
 */
package com.cydevo.upskill

import androidx.compose.material.IconKt
import androidx.compose.runtime.a_2
import androidx.compose.runtime.b
import unnamed.ColorPalette
import unnamed.ComposableLambdas
import unnamed.IconSet
import unnamed.PainterResources

object `ComposableSingletons$VideoCollectionActivityKt` {
    @Suppress("ktlint:standard:function-naming")
    internal val `lambda_1`: (a_2, Int) -> Unit = ComposableLambdas.createLambda(-1517938122, false, { it: a_2, i: Int ->
        if ((i and 0xb) == 2 && it.k()) {
            it.M()
        } else {
            if (b.H()) {
                b.Q(-1517938122, i, -1, "com.cydevo.upskill.ComposableSingletons\$VideoCollectionActivityKt.lambda-1.<anonymous> (VideoCollectionActivity.kt:344)")
            }
            // No content sits between the guarded b.Q and b.P calls.
            if (b.H()) {
                b.P()
            }
        }
    })

    @Suppress("ktlint:standard:function-naming")
    internal val `lambda_2`: (a_2, Int) -> Unit = ComposableLambdas.createLambda(455200516, false, { it: a_2, i: Int ->
        if ((i and 0xb) == 2 && it.k()) {
            it.M()
        } else {
            if (b.H()) {
                b.Q(455200516, i, -1, "com.cydevo.upskill.ComposableSingletons\$VideoCollectionActivityKt.lambda-2.<anonymous> (VideoCollectionActivity.kt:378)")
            }
            // The string "app_bar_navigation_video_collection" and the default icon tint go with
            // the shared PainterResources vector.
            IconKt.a(PainterResources.vector(IconSet.Default.INSTANCE), "app_bar_navigation_video_collection", null, ColorPalette.defaults.iconTint(), it, 3120, 4)
            if (b.H()) {
                b.P()
            }
        }
    })
}
