/*
 * Supplies a new coroutine scope bound to the main dispatcher on each call.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal object OrderPopupScopeProvider : Function0<CoroutineScope> {
    override fun invoke(): CoroutineScope = CoroutineScope(Dispatchers.Main)
}
