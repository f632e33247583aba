/*
 * UI model for one live class, with non-null text fields and an optional id.
 */
package com.eltevel.student.featurev2.language.liveclass.model

data class LiveClass(
    val name: String = "",
    val urlIcon: String = "",
    val desc: String = "",
    val deeplink: String = "",
    val isNew: Boolean = false,
    val id: Int? = null
)
