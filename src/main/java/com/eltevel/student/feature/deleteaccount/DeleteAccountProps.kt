/*
 * Value holder pairing two strings with a reasons list that defaults to empty.
 */
package com.eltevel.student.feature.deleteaccount

data class DeleteAccountProps(
    val title: String,
    val verifyPassword: String,
    val reasons: List<ReasonProps> =
        mutableListOf()
)
