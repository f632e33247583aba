/*
 * Holds one certificate as Gson reads it from JSON, with each property bound to the key named in
 * its SerializedName; a key that the answer lacks leaves that property null. The Parcelize
 * annotation supplies the Parcelable implementation, so a whole certificate can be put in an
 * Intent or Bundle and passed between screens as is. Its one method turns the stored
 * epoch-millisecond date into display text.
 */
package com.cydevo.passport.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One certificate of the student, as the certificate list (v1/certification/my-certificates) and
 * the detail (/v2/certificate/{certificateNumber}) return it. Every field is nullable.
 */
@Parcelize
data class Certificates(
    @SerializedName("certificateNumber") val certificateNumber: String? = null,
    @SerializedName("certificateName") val certificateName: String? = null,
    @SerializedName("certificateTypeName") val certificateTypeName: String? = null,
    @SerializedName("certificateDate") val certificateDate: Long? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("courseName") val courseName: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("imageUrls") val imageUrls: List<String>? = null,
    @SerializedName("flagUrl") val flagUrl: String? = null,
    @SerializedName("pdfFilePath") val pdfFilePath: String? = null,
    @SerializedName("credentialUrl") val credentialUrl: String? = null,
    @SerializedName("attachToLinkedIn") val attachToLinkedIn: String? = null,
    @SerializedName("shareContent") val shareContent: String? = null,
    @SerializedName("deeplinkUrl") val deeplinkUrl: String? = null,
    @SerializedName("isOpened") val isOpened: Boolean? = null,
    @SerializedName("studyName") val studyName: String? = null,
    @SerializedName("publicCategoryName") val publicCategoryName: String? = null,
    @SerializedName("learningMotivation") val learningMotivation: String? = null,
    @SerializedName("learningMotivationIcon") val learningMotivationIcon: String? = null,
) : Parcelable {

    /** The certificate date as the cards show it ("12 Dec 2026"); empty when there is none. */
    fun certificateDateInString(): String = certificateDate?.let {
        // A new formatter is built on each call with the device's default locale and time zone, so
        // month names and the day boundary follow the device. A null date skips the let block, and
        // the elvis then yields the empty string.
        java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.getDefault()).format(java.util.Date(it))
    } ?: ""
}
