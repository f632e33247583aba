/*
 * Pairs an integer title with a nullable description string.
 */
package com.eltevel.student.featurev2.newprofile.entity.state

data class ItemUpdate(
    var title: Int,
    var description: String?
)
