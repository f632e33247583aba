/*
 * Read-only property contract: idCourse may be null, while title, at, available and picture are
 * non-null strings.
 */
package com.eltevel.student.feature.bookclass

interface DateTeacherKt {
    val idCourse: Int?
    val title:String
    val at:String
    val available:String
    val picture:String
}
