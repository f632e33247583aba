/*
 * Holds a nullable competency id and name plus a non-null unlock flag.
 */
package com.eltevel.student.featurev2.newprofile.boundary.model

data class Competency(
    val competencyId: String?,
    val competencyName: String?,
    val isUnlocked: Boolean,
)
