package com.cydevo.payment.view.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import unnamed.gp
import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color

object `ComposableSingletons$CommonKt` {
    /**
     * The string is the icon's content description for accessibility, not visible text.
     */
    internal var lambda_1: @Composable () -> Unit = {
        Icon(
                gp.a(Icons.a_2.a),
                "navigation_semi_private_auto",
                tint = Color.b.j())
    }
}
