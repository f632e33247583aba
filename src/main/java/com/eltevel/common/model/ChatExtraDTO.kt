/*
 * Optional file details whose snake_case property names are used unchanged by reflective
 * serializers.
 */
package com.eltevel.common.model

data class ChatExtraDTO(
    val url: String? = null,
    val caption: String? = null,
    val file_name: String? = null,
    val size: Long? = null,
    val pages: Long? = null,
    val encryption_key: String? = null
)
