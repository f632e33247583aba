/*
 * Names three levels, each carrying an upper-case string in value, so Medium holds "MEDIUM".
 */
package com.cydevo.student_assessment.model

enum class Level (val value: String) {
    High("HIGH"),
    Low("LOW"),
    Medium("MEDIUM")
}
