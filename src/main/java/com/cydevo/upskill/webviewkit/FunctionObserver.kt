/*
 * Adapts a plain function to a lifecycle Observer and passes each value straight through; equality
 * and hashing follow the wrapped function, so two adapters around the same function compare equal.
 */
package com.cydevo.upskill.webviewkit

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(s: Any?) {
        function.invoke(s)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
