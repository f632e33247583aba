package com.eltevel.student.feature.teacherdetail

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

/**
 * Supplies the fragment as the owner of its ViewModelStore.
 */
class FragmentOwnerProducer(
    private val fragment: Fragment,
) : Lambda<Fragment>(0),
    () -> Fragment {
    /**
     * Always returns the same fragment given at construction.
     */
    override fun invoke(): Fragment = fragment
}
