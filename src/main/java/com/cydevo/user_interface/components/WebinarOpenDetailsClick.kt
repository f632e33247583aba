/*
 * Wraps openDetailsPage as a callback with no arguments; each invoke calls it exactly once and
 * does nothing else.
 */
package com.cydevo.user_interface.components

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class WebinarOpenDetailsClick(
    private val openDetailsPage: Function0<Unit>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        openDetailsPage()
    }
}
