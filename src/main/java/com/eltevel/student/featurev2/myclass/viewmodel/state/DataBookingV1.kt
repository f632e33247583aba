/*
 * State that carries a possibly null ClassResponse with booking data.
 */
package com.eltevel.student.featurev2.myclass.viewmodel.state

import com.eltevel.student.data.remote.response_v2.ClassResponse

class DataBookingV1(var data: ClassResponse?) : MyClassStateData() {
}
