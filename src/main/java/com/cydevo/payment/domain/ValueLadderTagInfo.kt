/*
 * Holds a tag's text and image, both required non-null strings.
 */
package com.cydevo.payment.domain

data class ValueLadderTagInfo(
    val tagInfo: String,
    val tagImage: String
)
