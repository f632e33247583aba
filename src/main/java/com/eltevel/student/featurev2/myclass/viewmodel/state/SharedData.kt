/*
 * The default dataBooking body does nothing, so implementers need not override it.
 */
package com.eltevel.student.featurev2.myclass.viewmodel.state

interface SharedData {

    fun dataBooking(text: String) {

    }
}
