/*
 * Pairs optional medium and large image strings, both defaulting to null.
 */
package com.eltevel.common.model

data class BlogImage(
    val medium: String? = null,
    val large: String? = null
)
