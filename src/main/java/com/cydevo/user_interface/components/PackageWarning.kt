/*
 * Immutable pair of an icon URL and a message, compared by value.
 */
package com.cydevo.user_interface.components

data class PackageWarning(val iconUrl: String, val message: String)
