/*
 * Immutable partner record in which most fields are nullable.
 */
package com.cydevo.upskill.model.flashsale

data class Partner(
    val adminPartnerMultilangList: List<AdminPartnerMultilang>,
    val contactLink: ContactLink?,
    val courseCategories: List<String>,
    val flagActive: String?,
    val isB2b: String?,
    val isLivePaymentReport: Boolean,
    val orderNumber: Int?,
    val partnerAddress: String?,
    val partnerCode: String?,
    val partnerDescription: String?,
    val partnerId: Int?,
    val partnerLogo: PartnerLogo?,
    val partnerName: String?,
    val partnerType: String?,
    val paymentLink: String?,
    val tenantCode: String?
)
