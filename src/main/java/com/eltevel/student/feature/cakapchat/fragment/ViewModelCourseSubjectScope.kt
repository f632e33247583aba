package com.eltevel.student.feature.cakapchat.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Store for the view models of the chat topic screens, shared for as long as the activity scope
 * keeps this instance.
 */
class ViewModelCourseSubjectScope : ViewModelStoreOwner {
    override val viewModelStore: ViewModelStore = ViewModelStore()
}
