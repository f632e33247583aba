/*
 * Three item kinds, each tagged with a distinct negative integer id.
 */
package com.eltevel.student.featurev2.newprofile.entity.state

enum class TypeItem(val id: Int) {
    VIDEO_CALL(-1),
    ABOUT_CYDEVO(-2),
    PHONE_NUMBER(-3),
}
