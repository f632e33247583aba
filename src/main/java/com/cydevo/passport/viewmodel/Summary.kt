package com.cydevo.passport.viewmodel

/**
 * The category and course of the certificate on screen.
 */
data class Summary(
    val category: String,
    val courseName: String,
)
