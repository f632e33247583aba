/*
 * Holds the three states CATEGORY, LEVEL and IDLE.
 */
package com.cydevo.student_assessment.ui

enum class CategoryAndLevelClick {
    CATEGORY, LEVEL, IDLE
}
