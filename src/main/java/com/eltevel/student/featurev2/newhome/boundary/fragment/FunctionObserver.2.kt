/*
 * Wraps a plain (T) -> Unit so it can be registered as a LiveData Observer, with each value passed
 * straight to the function.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData observer; equality follows the wrapped function.
internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(v: T) {
        function.invoke(v)
    }

    /**
     * Two wrappers around the same function instance compare equal, so a fresh wrapper can match
     * one already registered; hashCode follows the same function so equal wrappers hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == (other as? FunctionAdapter)?.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override val functionDelegate: Function<*>
        get() = function
}
