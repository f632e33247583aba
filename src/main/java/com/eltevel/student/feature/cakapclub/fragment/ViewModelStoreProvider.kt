/*
 * Function that calls the owner producer on every invoke and returns that owner's ViewModelStore,
 * so it follows whichever owner is current.
 */
package com.eltevel.student.feature.cakapclub.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }

}
