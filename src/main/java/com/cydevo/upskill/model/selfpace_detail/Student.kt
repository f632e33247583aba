/*
 * Holds one student's profile fields; every field is nullable, so any may be absent.
 */
package com.cydevo.upskill.model.selfpace_detail

data class Student(
    val studentId: Int?,
    val fullName: String?,
    val email: String?,
    val phone: String?,
    val picture: String?,
    val languageCode: String?,
    val registeredDate: String?,
    val registerPlatform: String?,
)
