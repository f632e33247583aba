/*
 * Function that returns the same fragment it was built with, for use as a producer lambda.
 */
package com.eltevel.student.feature.cakapclub.fragment

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider2(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
