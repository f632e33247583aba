/*
 * Provides one snackbar lambda that receives a SnackbarMessage and passes SnackbarKt.c the theme
 * padding, a rounded shape from the standard corner preset and an inner text lambda. The inner
 * lambda captures data and is obtained through ComposableLambdas.rememberLambda under key
 * 917043682. It shows data.getMessage() in the theme's regular body typography.
 */
package com.cydevo.upskill

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.material.SnackbarKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.a_2
import androidx.compose.runtime.b
import androidx.compose.ui.c
import com.cydevo.syllabus.CydevoTheme
import unnamed.ComposableLambdas
import unnamed.CornerSizes
import unnamed.RoundedShapes
import unnamed.SnackbarMessage

object `ComposableSingletons$UpskillRedesignFragmentKt` {
    @Suppress("ktlint:standard:function-naming")
    internal val `lambda_1`: (SnackbarMessage, a_2, Int) -> Unit = ComposableLambdas.createLambda(474937033, false, { data: SnackbarMessage, it: a_2, i: Int ->
        if (b.H()) {
            b.Q(474937033, i, -1, "com.cydevo.upskill.ComposableSingletons\$UpskillRedesignFragmentKt.lambda-1.<anonymous> (UpskillRedesignFragment.kt:316)")
        }
        SnackbarKt.c(PaddingKt.i(c.a, CydevoTheme.INSTANCE.spacing(it, CydevoTheme.stableFlags).padding()), null, false, RoundedShapes.create(CornerSizes.presets.standard.value()), 0L, 0L, 0F, ComposableLambdas.rememberLambda(it, 917043682, true, { it: a_2, i: Int ->
            if ((i and 0xb) == 2 && it.k()) {
                // Only the inner text lambda applies the 0xb check: when i masked by 0xb is 2 and
                // it.k() is true, only it.M() runs and the message is not read.
                it.M()
            } else {
                if (b.H()) {
                    b.Q(917043682, i, -1, "com.cydevo.upskill.ComposableSingletons\$UpskillRedesignFragmentKt.lambda-1.<anonymous>.<anonymous> (UpskillRedesignFragment.kt:320)")
                }
                TextKt.b(data.getMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CydevoTheme.INSTANCE.typography(it, CydevoTheme.stableFlags).regular().body(), it, 0, 0,  65534)
                if (b.H()) {
                    b.P()
                }
            }
        }), it, 12582912,  118)
        if (b.H()) {
            b.P()
        }
    })
}
