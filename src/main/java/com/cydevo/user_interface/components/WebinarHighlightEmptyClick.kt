/*
 * A single shared callback with no arguments, whose invoke does nothing at all when called.
 */
package com.cydevo.user_interface.components

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private object WebinarHighlightEmptyClick : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
