/*
 * Stores a composable lambda that renders `CrashCourse` with one fixed `CrashCourseData` sample.
 */
package com.cydevo.user_interface.components.crashcourse

import androidx.compose.runtime.Composable

object `ComposableSingletons$CrashCourseKt` {

    /**
     * The arguments are positional, so their order must match the `CrashCourseData` constructor.
     */
    @JvmField
    var lambda_1: @Composable () -> Unit = {

        CrashCourse(
            CrashCourseData(
                "Business & Management",
                "Menjadi Pengusaha UMKM di bidang Kuliner",
                "Start course",
                50,
                "Not started"
            )
        )
    }

    internal fun getLambda_1(): @Composable () -> Unit = lambda_1
}
