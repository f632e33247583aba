/*
 * One event: an id, a name, and optional property lists that default to null.
 */
package com.cydevo.analytics.model

data class Event(
    val id: String,
    val name: String,
    val property: List<String>? = null,
    val propertyToSkipInsider: List<String>? = null
)
