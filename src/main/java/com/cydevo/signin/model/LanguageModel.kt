/*
 * Describes one language option.
 */
package com.cydevo.signin.model

/**
 * Only imageUrl is nullable; id, imageDefault and title must always be given.
 */
data class LanguageModel(
        val id: Int,
        val imageUrl: String?,
        val imageDefault: Int,
        val title: Int
)
