/*
 * Mutable holder pairing a log name with a course id, both initially null.
 */
package com.eltevel.common.model

class GetLogBody {
    var logName: String? = null

    var courseId: Long? = null
}
