/*
 * Success case whose StudentDTO may be null and, being var, can be replaced after construction.
 */
package com.eltevel.student.featurev2.newhome.entity.state

import com.eltevel.common.model.user.StudentDTO

class SetCourseSuccess (var studentDTO: StudentDTO?): SetCourse()
