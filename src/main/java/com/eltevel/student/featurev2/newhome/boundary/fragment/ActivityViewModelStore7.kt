/*
 * Yields the host activity's ViewModelStore on each call; requireActivity throws while the
 * fragment is not attached.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore7(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
