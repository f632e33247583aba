/*
 * Holds the outcome of an email check.
 */
package com.cydevo.signin.model

/**
 * status is required, while message defaults to null when omitted.
 */
data class EmailCheck(
    val message: String? = null,
    val status: StatusEmail
)
