/*
 * Mutable holder of a popup's shown state by name, with nullable ids.
 */
package com.eltevel.common.model

class PopupShownStatusBody(var isShown: Boolean, var name: String, var studyId: Long? = null, var uniqueId: String? = null)
