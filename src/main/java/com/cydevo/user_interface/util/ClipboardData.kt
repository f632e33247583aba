/*
 * Immutable value pairing an id and content with toast message text.
 */
package com.cydevo.user_interface.util

data class ClipboardData(val id: String, val content: String, val toastMessage: String)
