/*
 * Placement-test check result. It has no SerializedName annotations, so any mapping relies on the
 * property names, and activeStudy and isForKids can be changed.
 */
package com.eltevel.student.data.remote.model

data class PlacementTestCheckModel(
    val showPrivatePlacementTest: Boolean? = null,
    val urlWebview: String? = null, var activeStudy: String? = null, var isForKids: Boolean? = null
)
