/*
 * Three status constants: LIVE, ON_GOING and PASSED, carrying no data.
 */
package com.cydevo.user_interface.components

enum class CourseStatus {
    LIVE,
    ON_GOING,
    PASSED
}
