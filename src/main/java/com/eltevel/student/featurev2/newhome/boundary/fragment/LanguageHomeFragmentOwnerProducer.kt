/*
 * Hands back the fixed Fragment it was built with each time it is invoked, as a no-argument
 * producer.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class LanguageHomeFragmentOwnerProducer(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment  {
        return fragment
    }

}
