/*
 * Holds the edit-profile response for one user, as parsed from JSON by Gson. Each constructor
 * property is bound to its JSON key through a field-level SerializedName, so renaming a Kotlin
 * property does not change which key fills it. Nested values such as the country, campaigns,
 * pre-quiz entries, interest study and video channels are parsed into their own model types. One
 * derived property turns the stored video preference into another string value.
 */
package com.eltevel.common.model.user.bodyeditprofile

import com.google.gson.annotations.SerializedName
import com.eltevel.common.model.InterestStudyDTO
import com.eltevel.common.model.user.VideoChannel

/**
 * Only videoChannels is declared nullable; every other property is typed non-null. Date-like keys
 * arrive as String except packageEndDate, which is an Int. Because this is a data class, equals,
 * hashCode, copy and toString cover exactly the constructor properties listed here, so the
 * property declared in the body below takes no part in them.
 */
data class DataResponseEditProfile(

	@field:SerializedName("activateCourse")
	val activateCourse: Int,

	@field:SerializedName("activeCall")
	val activeCall: String,

	@field:SerializedName("activeDate")
	val activeDate: String,

	@field:SerializedName("address")
	val address: String,

	@field:SerializedName("birthdate")
	val birthdate: String,

	@field:SerializedName("cydevoClub")
	val cydevoClub: CydevoClub,

	@field:SerializedName("campaignLead")
	val campaignLead: List<CampaignLead>,

	@field:SerializedName("campaigns")
	val campaigns: List<Campaign>,

	@field:SerializedName("city")
	val city: String,

	@field:SerializedName("country")
	val country: Country,

	@field:SerializedName("createdBy")
	val createdBy: String,

	@field:SerializedName("createdDate")
	val createdDate: String,

	@field:SerializedName("email")
	val email: String,

	@field:SerializedName("endDate")
	val endDate: String,

	@field:SerializedName("firstName")
	val firstName: String,

	@field:SerializedName("fullName")
	val fullName: String,

	@field:SerializedName("gender")
	val gender: String,

	@field:SerializedName("gmtOffset")
	val gmtOffset: String,

	@field:SerializedName("interest")
	val interest: String,
	@field:SerializedName("interestStudy")
	val interestStudy: InterestStudyDTO,

	@field:SerializedName("isLeader")
	val isLeader: Boolean,

	@field:SerializedName("isPhoneValid")
	val isPhoneValid: Boolean,

	@field:SerializedName("isTrial")
	val isTrial: Boolean,

	@field:SerializedName("language")
	val language: String,

	@field:SerializedName("lastLoginDate")
	val lastLoginDate: String,

	@field:SerializedName("lastName")
	val lastName: String,

	@field:SerializedName("level")
	val level: Int,

	@field:SerializedName("levelName")
	val levelName: String,

	@field:SerializedName("nationality")
	val nationality: String,

	@field:SerializedName("packageEndDate")
	val packageEndDate: Int,

	@field:SerializedName("packageName")
	val packageName: String,

	@field:SerializedName("phone")
	val phone: String,

	@field:SerializedName("phoneAlt")
	val phoneAlt: String,

	@field:SerializedName("picture")
	val picture: String,

	@field:SerializedName("preQuiz")
	val preQuiz: List<PreQuiz>,

	@field:SerializedName("referralLink")
	val referralLink: String,

	@field:SerializedName("registerDate")
	val registerDate: String,

	@field:SerializedName("registerSource")
	val registerSource: String,

	@field:SerializedName("registerSourceCampaign")
	val registerSourceCampaign: String,

	@field:SerializedName("skypeId")
	val skypeId: String,

	@field:SerializedName("status")
	val status: String,

	@field:SerializedName("studentId")
	val studentId: Int,

	@field:SerializedName("tenant")
	val tenant: String,

	@field:SerializedName("timezone")
	val timezone: String,

	@field:SerializedName("updatedBy")
	val updatedBy: String,

	@field:SerializedName("updatedDate")
	val updatedDate: String,

	@field:SerializedName("videoChannels")
	val videoChannels: VideoChannel?,

	@field:SerializedName("videoPreference")
	val videoPreference: String

) {

	// Has no backing field and is recomputed from videoPreference on every read, so Gson neither
	// fills nor writes it, and a copy made with a new videoPreference reports the matching value.
	val selectedRtc: String
		get(){
			// Only the exact lowercase "default" becomes "Cydevo". Any other value, including
			// "Default" or an empty string, is returned unchanged, e.g. "zoom" stays "zoom".
			return if (videoPreference == "default") "Cydevo"
			else videoPreference
		}

}
