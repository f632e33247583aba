/*
 * Each call first asks the producer for the current ViewModelStoreOwner, then returns its store;
 * nothing is cached between calls.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStore2(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer.invoke().viewModelStore
}
