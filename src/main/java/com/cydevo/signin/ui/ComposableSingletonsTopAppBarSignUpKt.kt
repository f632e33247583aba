package com.cydevo.signin.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import com.cydevo.user_interface.theme.getRevolverGreyTheme

import unnamed.gp
import unnamed.th3

/**
 * One shared instance of the navigation icon content, reused on every recomposition.
 */
internal object `ComposableSingletons$TopAppBarSignUpKt` {

    internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(
        751144769,
        false
    ) { composer: Composer, i: Int ->
        // Skipped only when the arguments are unchanged and the composer allows skipping
        if (i and 11 != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    751144769,
                    i,
                    -1,
                    "com.cydevo.signin.ui.ComposableSingletons${'$'}TopAppBarSignUpKt.lambda-1.<anonymous> (TopAppBarSignUp.kt:66)"
                )
            }
            // The string is the icon's content description, so accessibility services read it
            // aloud.
            Icon(
                gp.a(th3.a_2.a),
                "navigation_registration",
                null as Modifier?, getRevolverGreyTheme(composer,0), composer, 48, 4
            )
            // Closes the trace section opened above so the start and end events stay balanced.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
