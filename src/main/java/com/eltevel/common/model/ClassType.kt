package com.eltevel.common.model

/**
 * The kinds of class a student can join. Callers branch on it to pick the RTC flow and the
 * screens around it.
 */
enum class ClassType {
    PRIVATE, SEMI_PRIVATE, CLUB, CORNER, UPSKILL, OFFLINE, PUBLIC_VIDEO
}
