/*
 * Lets subclasses request navigation to an activity named by a string, published to LiveData
 * observers.
 */
package com.eltevel.common.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
abstract class BaseViewModel : ViewModel() {
    private val _navigateToActivity: MutableLiveData<String> = MutableLiveData<String>()
    val navigateToActivity: LiveData<String> = _navigateToActivity

    fun navigateToActivity(activity: String) {
        // setValue must be called on the main thread, and active observers are notified right
        // away.
        _navigateToActivity.setValue(activity)
    }
}
