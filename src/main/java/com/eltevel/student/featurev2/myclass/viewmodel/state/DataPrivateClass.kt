/*
 * State that carries a non-null list of CourseDTO for private classes.
 */
package com.eltevel.student.featurev2.myclass.viewmodel.state

import com.eltevel.common.model.CourseDTO

class DataPrivateClass(var data: List<CourseDTO>) : MyClassStateData() {
}
