/*
 * Wraps a one-argument function as a LiveData observer whose identity is the wrapped function.
 */
package com.eltevel.student.feature.detailclass

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData observer.
internal class DetailClassActivityObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    /**
     * Two adapters are equal when they wrap the same function. This lets a removal that uses an
     * observer built from that function match the one registered earlier.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes the delegate to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }
}
