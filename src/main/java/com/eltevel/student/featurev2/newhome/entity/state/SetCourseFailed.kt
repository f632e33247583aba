package com.eltevel.student.featurev2.newhome.entity.state

/**
 * A failed course change; message is the server's text, or null when there is none.
 */
class SetCourseFailed(var message: String?) : SetCourse()
