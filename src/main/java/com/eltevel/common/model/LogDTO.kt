/*
 * Log entry record whose fields all default to null, so any subset of them may be set.
 */
package com.eltevel.common.model

data class LogDTO(
    val classId: Long? = null,
    val courseId: Long? = null,
    val name: String? = null,
    val participantId: Long? = null,
    val userType: String? = null,
    val createdDate: Long? = null,
    val createdBy: String? = null
)
