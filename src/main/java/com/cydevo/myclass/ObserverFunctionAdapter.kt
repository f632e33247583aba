/*
 * Wraps a Kotlin lambda as a LiveData Observer whose equals and hashCode follow the wrapped
 * lambda, so two adapters around one lambda compare equal.
 */
package com.cydevo.myclass

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter<T>(private val function: (T) -> Unit): Observer<T>,FunctionAdapter{
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?):Boolean{
        // Both type checks must pass before the other delegate can be read.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
