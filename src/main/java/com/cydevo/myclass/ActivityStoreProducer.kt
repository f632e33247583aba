/*
 * Each call returns the ViewModelStore owned by the fragment's host activity.
 */
package com.cydevo.myclass

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(private val fragment: Fragment):() -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        // Throws IllegalStateException when the fragment has no activity.
        return fragment.requireActivity().viewModelStore
    }
}
