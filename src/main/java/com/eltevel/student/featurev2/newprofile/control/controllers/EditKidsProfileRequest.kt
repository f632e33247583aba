package com.eltevel.student.featurev2.newprofile.control.controllers

/**
 * Body of PUT /v2/students/edit-kid. The junior-account screen fills id, dateOfBirth, fullname,
 * image and schoolName; the kids-data form fills studentId, birthDate, fullName and picture.
 * Fields left null are left out of the JSON by Gson.
 */
data class EditKidsProfileRequest(
    val id: Long? = null,
    val studentId: Long? = null,
    val dateOfBirth: String? = null,
    val birthDate: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val fullname: String? = null,
    val fullName: String? = null,
    val gender: String? = null,
    val image: String? = null,
    val picture: String? = null,
    val schoolName: String? = null
)
