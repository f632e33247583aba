/*
 * Resolves a ViewModelStore lazily from a supplied owner producer, repeating the lookup per
 * invoke.
 */
package com.cydevo.myclass

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * The Lambda arity of 0 matches the parameterless invoke below.
 */
internal class ViewModelStoreLambda4(
  private val ownerProducer:  () -> ViewModelStoreOwner,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = {
        ownerProducer().viewModelStore
    }()
}
