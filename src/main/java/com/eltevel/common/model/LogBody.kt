package com.eltevel.common.model

/**
 * DTO of a new log added to the log events table
 * @property courseId it is the ID of the course
 * @property log it is the name of the log
 * @property logName it is the screen name
 * @property device it is the device type android or iOS
 * @property tags is the list of keywords that can help to identify the log
 * @property vendor is the vendor ID
 */
data class LogBody(
    var courseId: Long?,
    var log: String?,
    var logName: String?,
    var device: String?,
    var tags: List<String>?,
    var vendor: String
)
