/*
 * All fields are optional; studyId defaults to 0 and the rest default to null.
 */
package com.eltevel.common.model

data class ShowStatusPopupBody(
    val isShown: Boolean? = null, val name: String? = null,val studyId: Int? = 0,val uniqueId: String?= null
)
