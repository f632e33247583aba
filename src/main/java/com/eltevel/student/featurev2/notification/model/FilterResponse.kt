/*
 * Holds one notification filter entry from the server, pairing a name with a param value.
 */
package com.eltevel.student.featurev2.notification.model

data class FilterResponse(
    val name: String,
    val param: String
)
