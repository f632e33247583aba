/*
 * Display data for a profile card, every field defaulted so partial construction works.
 */
package com.eltevel.student.feature.deleteaccount

import com.cydevo.core_ui.R

data class ProfileCardProps(
    val name: String = "",
    val email: String = "",
    val profilePicture: String = "",
    val placeholder: Int = R.drawable.ic_default_profile_picture,
)
