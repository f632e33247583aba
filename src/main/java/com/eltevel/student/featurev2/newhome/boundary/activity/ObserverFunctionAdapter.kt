/*
 * Wraps a plain function as a LiveData Observer that forwards each onChanged value to it. Equality
 * and hash code come from the wrapped function, so two adapters around the same function compare
 * equal and hash alike.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Only another Observer that also implements FunctionAdapter can be equal; any other
        // object, including null, gives false.
        return when (other) {
            is Observer<*> -> when (other) {
                is FunctionAdapter -> getFunctionDelegate() == other.getFunctionDelegate()
                else -> false
            }
            else -> false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
