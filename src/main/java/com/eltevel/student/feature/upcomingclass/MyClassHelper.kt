/*
 * Gives the video call URL of the first class whose course id matches; a null list or no match
 * returns null.
 */
package com.eltevel.student.feature.upcomingclass

import com.eltevel.student.data.remote.response_v2.ClassResponse

object MyClassHelper {
    fun linkVideoCallCorporate(id: Long, data: List<ClassResponse>?): String? {
        data?.let {
            it.find { it.idCourse == id }?.let {
                return it.videoCallUrl
            }
        }

        return null
    }
}
