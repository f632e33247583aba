/*
 * Popup display fields; studyId defaults to 0, while the others default to null.
 */
package com.eltevel.common.model

data class PopupBodyData(
    val isShown: Boolean? = null,
    val name: String? = null,
    val studyId: Int? = 0
)
