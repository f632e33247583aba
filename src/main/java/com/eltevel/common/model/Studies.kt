package com.eltevel.common.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Study available to sign up for
 */
@Parcelize
data class Studies(
    @SerializedName("alias") val alias: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("duration") val duration: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("studyId") val studyId: Int?,
    @SerializedName("flagUrl") val flagUrl: String?,
    @SerializedName("products") val products: List<Product>?,
    @SerializedName("isChecked") var isChecked: Boolean = false,
    @SerializedName("isForKids") var isForKids: Boolean = false,
    @SerializedName("studyNameAllLanguages") var studyNameAllLanguages: List<StudyLang> = listOf(),
    @SerializedName("section") var section: Section? = Section.OTHER,
    @SerializedName("urlAboutSemiPrivate") var urlAboutSemiPrivate: String? = "",
    @SerializedName("urlPaymentSemiPrivate") var urlPaymentSemiPrivate: String? = ""
) : Parcelable {

    /**
     * Have any courses
     *
     * Checks whether any product that is not of type "expert" is active
     * @return true if any
     */
    fun haveAnyCourses() =
        products?.filter { it.type != "expert" }?.any { it.active }
            ?: false

    /**
     * Home menu available
     *
     * Calculates the count of products with types "club", "chat", "semi-private", or "private"
     * that are active.
     * @return The count of valid and active products as an integer, or null if the products list is null.
     */
    fun homeMenuAvailable() =
        products?.filter { it.type == "club" || it.type == "chat" || it.type == "semi-private" || it.type == "private" }
            ?.count { it.active }

    /**
     * Section for study
     */
    enum class Section {
        /**
         * Gson matches the lowercase JSON value "language", not the constant name. An unrecognised
         * value becomes null rather than failing, so section can be null even though it defaults
         * to OTHER.
         */
        @SerializedName("language")
        LANGUAGE,

        /**
         * This is also the default for section when a Studies is built in Kotlin without one.
         */
        @SerializedName("other")
        OTHER
    }
}
