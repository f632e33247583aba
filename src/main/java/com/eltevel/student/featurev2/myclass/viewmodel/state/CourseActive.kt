/*
 * State for an active course, carried as nullable course text.
 */
package com.eltevel.student.featurev2.myclass.viewmodel.state

class CourseActive(
    var course: String?
) : MyClassStateData()
