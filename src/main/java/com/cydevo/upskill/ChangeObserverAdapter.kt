/*
 * Adapts a one-argument function into a lifecycle Observer that passes each changed value to that
 * function.
 */
package com.cydevo.upskill

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class ChangeObserverAdapter(private val function: Function1<*, Unit>) :
    Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*> get() = function
    override fun onChanged(value: Any?) {
        (function as Function1<Any?, Unit>).invoke(value)
    }

    /**
     * Equality and hash follow only the wrapped function, so adapters around one function are
     * equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
