/*
 * Error state holding an ERROR_RESPONSE, and it extends ErrorDataMyClass.
 */
package com.eltevel.student.featurev2.myclass.viewmodel.state

import com.eltevel.student.featurev2.myclass.viewmodel.MyClassViewModelV2

class CourseActiveError(var error:  MyClassViewModelV2.ERROR_RESPONSE) : ErrorDataMyClass() {
}
