/*
 * Resolves a ViewModelStore lazily by asking the owner producer for its owner on every invoke.
 */
package com.cydevo.payment.view.privateclass

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner


class ViewModelStoreProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer.invoke().viewModelStore
}
