/*
 * Classroom providers, each carrying a numeric code starting at 1.
 */
package com.eltevel.common.constant

enum class ClassRoomType(val classRoomType: Int) {
    AGORA(1),
    WHEREBY(2)
}
