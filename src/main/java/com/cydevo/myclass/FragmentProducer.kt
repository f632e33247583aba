/*
 * Producer that returns the same fragment it was built with on every call.
 */
package com.cydevo.myclass

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment):() -> Fragment{
    override fun invoke(): Fragment {
        return fragment
    }
}
