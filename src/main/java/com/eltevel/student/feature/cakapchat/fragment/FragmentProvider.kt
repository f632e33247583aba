/*
 * Supplier that returns the same fragment, the one passed to its constructor, on every call.
 */
package com.eltevel.student.feature.cakapchat.fragment

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
