/*
 * Holds four nullable, mutable image variants, each defaulting to null.
 */
package com.cydevo.user_interface.model

data class ImageIcon(
    var large: String? = null,
    var small: String? = null,
    var thumbnail: String? = null,
    var square: String? = null,
)
