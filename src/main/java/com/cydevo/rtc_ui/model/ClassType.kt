/*
 * Kinds of class; ClassInfo uses PRIVATE when no type is given.
 */
package com.cydevo.rtc_ui.model

enum class ClassType {
    PRIVATE, CORNER, CLUB, UPSKILL, SEMI_PRIVATE
}
