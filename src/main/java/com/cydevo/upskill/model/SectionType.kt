/*
 * Enumerates five section kinds, usable in exhaustive when expressions.
 */
package com.cydevo.upskill.model

enum class SectionType {
    COURSE_LIST,
    BANNER,
    SECTION_ACTION,
    SECTION_BUTTON_ACTION,
    JOB_LIST
}
