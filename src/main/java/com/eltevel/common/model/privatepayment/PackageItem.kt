/*
 * Holds one purchased package of a student as an immutable Kotlin data class, so equality, hashing
 * and copy() cover every field, including the nullable date strings.
 */
package com.eltevel.common.model.privatepayment

data class PackageItem(
	val id: Long,
	val paymentCode: String,
	val studentId: Long,
	val studyId: Long,
	val corporateId: Long?,
	val packageType: String,
	val productType: String,
	val packageName: String,
	val isActive: Boolean,
	val activatedDate: String?,
	val credits: Int,
	val cancelCredits: Int,
	val maxBookPerDay: Int,
	val expiredDate: String?,
	val expiryPunishmentDay: Int,
	val tenantCode: String,
	val isAccumulableCredit: Boolean,
	val isAccumulableExpiryDate: Boolean,
)
