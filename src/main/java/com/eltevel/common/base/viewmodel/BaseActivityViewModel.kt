/*
 * Holds screen-title and back-button visibility as Compose state, so composables reading these
 * values recompose when the setters change them.
 */
package com.eltevel.common.base.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
class BaseActivityViewModel : ViewModel() {
    val title = mutableStateOf("")
    val showBackButton = mutableStateOf(true)
    
    fun setTitle(text: String) {
        this.title.value = text
    }
    
    fun showBackButton(show: Boolean) {
        this.showBackButton.value = show
    }
}
