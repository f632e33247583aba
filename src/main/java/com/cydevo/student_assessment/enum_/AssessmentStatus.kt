/*
 * Pairs each of four assessment states with a readable label string.
 */
package com.cydevo.student_assessment.enum_

enum class AssessmentStatus(val status: String) {
    IN_PROGRESS("In Progress"),
    DONE("Done"),
    START_NOW("Start Now"),
    RETAKE("Retake")
}
