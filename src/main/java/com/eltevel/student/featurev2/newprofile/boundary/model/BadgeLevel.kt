/*
 * Holds one level's id and name, both of which may be null.
 */
package com.eltevel.student.featurev2.newprofile.boundary.model

data class BadgeLevel(
    val id: String?,
    val name: String?,
)
