/*
 * State that carries a read-only, possibly null StudentProfilesDTO.
 */
package com.eltevel.student.featurev2.myclass.viewmodel.state

import com.eltevel.common.model.talkModel.StudentProfilesDTO

class DataRtcProfile(val data: StudentProfilesDTO?) : MyClassStateData() {
}
