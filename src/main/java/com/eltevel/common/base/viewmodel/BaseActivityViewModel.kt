package com.eltevel.common.base.viewmodel

import unnamed.MutableStateFactory
import androidx.lifecycle.ViewModel
/**
 * Title starts empty and the back button starts shown until a screen changes them.
 */
class BaseActivityViewModel : ViewModel() {
    val title = MutableStateFactory.mutableStateOf("")
    val showBackButton = MutableStateFactory.mutableStateOf(true)
    
    fun setTitle(text: String) {
        this.title.value = text
    }
    
    fun showBackButton(show: Boolean) {
        this.showBackButton.value = show
    }
}
