/*
 * Holds one tab's icon as an Int and its label text.
 */
package com.eltevel.student.featurev2.newhome.home_redesign_v2.data

data class TabItem (
    val tabIcon: Int,
    val tabText: String
)
