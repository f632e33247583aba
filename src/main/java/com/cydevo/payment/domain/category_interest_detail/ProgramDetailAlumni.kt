/*
 * Holds one alumni entry's description, profile image, name and occupation, each nullable.
 */
package com.cydevo.payment.domain.category_interest_detail

data class ProgramDetailAlumni(
    val desc: String? = null,
    val profileImage: String? = null,
    val name: String? = null,
    val occupation: String? = null
)
