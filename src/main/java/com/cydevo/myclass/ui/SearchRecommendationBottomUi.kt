/*
 * Draws a tappable surface holding a white up-chevron icon inside AnimatedVisibility, so it enters
 * and leaves with the default animations whenever isShow changes. A tap runs the caller's clicked
 * callback.
 */
package com.cydevo.myclass.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.C
import androidx.compose.foundation.layout.i
import androidx.compose.foundation.layout.k
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.cydevo.myclass.R
import com.cydevo.myclass.ui.theme.ToscaBlue
import unnamed.kv6
import unnamed.o02
import unnamed.sg0

/**
 * Shows a clickable rounded element while [isShow] is true.
 */
public class SearchRecommendationBottomUi {

    /**
     * modf comes first in the modifier chain, so the fixed modifiers below are applied after
     * anything the caller adds.
     */
    @Composable
    public fun Show(
        isShow: Boolean,
        modf: Modifier = Modifier,
        clicked: () -> Unit,
    ) {
        AnimatedVisibility(
            visible = isShow
        ) {
            // Keyed on clicked, so the wrapper lambda is rebuilt only when the caller passes a new
            // callback, not on every recomposition.
            val clickAction = remember(clicked) { { clicked() } }
            sg0.b(
                modifier = modf
                    .i(o02.k(28))
                    .C()
                    .k(o02.k(8)),
                shape = kv6.c(o02.k(15)),
                color = ToscaBlue,
                onClick = clickAction,
                content = {
                    Icon(
                        painter = painterResource(R.drawable.ic_go_into_chevron_up),
                        contentDescription = null,
                        tint = Color.White
                    )
                }
            )

        }
    }
}
