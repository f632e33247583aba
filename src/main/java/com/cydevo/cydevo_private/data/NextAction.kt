/*
 * Parcelable pair of an optional deeplink and its action label.
 */
package com.cydevo.cydevo_private.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NextAction(
    val deeplink: String? = null,
    val actionLabel: String? = null
) :   Parcelable
