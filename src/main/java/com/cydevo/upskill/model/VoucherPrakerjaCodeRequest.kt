/*
 * Plain request pairing a code with a course student id, which here is a String.
 */
package com.cydevo.upskill.model

data class VoucherPrakerjaCodeRequest(
        val code: String,
        val courseStudentId: String
)
