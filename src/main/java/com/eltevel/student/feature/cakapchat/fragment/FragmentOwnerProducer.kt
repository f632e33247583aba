/*
 * Returns the same fragment on every call, fitting the owner producer ViewModelStoreProducer
 * takes.
 */
package com.eltevel.student.feature.cakapchat.fragment

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(private val fragment: Fragment): Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
