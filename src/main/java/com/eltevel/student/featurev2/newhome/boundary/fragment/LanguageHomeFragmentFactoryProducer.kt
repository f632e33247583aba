/*
 * Wraps an existing Fragment as a no-argument function that returns that same instance on every
 * call.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class LanguageHomeFragmentFactoryProducer(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment  {
        return fragment
    }

}
