/*
 * Pairs a full name with a verified flag; both are mutable and neither has a default.
 */
package com.eltevel.common.model

data class VerifyNameRequest(
    var fullName: String,
    var verified: Boolean
)
