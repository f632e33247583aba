/*
 * Holds a class id, course id and list of participant logs, each nullable.
 */
package com.eltevel.common.model

class HistoryParticipantList {
    var classId: Long? = null

    var courseId: Long? = null

    var logs: List<ParticipanHistoriLogs>? = null
}
