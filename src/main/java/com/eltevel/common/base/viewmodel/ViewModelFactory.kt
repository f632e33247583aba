/*
 * Builds view models from a map of class to javax.inject Provider. An exact key match wins;
 * otherwise it takes the first key that is a subtype of the requested class, in the map's
 * iteration order.
 */
package com.eltevel.common.base.viewmodel

import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider
import androidx.lifecycle.ViewModel
@Suppress("UNCHECKED_CAST")
class ViewModelFactory(
    private val viewModelMap: MutableMap<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {
    
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = viewModelMap[modelClass]
        if (creator == null) {
            for ((key, value) in viewModelMap) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        // Neither lookup matched, so no provider is registered for this class.
        if (creator == null) throw IllegalArgumentException("Unknown model class $modelClass")
        
        return try {
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
