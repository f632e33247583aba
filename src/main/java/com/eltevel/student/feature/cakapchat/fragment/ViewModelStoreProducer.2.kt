/*
 * Supplies the ViewModelStore of whatever owner the wrapped supplier returns.
 */
package com.eltevel.student.feature.cakapchat.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(private val ownerProducer: Function0<*>) : Function0<ViewModelStore> {
    /**
     * Unchecked cast: a result that is not a ViewModelStoreOwner throws ClassCastException.
     */
    override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
