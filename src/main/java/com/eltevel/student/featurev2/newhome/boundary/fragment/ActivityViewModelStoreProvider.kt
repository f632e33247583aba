/*
 * Lazily returns the host activity's ViewModelStore; requireActivity throws if the fragment is not
 * attached when invoked.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
