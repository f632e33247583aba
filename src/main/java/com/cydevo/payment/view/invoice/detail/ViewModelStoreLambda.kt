/*
 * Produces a ViewModelStore by calling the owner producer and casting its result to
 * ViewModelStoreOwner; a result of any other type throws ClassCastException.
 */
package com.cydevo.payment.view.invoice.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(private val ownerProducer: Function0<Any>) : Function0<ViewModelStore> {
  override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
