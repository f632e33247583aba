/*
 * Immutable value with structural equality; only id_study may be null.
 */
package com.eltevel.common.model

data class LanguageDTO(
        val id_study: Int?,
        val study_name: String,
        val study_code: String,
        val study: String
)
