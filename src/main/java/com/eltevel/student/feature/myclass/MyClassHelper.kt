/*
 * Returns the video call URL of the first class whose idCourse equals the given id, or null when
 * the list is null or nothing matches.
 */
package com.eltevel.student.feature.myclass

import com.eltevel.student.data.remote.response_v2.ClassResponse

object MyClassHelper {
    fun checkVideoCallCorporate():Boolean{
        return false
    }

    fun linkVideoCallCorporate(tutoringActivityId: Long, corporateEventModels: List<ClassResponse>?): String? {
        return corporateEventModels?.firstOrNull { it.idCourse == tutoringActivityId }?.videoCallUrl
    }
}
