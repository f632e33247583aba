/*
 * Wraps one optional rendered string, which defaults to null when omitted.
 */
package com.eltevel.common.model

data class BlogURL(
    val rendered: String? = null
)
