/*
 * Models an invoice with its package details and payment method. Every field is nullable, so
 * absent values stay null. The Parcelize plugin makes it Parcelable, which lets it pass between
 * Android components. The nested PackageInfo must itself be Parcelable for the generated code to
 * write it. getStudyPaymentTag builds a product label by putting a language tag in front of a
 * feature text.
 */
package com.cydevo.payment.domain.invoice

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One invoice as the invoices endpoint returns it (POST /v2/package/invoices, in
 * [MyInVoiceResponse.result]).
 */
@Parcelize
data class Invoices(
    val orderId: String? = null,
    val status: PackageStatus? = null,
    val feature: PackageType? = null,
    val packageInfo: PackageInfo? = null,
    val paymentMethod: InvoicePaymentMethod? = null,
    val virtualBankAccount: String? = null,
    val buyDate: Long? = null,
    val expiredDate: Long? = null,
    val originalPrice: Double? = null,
    val bonusPrice: Double? = null,
    val shippingCost: Double? = null,
    val totalPrice: Double? = null,
    val uniqueCode: Int? = null,
    val pdfFile: String? = null,
    val categoryOfInterest: String? = null,
    val isFirstPackage: Boolean? = null,
) : Parcelable {

    enum class PackageStatus { PENDING, SUCCESS, FAILED }

    /** desc is the product label shown on invoices (the study tag is put in front by getStudyPaymentTag). */
    enum class PackageType(val desc: String) {
        ONLINE_CLASS("Online Class"),
        SEMI_PRIVATE("Semi Private"),
        CYDEVO_GROUP("Cydevo Club"),
        CYDEVO_CHAT("Cydevo Chat"),
        UP_SKILL("Upskill"),
        SELFPACED("Self-paced"),
        PREMIUM("Premium")
    }

    /**
     * Annotated separately because Parcelize needs every non-primitive field type of Invoices to
     * be Parcelable itself.
     */
    @Parcelize
    data class PackageInfo(
        val name: String? = null,
        val studyId: Int? = null,
        val language: String? = null,
        val totalSession: String? = null,
        val activePeriod: Int? = null,
        val availableDay: Int? = null,
        val availableSession: Int? = null,
        val maxSessionPerDay: Int? = null,
        val unlimited: Boolean? = null,
        val isFreePayment: Boolean? = null,
        val courseSeminarId: Int? = null,
    ) : Parcelable
}

/**
 * Compares the receiver with a fixed set of ids and puts the matching tag in front of feature. For
 * example, 2 with "Upskill" gives "English Upskill", while null or an unlisted id such as 4
 * returns feature unchanged.
 */
fun Int?.getStudyPaymentTag(feature: String): String {
    return when {
        this != null && this == "1".toInt() -> "Mandarin $feature"
        this != null && this == "2".toInt() -> "English $feature"
        this != null && this == "5".toInt() -> "Japanese $feature"
        this != null && this == "3".toInt() -> "Bahasa $feature"
        this != null && this == "32".toInt() -> "Korean $feature"
        this != null && this == "12".toInt() -> "English Kids $feature"
        this != null && this == "31".toInt() -> "Mandarin Kids $feature"
        else -> feature
    }
}
