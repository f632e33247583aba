/*
 * Student profile; every field defaults to an empty string when not given.
 */
package com.example.rtc_core.models

data class Student(
    val id: String = "",
    val firstName: String = "",
    val lastName: String? = "",
    val fullName: String? = "",
    val phone: String = "",
    val email: String = "",
    val gmtOffset: String? = "",
)
