/*
 * Holds the icon and text of a role-change popup as a parcelable value, with each part optional.
 */
package com.cydevo.domain.entity.dtos.referral

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoleUpdatePopup(
    val icon: String? = null,
    val title: String? = null,
    val message: String? = null,
    val button: String? = null
) : Parcelable
