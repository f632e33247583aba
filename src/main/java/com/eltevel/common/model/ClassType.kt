package com.eltevel.common.model

/** The kind of a live class. */
enum class ClassType {
    PRIVATE, CORNER, CLUB, UPSKILL, SEMI_PRIVATE, OFFLINE, PUBLIC_VIDEO
}
