/*
 * Holds a web page's load progress as Compose state; reaching 100 clears a private refresh flag
 * that nothing outside the class reads.
 */
package com.cydevo.upskill.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class WebViewKitViewModel : ViewModel() {

    val progressValue = mutableStateOf(0)
    private val _isRefreshPage = MutableStateFlow(false)

    fun updateProgressView(value: Int) {
        progressValue.value = value
        if(value == 100)
            _isRefreshPage.value = false
    }

}
