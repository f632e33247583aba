/*
 * Hands back the same Fragment instance on every invoke.
 */
package com.cydevo.payment.view.privateclass

import androidx.fragment.app.Fragment


class FragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
