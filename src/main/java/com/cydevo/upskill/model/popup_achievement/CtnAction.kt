/*
 * One entry of a popup's action list: type, label and URL, all nullable.
 */
package com.cydevo.upskill.model.popup_achievement

data class CtnAction(
    val type: String?,
    val label: String?,
    val actionUrl: String?
)
