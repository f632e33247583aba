/*
 * Lists the states an assessment can be in, and each constant's value string is the same as its
 * name.
 */
package com.cydevo.student_assessment.model

enum class StatusType(val value: String) {
    INITIALIZE("INITIALIZE"),
    IN_PROGRESS("IN_PROGRESS"),
    SUBMITTED("SUBMITTED"),
    NOT_ASSIGNED("NOT_ASSIGNED"),
    RETAKE("RETAKE"),
    TIMEOUT("TIMEOUT"),
    AWAITING_RESULT("AWAITING_RESULT")
}
