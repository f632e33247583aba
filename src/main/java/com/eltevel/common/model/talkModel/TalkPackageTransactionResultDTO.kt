/*
 * Holds one transaction record read by Gson. Each @SerializedName annotation binds a JSON key to a
 * nullable property, so a key missing from the payload stays null. The studentPackage key is
 * parsed into a nested StudentTalkPackagesDTO.
 */
package com.eltevel.common.model.talkModel

import com.google.gson.annotations.SerializedName

/**
 * createdDate, paymentDate and updatedDate stay raw Long numbers, so any conversion to dates must
 * happen where they are read.
 */
data class TalkPackageTransactionResultDTO(
    @SerializedName("createdBy")
    val createdBy: String?,
    @SerializedName("createdDate")
    val createdDate: Long?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("orderId")
    val orderId: String?,
    @SerializedName("packageId")
    val packageId: Long?,
    @SerializedName("paymentDate")
    val paymentDate: Long?,
    @SerializedName("paymentHistoryId")
    val paymentHistoryId: Long?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("status")
    val status: Status?,
    @SerializedName("studentId")
    val studentId: Long?,
    @SerializedName("studentPackage")
    val studentPackage: StudentTalkPackagesDTO?,
    @SerializedName("studentPackageId")
    val studentPackageId: Long?,
    @SerializedName("transactionId")
    val transactionId: String?,
    @SerializedName("updatedBy")
    val updatedBy: String?,
    @SerializedName("updatedDate")
    val updatedDate: Long?
) {
    /**
     * Gson matches the status string to a constant name. A string that matches none of the four
     * gives null, not UNKNOWN.
     */
    enum class Status {
        PENDING, SUCCESS, FAILED, UNKNOWN;
    }
}
