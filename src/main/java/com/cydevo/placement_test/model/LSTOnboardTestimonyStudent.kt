/*
 * Describes a testimony's author by image URL, name and info, all optional.
 */
package com.cydevo.placement_test.model

data class LSTOnboardTestimonyStudent(
    val urlImage: String? = null,
    val name: String? = null,
    val info: String? = null
)
