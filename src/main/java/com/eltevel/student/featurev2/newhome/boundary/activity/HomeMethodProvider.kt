/*
 * Interface through which an implementer hands out its HomeViewModel, or null.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel

interface HomeMethodProvider {
    fun getHomeViewModel(): HomeViewModel?
}
