/*
 * Calls the owner producer again on every invocation and returns that owner's ViewModelStore, so
 * the owner is resolved lazily.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStore14(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer.invoke().viewModelStore
}
