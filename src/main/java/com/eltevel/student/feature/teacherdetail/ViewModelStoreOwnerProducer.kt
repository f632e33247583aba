package com.eltevel.student.feature.teacherdetail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

/**
 * Produces the ViewModelStore of the owner returned by an owner producer.
 */
class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Lambda<ViewModelStore>(0),
    () -> ViewModelStore {
    /**
     * Calls the owner producer on every invocation, so the store is looked up at each call, not at
     * construction.
     */
    override fun invoke(): ViewModelStore = ownerProducer.invoke().viewModelStore
}
