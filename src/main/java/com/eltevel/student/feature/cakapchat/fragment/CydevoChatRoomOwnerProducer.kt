/*
 * Returns the same fragment, passed at construction, on every invocation.
 */
package com.eltevel.student.feature.cakapchat.fragment

import androidx.fragment.app.Fragment

class CydevoChatRoomOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
