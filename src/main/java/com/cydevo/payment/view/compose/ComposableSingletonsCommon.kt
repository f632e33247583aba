package com.cydevo.payment.view.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import unnamed.gp
import unnamed.th3
import unnamed.ys0

object `ComposableSingletons$CommonKt` {
    /**
     * The string is the icon's content description for accessibility, not visible text.
     */
    internal var lambda_1: @Composable () -> Unit = {
        Icon(
                gp.a(th3.a_2.a),
                "navigation_semi_private_auto",
                tint = ys0.b.j())
    }
}
