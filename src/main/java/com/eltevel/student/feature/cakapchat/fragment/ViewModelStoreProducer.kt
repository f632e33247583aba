/*
 * Resolves a view model store lazily by calling the owner producer on each invoke and returning
 * that owner's store.
 */
package com.eltevel.student.feature.cakapchat.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(private val ownerProducer: Function0<ViewModelStoreOwner>): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
