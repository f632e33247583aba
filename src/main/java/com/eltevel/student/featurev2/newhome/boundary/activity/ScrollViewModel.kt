/*
 * Keeps the latest scroll offset as LiveData, exposing only a read-only view, while updates go
 * through updateScrollState.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ScrollViewModel : ViewModel() {
    private val _scrollState = MutableLiveData<Int>()
    val scrollState: LiveData<Int> get() = _scrollState

    /**
     * Uses setValue, so callers must be on the main thread.
     */
    fun updateScrollState(scrollY: Int) {
        _scrollState.value = scrollY
    }
}
