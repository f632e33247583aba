/*
 * Adapts a one-argument function into a LiveData observer, passing each changed value straight to
 * it.
 */
package com.eltevel.student.feature.cakapchat.fragment

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver (private val function: Function1<Any?, Unit>): androidx.lifecycle.Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal when wrapping the same function, so an observer built from an equal function matches
     * the registered one.
     */
    override fun equals(other: Any?): Boolean {
        return other is androidx.lifecycle.Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Kept consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
