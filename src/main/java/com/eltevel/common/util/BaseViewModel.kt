/*
 * Base ViewModel exposing a read-only page-name LiveData. navigatePage assigns value, so it must
 * be called on the main thread.
 */
package com.eltevel.common.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel: ViewModel() {

    private val _navigatePage = MutableLiveData<String>()
    val navigatePage: LiveData<String> = _navigatePage

    open fun run() {}

    fun navigatePage(page: String){
        _navigatePage.value = page
    }
}
