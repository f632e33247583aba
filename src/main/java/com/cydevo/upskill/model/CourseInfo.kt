/*
 * Holds one course record read from JSON by Gson, with each property bound to the JSON key named
 * in its annotation. Every property is nullable and defaults to null, so a key missing from the
 * payload, or sent as null, leaves that property null, and each read must handle null.
 */
package com.cydevo.upskill.model

import com.google.gson.annotations.SerializedName

data class CourseInfo(
	@field:SerializedName("autoApplyVoucher")
	val autoApplyVoucher: AutoApplyVoucher? = null,

	@field:SerializedName("basicPrice")
	val basicPrice: Int? = null,

	@field:SerializedName("categoriesId")
	val categoriesId: Int? = null,

	@field:SerializedName("categoriesName")
	val categoriesName: String? = null,

	@field:SerializedName("courseDescription")
	val courseDescription: CourseDescription? = null,

	@field:SerializedName("courseId")
	val courseId: Int? = null,

	@field:SerializedName("courseName")
	val courseName: String? = null,

	@field:SerializedName("courseStudent")
	val courseStudent: String? = null,

	@field:SerializedName("courseType")
	val courseType: String? = null,

	@field:SerializedName("deeplinkIAP")
	val deeplinkIAP: String? = null,

	@field:SerializedName("discount")
	val discount: Int? = null,

	@field:SerializedName("discountType")
	val discountType: String? = null,

	@field:SerializedName("enableFastForward")
	val enableFastForward: Boolean? = null,

	@field:SerializedName("externalUrl")
	val externalUrl: String? = null,

	@field:SerializedName("finalPrice")
	val finalPrice: Int? = null,

	@field:SerializedName("hasBuyThisCourse")
	val hasBuyThisCourse: String? = null,

	@field:SerializedName("isAsyncCourse")
	val isAsyncCourse: Boolean? = null,

	@field:SerializedName("isBundledProduct")
	val isBundledProduct: Boolean? = null,

	@field:SerializedName("isEnableCertificate")
	val isEnableCertificate: Boolean? = null,

	@field:SerializedName("isEnroll")
	val isEnroll: Boolean? = null,

	@field:SerializedName("isEnrollmentAvailable")
	val isEnrollmentAvailable: Boolean? = null,

	@field:SerializedName("isSalesDiscount")
	val isSalesDiscount: Boolean? = null,

	@field:SerializedName("isSupportPrakerja")
	val isSupportPrakerja: Boolean? = null,

	@field:SerializedName("isUseOurLms")
	val isUseOurLms: Boolean? = null,

	@field:SerializedName("label")
	val label: String? = null,

	@field:SerializedName("priceCrossedOut")
	val priceCrossedOut: Int? = null,

	@field:SerializedName("tncContent")
	val tncContent: String? = null,

	@field:SerializedName("voucherCode")
	val voucherCode: String? = null
)
