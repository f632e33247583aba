/*
 * Lists the payment outcomes that a purchase response can report.
 */
package com.eltevel.common.model.privatepayment

import com.google.gson.annotations.SerializedName

enum class PaymentStatus(val string: String) {
	@SerializedName("failed")
	FAILED("failed"),

	@SerializedName("success")
	SUCCESS("success"),

	@SerializedName("pending")
	PENDING("pending")
}
