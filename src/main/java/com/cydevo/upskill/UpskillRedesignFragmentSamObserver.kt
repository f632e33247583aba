/*
 * Adapts a plain function into a LiveData Observer; FunctionAdapter exposes the wrapped function,
 * so two wrappers of one function compare equal and hash alike.
 */
package com.cydevo.upskill

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class UpskillRedesignFragmentSamObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    /**
     * Equality checks only the wrapped function, and anything that is not both an Observer and a
     * FunctionAdapter is unequal.
     */
    override fun equals(other: Any?): Boolean =
        if (other !is Observer<*> || other !is FunctionAdapter) false else functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
