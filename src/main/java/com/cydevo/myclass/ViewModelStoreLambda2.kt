/*
 * Provides a ViewModelStore on demand by asking the producer for an owner on each call.
 */
package com.cydevo.myclass

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ViewModelStoreLambda2(
  private val ownerProducer:  () -> ViewModelStoreOwner,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * Runs an inner lambda at once, so the result equals ownerProducer().viewModelStore, with no
     * caching.
     */
    override fun invoke(): ViewModelStore = {
        ownerProducer().viewModelStore
    }()
}
