/*
 * Each invocation calls the owner producer again and returns that owner's viewModelStore, so the
 * owner is resolved only when needed.
 */
package com.eltevel.student.feature.cakapchat.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CydevoChatRoomViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
