/*
 * Carries a user's course-package selection between Android components as a Parcelable. It also
 * provides helpers that build it from defaults or from CourseUniverseDeeplinkData and map it to
 * SubmitCategoryIdModel. The parcel constructor must read values in exactly the order
 * writeToParcel writes them. Nullable Ints, the Boolean? and packageDetail each go through a
 * leading 0/1 presence int. The default builders take studyId from local user data and fall back
 * to 2.
 */
package com.eltevel.common.model.course
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.common.key.ExtraKeyId

import android.os.Parcel
import android.os.Parcelable
import com.eltevel.common.constant.TestTypes

data class PackageCourseType(
    var learningMethod: String,
    var categoryInterestId: Int = 0,
    var categoryInterestName: String? = null,
    val studyId: Int,
    var studyName: String? = null,
    var testType: TestTypes = TestTypes.NOTHING,
    var packageDetail: WrapperPackageDetails? = null,
    var paperFormUrl: String? = null,
    var successUrl: String? = null,
    var indicator:Boolean = true,
    var title: String? = null,
    var placementTest: Boolean = false,
    var voucherCode: String? = null,
    var showPopUpVoucherDialog: Boolean? = false,
    var learningMotivationId: Int? = null,
    var learningMotivationName: String? = null,
    var autoSelectedCategoryInterestId: Int? = null,
    var eligibleVoucherCount : String? = null,
    var eligibleVoucherCountInfo : String? = null,
    var referralCode : String? = null,
    val autoSelectedPackageDuration: Int? = null
) : Parcelable {
    /**
     * Reads fields in the same order that writeToParcel writes them, so adding or moving a field
     * means changing both places. learningMethod is unwrapped with !!, and enumValueOf throws if
     * the stored name matches no TestTypes constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        enumValueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else WrapperPackageDetails.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Every optional value is written as a presence int, followed by its value only when that int
     * is 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(learningMethod)
        parcel.writeInt(categoryInterestId)
        parcel.writeString(categoryInterestName)
        parcel.writeInt(studyId)
        parcel.writeString(studyName)
        // The enum is stored by its name and read back with enumValueOf, so renaming a TestTypes
        // constant breaks reading parcels written with the old name.
        parcel.writeString(testType.name)
        // A 0 means null and nothing follows; a 1 is followed by packageDetail's own parceled
        // data, using the same flags.
        if (packageDetail == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            packageDetail?.writeToParcel(parcel, flags)
        }
        parcel.writeString(paperFormUrl)
        parcel.writeString(successUrl)
        parcel.writeInt(if (indicator) 1 else 0)
        parcel.writeString(title)
        parcel.writeInt(if (placementTest) 1 else 0)
        parcel.writeString(voucherCode)
        // Takes two ints when set and one when null: true writes 1,1, false writes 1,0 and null
        // writes 0.
        if (showPopUpVoucherDialog == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if(showPopUpVoucherDialog!!) 1 else 0)
        }
        // The same presence-flag scheme is used here and for the other nullable Ints below, so
        // null stays distinct from 0.
        if (learningMotivationId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(learningMotivationId!!)
        }
        parcel.writeString(learningMotivationName)
        if (autoSelectedCategoryInterestId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(autoSelectedCategoryInterestId!!)
        }
        parcel.writeString(eligibleVoucherCount)
        parcel.writeString(eligibleVoucherCountInfo)
        parcel.writeString(referralCode)
        if (autoSelectedPackageDuration == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(autoSelectedPackageDuration!!)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PackageCourseType> = object : Parcelable.Creator<PackageCourseType> {
            override fun createFromParcel(parcel: Parcel): PackageCourseType {
                return PackageCourseType(parcel)
            }

            override fun newArray(size: Int): Array<PackageCourseType?> {
                return arrayOfNulls(size)
            }
        }
    }
}

// Moved from PackageCourseType.2.kt (builders and mappers of PackageCourseType).
fun CourseUniverseDeeplinkData.build(
    learningMethod: String = "",
    categoryInterestId: Int = 0,
    learningMotivationId : Int = 0,
    autoSelectedCategoryInterestId : Int? = null
) {
    // This mutates the receiver in place and returns nothing. learningMotivationId defaults to 0
    // here, not null.
    this.learningMethod = learningMethod
    this.categoryInterestId = categoryInterestId
    this.learningMotivationId = learningMotivationId
    this.autoSelectedCategoryInterestId = autoSelectedCategoryInterestId
}


/**
 * The popup flag is true only when voucher is non-empty and the caller's flag is true. For
 * example, a null or "" voucher gives false even with the default true.
 */
fun getDefaultPackageCourseType(
    learningMethod: String = ExtraKeyId.LEARNING_METHODS.firstOrNull().orEmpty(),
    categoryInterestId: Int = 0,
    categoryInterestName: String = "",
    voucher: String? = null,
    showPopUpVoucherDialog: Boolean? = true,
    referralCode: String? = null,
): PackageCourseType = PackageCourseType(
    learningMethod = learningMethod,
    categoryInterestId = categoryInterestId,
    categoryInterestName = categoryInterestName,
    studyId = getDataUserLocal()?.activateCourse ?: "2".toInt(),
    studyName = "",
    voucherCode = voucher,
    showPopUpVoucherDialog = voucher.isNullOrEmpty().not() && showPopUpVoucherDialog == true,
    referralCode = referralCode
)

/**
 * A null filterDuration becomes 0, so autoSelectedPackageDuration is never null from this builder.
 */
fun getPackageCourseTypeWithVoucherAndFilterDuration(
    learningMethod: String = ExtraKeyId.LEARNING_METHODS.firstOrNull().orEmpty(),
    voucherCode : String?,
    filterDuration : Int?
): PackageCourseType = PackageCourseType(
    learningMethod = learningMethod,
    studyId = getDataUserLocal()?.activateCourse ?: "2".toInt(),
    showPopUpVoucherDialog = false,
    voucherCode = voucherCode,
    autoSelectedPackageDuration = filterDuration ?: 0
)

/**
 * The motivation id comes from the receiver, while its name comes from the learningMotivation
 * argument.
 */
fun CourseUniverseDeeplinkData.toPackageCourseTypeV2(learningMotivation:String,autoSelectedCategoryInterestId: Int?=null): PackageCourseType = PackageCourseType(
    learningMethod = learningMethod
    , categoryInterestId = categoryInterestId
    , studyId = studyId
    , learningMotivationId = learningMotivationId
    ,learningMotivationName = learningMotivation
    , autoSelectedCategoryInterestId = autoSelectedCategoryInterestId
)

/**
 * studentId falls back to 0L when there is no local user data.
 */
fun PackageCourseType.toSubmitCategoryId(): SubmitCategoryIdModel = SubmitCategoryIdModel(
    categoryOfInterestId = categoryInterestId, productType = learningMethod,
    studentId = getDataUserLocal()?.studentId ?: 0L, studyId = studyId
)
/**
 * Copies only three fields, so testType stays NOTHING, indicator stays true and the voucher fields
 * stay unset.
 */
fun CourseUniverseDeeplinkData.toPackageCourseType(): PackageCourseType = PackageCourseType(
    learningMethod = learningMethod
    , categoryInterestId = categoryInterestId
    , studyId = studyId
)

/**
 * This overload sets only studyId, and it uses 0 when no argument is given.
 */
fun CourseUniverseDeeplinkData.build(studyId:Int=0) {
    this.studyId = studyId
}
