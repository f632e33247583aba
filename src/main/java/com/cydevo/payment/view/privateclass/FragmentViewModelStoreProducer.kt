/*
 * Turns a ViewModelStoreOwner supplier into a ViewModelStore supplier by calling the supplier anew
 * on each invocation and returning its store.
 */
package com.cydevo.payment.view.privateclass

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class FragmentViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
