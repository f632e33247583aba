/*
 * Holds one shared composable lambda that wraps FragmentBookClassUILambda1, keyed by the same
 * number that lambda uses for its trace events.
 */
package com.eltevel.student.feature.bookclass

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons {
    internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -35818735,
        false,
        FragmentBookClassUILambda1
    )
}
