/*
 * Maps activateCourse to a Y value: 1 or 5 gives 500, 2 gives 1000, and anything else, including 3
 * or null, gives 400.
 */
package com.eltevel.student.featurev2.myclass.fragment.seting

import com.eltevel.student.featurev2.myclass.viewmodel.MyClassViewModelV2

object SizeSetting {

    fun cordinatY(): Int {
        var t = 400
        val dto = MyClassViewModelV2().dataStudent()
        when (dto?.activateCourse) {
            1 -> {
                t = 500
            }
            2 -> {
                t = 1000
            }
            3 -> {

            }
            5 -> {
                t = 500
            }
        }
        return t
    }
}
