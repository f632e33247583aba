package com.eltevel.common.model

/**
 * DTO of a new log added to the log events table
 * @property courseId it is the ID of the course
 * @property log it is the name of the log
 * @property logName it is the screen name
 * @property device it is the device type android or iOS
 * @property tags is the list of keywords that can help to identify the log
 * @property vendor is the vendor ID
 *
 * The callers of the Agora 3.x screens pass only the first four: tags then stay null and the
 * vendor is Agora.
 */
data class LogBody(
    var courseId: Long?,
    var log: String?,
    var logName: String?,
    var device: String?,
    var tags: List<String>? = null,
    var vendor: String = "agora"
)
