package com.cydevo.user_interface.components.placement_test.program_details

import androidx.compose.runtime.internal.ComposableLambdaKt

/**
 * Each key here equals the key the matching object passes to traceEventStart; keep them the same.
 */
object ComposableSingletonsProgramDetails {
    /* Arrow icon of the accordion; turned by 180 degrees while expanded. */
    internal val `lambda-1`: (Any?, Any?, Any?) -> Any? = ComposableLambdaKt.c(
        -1821519230,
        false,
        ProgramDetailsLambda1
    )

    /* Expanded accordion content: the "you will learn" heading between two spacers. */
    internal val `lambda-2`: (Any?, Any?, Any?) -> Any? = ComposableLambdaKt.c(
        -1754857907,
        false,
        ProgramDetailsLambda2
    )

    /* Accordion icon: minus while expanded, plus while collapsed. */
    internal val `lambda-3`: (Any?, Any?, Any?) -> Any? = ComposableLambdaKt.c(
        -1123758659,
        false,
        ProgramDetailsLambda3
    )
}
