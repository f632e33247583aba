/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: onChanged passes each value
 * straight to that function. equals and hashCode follow the wrapped function, so two wrappers
 * around the same function compare equal and hash alike.
 */
package com.cydevo.payment.view.invoice.detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverSamWrapper(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> {
    return function
  }

  override fun onChanged(o: Any?) {
    function(o)
  }

  override fun equals(other: Any?): Boolean {
    return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
  }

  override fun hashCode() = getFunctionDelegate().hashCode()
}
