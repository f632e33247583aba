/*
 * Enumerates five course types; the constants carry no fields or behaviour.
 */
package com.cydevo.user_interface.model

enum class UpskillCourseType () {
    UPSKILL_WEBINAR  ,
    UPSKILL_PRAKERJA ,
    UPSKILL_CRASH_COURSE ,
    PRAKERJA,
    SELFPACE
}
