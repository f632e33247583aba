/*
 * Holds the method names that LearningMethodUtil matches on; UPSKILL is not among them.
 */
package com.cydevo.payment.constant

enum class PackageCourseMethod {
    PRIVATE,
    SEMI_PRIVATE,
    CHAT,
    CLUB
}
