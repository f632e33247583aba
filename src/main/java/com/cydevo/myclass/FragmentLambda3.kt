/*
 * Wraps a given Fragment as a zero-argument function that returns that same instance on every
 * call.
 */
package com.cydevo.myclass

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class FragmentLambda3(
    private val fragment: Fragment
): Lambda<Fragment>(0), () -> Fragment{
    override fun invoke(): Fragment {
       return fragment
    }
}
