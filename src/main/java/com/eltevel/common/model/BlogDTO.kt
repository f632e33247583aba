/*
 * Holds one blog entry's id, date, link, title and images, all optional.
 */
package com.eltevel.common.model

class BlogDTO(
        val id: Long? = null,
        val date: String? = null,
        val link: String? = null,
        val title: BlogURL? = null,
        val images: BlogImage? = null
)
