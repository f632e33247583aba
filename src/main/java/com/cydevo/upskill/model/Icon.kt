/*
 * Holds an optional thumbnail value, null by default.
 */
package com.cydevo.upskill.model

data class Icon(
    var thumbnail: String? = null,
)
