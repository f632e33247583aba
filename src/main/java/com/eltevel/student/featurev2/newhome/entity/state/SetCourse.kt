/*
 * Sealed root for course-setting results such as SetCourseSuccess, declared in this package.
 */
package com.eltevel.student.featurev2.newhome.entity.state

sealed class SetCourse
