/*
 * Holds a JSON payload, mapped by Gson through the SerializedName keys, that summarises a user's
 * past classes: attended and missed counts, a list of class entries and a list of products. Each
 * PassedClassEntry carries one class and fills the BaseClassModel contract, so it can be handled
 * wherever that interface is expected. Its predicates classify the entry by comparing its
 * product's productId with the string constants in the companion object.
 */
package com.cydevo.myclass.model

import com.cydevo.myclass.model.RecommendedClass.Badge
import com.cydevo.myclass.model.RecommendedClass.BaseClassModel
import com.cydevo.myclass.model.RecommendedClass.Course
import com.cydevo.myclass.model.RecommendedClass.NextAction
import com.cydevo.myclass.model.RecommendedClass.Tutor
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so code reading the counts or lists must handle
 * their absence.
 */
data class PassedClass(

    @SerializedName("attendedClass")
    var attendedClass: Int? = null,

    @SerializedName("missedClass")
    var missedClass: Int? = null,

    @SerializedName("passedClasses")
    var passedClasses: List<PassedClassEntry>? = null,

    @SerializedName("products")
    var products: List<ProductsItem>? = null
) {

    /**
     * Overrides without a SerializedName annotation are matched to JSON keys by their Kotlin
     * property names.
     */
    data class PassedClassEntry(
        @SerializedName("course")
        override var course: Course? = null,
        @SerializedName("courseId")
        var courseId: Int? = null,
        @SerializedName("dateTime")
        override var dateTime: Long? = null,
        @SerializedName("product")
        override var product: ProductsItem? = null,
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("tagName")
        var tagName: String? = null,
        @SerializedName("tutor")
        var tutor: Tutor? = null,
        override var tutors: List<Tutor?>?,
        override var unredMessages: Int?,
        override var startTime: Long?,
        override var sessionId: Int?,
        override var endTime: Long?,
        override var nextAction: NextAction?,
        @SerializedName("topic")
        override var topic: String? = null,
        override var classImage: String?,
        override var category: String?,
        override var id: Long?,
        override var data: ClassData?,
        override var placementTest: Boolean?,
        override var dateOnUi: String?,
        override var isBookedClass: Boolean?,
        override var isLive: Boolean? = false,
        override var isToday: Boolean?,
        override var isFinalTest: Boolean? = false,
        @SerializedName("courseStudentId")
        var courseStudentId: Int? = null,
        @SerializedName("isHaveRecorded")
        var isHaveRecorded: Boolean? = null,
        override val badges: List<Badge>? = null,
        override val lmsLink: String? = null
    ) : BaseClassModel {

        // Both checks must pass: a SEMI_PRIVATE entry whose status is "ATTENDED" returns true,
        // while the same entry with status "attended" returns false, because the comparison is
        // exact and case-sensitive.
        fun isEligibleToOpenTeacherComment(): Boolean {
            return isSemiPrivate() && status == COURSE_ATTENDANCE_STATUS_ATTENDED
        }

        // With a null product the safe call gives null, which never equals a constant, so this and
        // the sibling predicates return false.
        fun isUpskill(): Boolean {
            return product?.productId == PRODUCT_ID_UPSKILL
        }

        fun isClub(): Boolean {
            return product?.productId == PRODUCT_ID_CLUB
        }

        fun isChat(): Boolean {
            return product?.productId == PRODUCT_ID_CHAT
        }

        fun isGroup(): Boolean {
            return product?.productId == PRODUCT_ID_GROUP
        }

        fun isPrivate(): Boolean {
            return product?.productId == PRODUCT_ID_PRIVATE
        }

        fun isSemiPrivate(): Boolean {
            return product?.productId == PRODUCT_ID_SEMI_PRIVATE
        }
    }

    /**
     * Product ids stay private here and are only reachable through the predicates.
     */
    companion object {
        private const val PRODUCT_ID_UPSKILL = "UPSKILL"
        private const val PRODUCT_ID_CLUB = "CLUB"
        private const val PRODUCT_ID_CHAT = "CHAT"
        private const val PRODUCT_ID_GROUP = "GROUP"
        private const val PRODUCT_ID_PRIVATE = "PRIVATE"
        private const val PRODUCT_ID_SEMI_PRIVATE = "SEMI_PRIVATE"

        /**
         * Public, unlike the product ids, so code outside this class can compare statuses against
         * it.
         */
        const val COURSE_ATTENDANCE_STATUS_ATTENDED = "ATTENDED"
    }
}
