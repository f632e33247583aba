/*
 * Adapts a one-argument Kotlin function into a LiveData Observer that passes each changed value to
 * it. Two instances are equal, and hash alike, whenever they wrap equal functions, since equals
 * and hashCode both go through getFunctionDelegate.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        return other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
