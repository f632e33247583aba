/*
 * Holds one course entry that Gson fills from the JSON keys given in each @SerializedName. It
 * derives yes/no status checks from its string fields and can be passed between Android components
 * as a Parcelable. Writing goes through writeToParcel and reading through the Parcel constructor,
 * which is reached via CREATOR. A Parcel carries no field names, so both methods must visit the
 * same fields in the same order with the same encoding. Nullable strings go straight through
 * writeString/readString; every other nullable value is preceded by an int flag (1 present, 0
 * null) and its payload follows only when the flag is 1.
 */
package com.cydevo.myclass.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any JSON key may be absent. The property named student is
 * filled from the JSON key "studentSimple", not "student".
 */
data class CrashCourseItem(
    @SerializedName("categoriesName") val categoriesName: String? = null,
    @SerializedName("isUsePrakerjaPayment") val isUsePrakerjaPayment: String? = null,
    @SerializedName("icon") val icon: Icon? = null,
    @SerializedName("courseStudentId") val courseStudentId: Int? = null,
    @SerializedName("certificateUrl") val certificateUrl: String? = null,
    @SerializedName("nextAction") val nextAction: NextAction? = null,
    @SerializedName("isLiveNow") val isLiveNow: String? = null,
    @SerializedName("courseName") val courseName: String? = null,
    @SerializedName("expireDateVoucherCode") val expireDateVoucherCode: String? = null,
    @SerializedName("partner") val partner: Partner? = null,
    @SerializedName("isUseCydevoLms") val isUseCydevoLms: String? = null,
    @SerializedName("isFromThirdParty") val isFromThirdParty: String? = null,
    @SerializedName("categoriesId") val categoriesId: Int? = null,
    @SerializedName("courseId") val courseId: Int? = null,
    @SerializedName("voucherCode") val voucherCode: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("statusClass") val statusClass: String? = null,
    @SerializedName("courseRating") val courseRating: Double? = null,
    @SerializedName("coursePrice") val coursePrice: Double? = null,
    @SerializedName("finalPrice") val finalPrice: Double? = null,
    @SerializedName("basicPrice") val basicPrice: Double? = null,
    @SerializedName("completionStatus") val completionStatus: String? = null,
    @SerializedName("batchStarted") val batchStarted: Boolean? = null,
    @SerializedName("prakerjaRedeem") val prakerjaRedeem: PrakerjaRedeem? = null,
    @SerializedName("progressInfo") val progressInfo: String? = null,
    @SerializedName("progressPercentage") val progressPercentage: Int? = null,
    @SerializedName("assessmentLevelName") val assessmentLevelName: String? = null,
    @SerializedName("isForKids") val isForKids: Boolean? = null,
    @SerializedName("studentSimple") val student: CourseStudent? = null,
    @SerializedName("schedule") val schedule: CourseSchedule? = null,
    @SerializedName("additionalInfo") val additionalInfo: CourseAdditionalInfo? = null,
    @SerializedName("badges") val badges: List<CourseBadge>? = null,
) : Parcelable {

    // These status checks compare the raw string exactly and case-sensitively, so a null or
    // differently cased status makes every one of them false.
    val isWaitingCertificate: Boolean
        get() = status == "FINISHED_WITH_CERTIFICATE_PENDING"

    // isLiveNow is lowercased before comparing, so "Y" and "y" both give true. A null value
    // short-circuits to null, and null == true is false.
    val isCourseLive: Boolean
        get() = this.isLiveNow?.lowercase()?.equals("y") == true

    val isOnGoing: Boolean
        get() = status == "ONGOING"

    val isFinished: Boolean
        get() = status == "FINISHED"

    val isMissed: Boolean
        get() = status == "MISSED"

    val isNew: Boolean
        get() = status == "NEW"

    // Reads fields in exactly the order writeToParcel writes them. For a flagged field, readInt
    // first consumes the flag, takeIf turns 0 into null, and let then skips reading any payload.
    // Example: courseId 42 is written as 1 then 42; reading 1 passes takeIf, and the inner readInt
    // returns 42. A flag of 0 reads nothing more, so the next read starts at voucherCode.
    constructor(parcel: Parcel) : this(
        categoriesName = parcel.readString(),
        isUsePrakerjaPayment = parcel.readString(),
        icon = parcel.readInt().takeIf { it != 0 }?.let { Icon.CREATOR.createFromParcel(parcel) },
        courseStudentId = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        certificateUrl = parcel.readString(),
        nextAction = parcel.readInt().takeIf { it != 0 }?.let { NextAction.CREATOR.createFromParcel(parcel) },
        isLiveNow = parcel.readString(),
        courseName = parcel.readString(),
        expireDateVoucherCode = parcel.readString(),
        partner = parcel.readInt().takeIf { it != 0 }?.let { Partner.CREATOR.createFromParcel(parcel) },
        isUseCydevoLms = parcel.readString(),
        isFromThirdParty = parcel.readString(),
        categoriesId = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        courseId = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        voucherCode = parcel.readString(),
        status = parcel.readString(),
        statusClass = parcel.readString(),
        courseRating = parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        coursePrice = parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        finalPrice = parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        basicPrice = parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        completionStatus = parcel.readString(),
        batchStarted = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        prakerjaRedeem = parcel.readInt().takeIf { it != 0 }?.let { PrakerjaRedeem.CREATOR.createFromParcel(parcel) },
        progressInfo = parcel.readString(),
        progressPercentage = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        assessmentLevelName = parcel.readString(),
        isForKids = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        student = parcel.readInt().takeIf { it != 0 }?.let { CourseStudent.CREATOR.createFromParcel(parcel) },
        schedule = parcel.readInt().takeIf { it != 0 }?.let { CourseSchedule.CREATOR.createFromParcel(parcel) },
        additionalInfo = parcel.readInt().takeIf { it != 0 }?.let { CourseAdditionalInfo.CREATOR.createFromParcel(parcel) },
        badges = parcel.readInt().takeIf { it != 0 }?.let {
            // the presence flag is followed by the element count
            val size = parcel.readInt()
            // The count read from the parcel only sizes the initial capacity. A count of 0 yields
            // an empty list rather than null, so an empty badges list and a null one stay distinct
            // after a round trip.
            val list = ArrayList<CourseBadge>(size)
            repeat(size) { _ -> list.add(CourseBadge.CREATOR.createFromParcel(parcel)) }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoriesName)
        parcel.writeString(isUsePrakerjaPayment)
        // Nested Parcelables write their fields inline after the flag. Each one's CREATOR in the
        // constructor must therefore consume exactly the bytes its own writeToParcel produced, or
        // every later field is misread.
        parcel.writeInt(if (icon != null) 1 else 0)
        icon?.writeToParcel(parcel, flags)
        // Boxed numbers need the flag because writeInt/writeDouble have no null form. Without it,
        // a null courseStudentId could not be told apart from a real value.
        parcel.writeInt(if (courseStudentId != null) 1 else 0)
        courseStudentId?.let { parcel.writeInt(it) }
        parcel.writeString(certificateUrl)
        parcel.writeInt(if (nextAction != null) 1 else 0)
        nextAction?.writeToParcel(parcel, flags)
        parcel.writeString(isLiveNow)
        parcel.writeString(courseName)
        parcel.writeString(expireDateVoucherCode)
        parcel.writeInt(if (partner != null) 1 else 0)
        partner?.writeToParcel(parcel, flags)
        parcel.writeString(isUseCydevoLms)
        parcel.writeString(isFromThirdParty)
        parcel.writeInt(if (categoriesId != null) 1 else 0)
        categoriesId?.let { parcel.writeInt(it) }
        parcel.writeInt(if (courseId != null) 1 else 0)
        courseId?.let { parcel.writeInt(it) }
        parcel.writeString(voucherCode)
        parcel.writeString(status)
        parcel.writeString(statusClass)
        parcel.writeInt(if (courseRating != null) 1 else 0)
        courseRating?.let { parcel.writeDouble(it) }
        parcel.writeInt(if (coursePrice != null) 1 else 0)
        coursePrice?.let { parcel.writeDouble(it) }
        parcel.writeInt(if (finalPrice != null) 1 else 0)
        finalPrice?.let { parcel.writeDouble(it) }
        parcel.writeInt(if (basicPrice != null) 1 else 0)
        basicPrice?.let { parcel.writeDouble(it) }
        parcel.writeString(completionStatus)
        parcel.writeInt(if (batchStarted != null) 1 else 0)
        // Booleans are stored as an int behind the presence flag. false is written as 1 then 0,
        // while null is a single 0, and the constructor rebuilds the value with readInt() != 0.
        batchStarted?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (prakerjaRedeem != null) 1 else 0)
        prakerjaRedeem?.writeToParcel(parcel, flags)
        parcel.writeString(progressInfo)
        parcel.writeInt(if (progressPercentage != null) 1 else 0)
        progressPercentage?.let { parcel.writeInt(it) }
        parcel.writeString(assessmentLevelName)
        parcel.writeInt(if (isForKids != null) 1 else 0)
        isForKids?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (student != null) 1 else 0)
        student?.writeToParcel(parcel, flags)
        parcel.writeInt(if (schedule != null) 1 else 0)
        schedule?.writeToParcel(parcel, flags)
        parcel.writeInt(if (additionalInfo != null) 1 else 0)
        additionalInfo?.writeToParcel(parcel, flags)
        // Badges are written as a flag, then the element count, then each element's body. A
        // two-item list writes 1, 2, then two badge bodies, which matches the size-driven loop in
        // the constructor.
        parcel.writeInt(if (badges != null) 1 else 0)
        badges?.let {
            parcel.writeInt(it.size)
            for (b in it) {
                b.writeToParcel(parcel, flags)
            }
        }
    }

    // Returns 0, so no special contents such as file descriptors are declared for this object.
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CrashCourseItem> {
            // Delegates to the Parcel constructor, so any change to the field order must be made
            // in that constructor and in writeToParcel together.
            override fun createFromParcel(parcel: Parcel): CrashCourseItem = CrashCourseItem(parcel)
            // Returns a null-filled array of the requested size for the framework to fill when it
            // reads arrays of this type.
            override fun newArray(size: Int): Array<CrashCourseItem?> = arrayOfNulls(size)
        }
    }
}
