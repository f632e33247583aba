/*
 * Parcelable holder for the delete-account terms title, content and agreement texts.
 */
package com.eltevel.student.feature.deleteaccount

import android.os.Parcelable

@kotlinx.parcelize.Parcelize
data class DeleteResponse(
    val deleteAgreement: String = "",
    val deleteContentTnC: String = "",
    val deleteTitleTnC: String = ""
) : Parcelable
