/*
 * Holds one composable lambda, built once through ComposableLambdas.createLambda under key
 * 2093326024. It passes the BottomSheetNavigationIcon vector, the string
 * "navigation_find_code_bottom_sheet" and the default icon tint to IconKt.a.
 */
package com.cydevo.upskill

import androidx.compose.material.IconKt
import androidx.compose.runtime.a_2
import androidx.compose.runtime.b
import unnamed.BottomSheetNavigationIcon
import unnamed.ColorPalette
import unnamed.ComposableLambdas
import unnamed.IconSet

object `ComposableSingletons$FindLearningCodeActivityKt` {
    @Suppress("ktlint:standard:function-naming")
    internal val `lambda_1`: (a_2, Int) -> Unit = ComposableLambdas.createLambda(2093326024, false, { it: a_2, i: Int ->
        if ((i and 0xb) == 2 && it.k()) {
            it.M()
        } else {
            if (b.H()) {
                b.Q(2093326024, i, -1, "com.cydevo.upskill.ComposableSingletons\$FindLearningCodeActivityKt.lambda-1.<anonymous> (FindLearningCodeActivity.kt:254)")
            }
            IconKt.a(BottomSheetNavigationIcon.vector(IconSet.Default.INSTANCE), "navigation_find_code_bottom_sheet", null, ColorPalette.defaults.iconTint(), it, 3120, 4)
            if (b.H()) {
                b.P()
            }
        }
    })
}
