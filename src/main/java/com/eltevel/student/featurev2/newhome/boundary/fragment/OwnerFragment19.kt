/*
 * Hands back the same fragment passed to the constructor on every invocation.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import androidx.fragment.app.Fragment

class OwnerFragment19(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
