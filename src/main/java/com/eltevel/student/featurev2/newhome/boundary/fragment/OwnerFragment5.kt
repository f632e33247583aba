/*
 * Returns the fragment captured at construction, unchanged, every time it is invoked.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import androidx.fragment.app.Fragment

class OwnerFragment5(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
