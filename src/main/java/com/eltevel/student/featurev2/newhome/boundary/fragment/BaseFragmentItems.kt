/*
 * Abstract MainFragment base that requires each subclass to declare a settable HomeViewModel
 * property.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.newtemplate.MainFragment

abstract class BaseFragmentItems : MainFragment() {
    abstract var homeViewModel: HomeViewModel
}
