/*
 * Immutable value pairing an emoji's integer id with its value, name and url.
 */
package com.eltevel.common.model

data class Emoji(
    val id: Int,
    val value: String,
    val name: String,
    val url: String
)
