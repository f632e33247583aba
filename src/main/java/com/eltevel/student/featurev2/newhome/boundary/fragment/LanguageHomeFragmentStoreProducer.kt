/*
 * Resolves a ViewModelStore lazily: each call invokes the supplied owner producer and reads that
 * owner's store, so the owner is looked up only when the store is requested.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class LanguageHomeFragmentStoreProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore  {
        return ownerProducer().viewModelStore
    }
}
