/*
 * Holds optional tag text and tag image, both defaulting to null.
 */
package com.cydevo.payment.domain

data class TagInfoResp(
    val tagInfo:String? = null,
    val tagImage:String? = null
)
