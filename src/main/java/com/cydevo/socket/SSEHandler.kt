/*
 * Callback pair for assessment start and end events, each given raw message text.
 */
package com.cydevo.socket

interface SSEHandler {
    fun onTeacherStartAssessment(messageEvent: String)
    fun onTeacherEndAssessment(messageEvent: String)
}
