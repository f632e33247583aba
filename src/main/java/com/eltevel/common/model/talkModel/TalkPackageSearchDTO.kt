/*
 * Gson-mapped record of one talk package from a search, carrying its study, prices, usage limits,
 * flags and enum-typed status, type and visibility.
 */
package com.eltevel.common.model.talkModel

import com.google.gson.annotations.SerializedName
import com.eltevel.common.model.StudyDTO

/**
 * Kotlin names differ from JSON keys in two places: studyDTO reads "study" and productId reads
 * "androidProductId". productId is the only var and defaults to null.
 */
data class TalkPackageSearchDTO(
		@SerializedName("availableDay")
		val availableDay: Int?,
		@SerializedName("availableSession")
		val availableSession: Int?,
		@SerializedName("chatPeriod")
		val chatPeriod: Int?,
		@SerializedName("isExtendable")
		val isExtendable: Boolean?,
		@SerializedName("isLoggable")
		val isLoggable: Boolean?,
		@SerializedName("isRequestable")
		val isRequestable: Boolean?,
		@SerializedName("logNumber")
		val logNumber: Int?,
		@SerializedName("price")
		val price: Double?,
		@SerializedName("shareable")
		val shareable: String?,
		@SerializedName("status")
		val status: PackageStatus?,
		@SerializedName("study")
		val studyDTO: StudyDTO,
		@SerializedName("studyId")
		val studyId: Long?,
		@SerializedName("talkPackageId")
		val talkPackageId: Long?,
		@SerializedName("title")
		val title: String?,
		@SerializedName("type")
		val type: PackageType?,
		@SerializedName("visibility")
		val visibility: PackageVisibility?,
		@SerializedName("voucherCodeId")
		val voucherCodeId: Long?,
		@SerializedName("androidProductId")
		var productId:String? = null,
		@SerializedName("priceUsd")
		val priceUsd: Double?
    ) {
    /**
     * Gson matches these constants by name against the JSON string, so an unlisted value becomes
     * null, as in the other two enums.
     */
    enum class PackageStatus{
        ACTIVE, DEACTIVE
    }
    enum class PackageType{
        PREMIUM,GIFT,TRIAL
    }
    enum class PackageVisibility{
        PUBLIC, PRIVATE
    }


}
