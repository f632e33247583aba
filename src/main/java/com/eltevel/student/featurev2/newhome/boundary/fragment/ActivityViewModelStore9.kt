/*
 * Each invocation returns the ViewModelStore of the fragment's host activity and throws if the
 * fragment is detached.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore9(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
