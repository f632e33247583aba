/*
 * Maps each course option to a fixed integer id: EN to 1 and ID to 2.
 */
package com.eltevel.student.featurev2.newhome.entity.state

enum class CourseStudy(val id: Int){
    EN(1),
    ID(2)
}
