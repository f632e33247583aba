/*
 * A blog item whose fields are all nullable. It is a plain class, so instances compare by
 * identity.
 */
package com.eltevel.common.model

class BlogsDTO(
    val date: String? = null,
    val urlContent: String? = null,
    val title: String? = null,
    val urlImages: BlogImage? = null,
    val blogCategory: String? = null
)
