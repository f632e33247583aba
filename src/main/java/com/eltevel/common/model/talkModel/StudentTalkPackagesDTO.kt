/*
 * Holds one student's talk package as a data class and copies it across an Android Parcel by hand.
 * writeToParcel and the CREATOR's createFromParcel must handle the twelve constructor fields in
 * the same order, so any change to one must be mirrored in the other. Each nullable field is
 * written as an int flag (0 for null, 1 for present) followed by the value. The two private vars
 * in the body are not constructor properties, so they are not parceled and are not part of equals,
 * hashCode or copy.
 */
package com.eltevel.common.model.talkModel

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel

data class StudentTalkPackagesDTO(
    val availableDay: Int?,
    val endDate: Long?,
    val maxSession: Int?,
    val startedDate: Long?,
    val status: Status?,
    val studentId: Long?,
    val studentTalkPackageId: Long?,
    val subscriptionDate: Long?,
    val talkPackage: TalkPackageDTO?,
    val talkPackageId: Long?,
    val talkPackageInformationId: Long?,
    val talkPackageInformation: TalkPackageInformationDTO?,
) : Parcelable {
    /**
     * Parceled by its name string, so renaming a constant breaks reading of parcels written with
     * the old name.
     */
    enum class Status {
        UNKNOWN,
        INIT,
        CREATED,
        AVAILABLE,
        PENDING,
        EXPIRED
    }

    // Hours left until endDate shifted by remainingDaysLong; cached once positive.
    fun getAvailableHour(remainingDaysLong: Long?): Int {
        // Only a positive result is cached, so a zero or negative result is recomputed on every
        // call, and the argument of later calls is ignored once a positive value is stored.
        if (availableHour > 0) {
            return availableHour
        }

        // Integer division truncates toward zero. For example, endDate = now + 7_200_000 ms and
        // remaining = 0 give 2. If either remainingDaysLong or endDate is null, the result is
        // null.
        val hoursLeft = remainingDaysLong?.let { remaining ->
            this.endDate?.let { endDate ->
                ((endDate + remaining - System.currentTimeMillis()) / 3_600_000).toInt()
            }
        }

        // A null result becomes 0, while a negative result is stored as is but is not treated as a
        // cache hit.
        availableHour = hoursLeft ?: 0
        return availableHour
    }

    /**
     * The annotation has no effect on the handwritten writeToParcel below, which never writes this
     * field, so an unparceled copy starts again at 0.
     */
    @IgnoredOnParcel
    private var availableHour: Int = 0

    /**
     * Null gives false. Any value below 7 gives true, including zero and negatives: 6 is true and
     * 7 is false.
     */
    fun isAlmostExpired(remainingDay: Int?): Boolean {
        return remainingDay != null && remainingDay < ALMOST_EXPIRED_THRESHOLD
    }


    @IgnoredOnParcel
    private var remainingDays: Int = 0

    companion object {
        const val ALMOST_EXPIRED_THRESHOLD = 7

        @JvmField
        val CREATOR: Parcelable.Creator<StudentTalkPackagesDTO> =
            object : Parcelable.Creator<StudentTalkPackagesDTO> {
                override fun createFromParcel(parcel: Parcel): StudentTalkPackagesDTO {
                    // Reads one presence flag per field, then the value only when the flag is
                    // non-zero, in exactly the order writeToParcel writes them. Status.valueOf
                    // throws if the stored name matches no constant.
                    return StudentTalkPackagesDTO(
                        availableDay =                         if (parcel.readInt() == 0) null else parcel.readInt(),
                        endDate = if (parcel.readInt() == 0) null else parcel.readLong(),
                        maxSession = if (parcel.readInt() == 0) null else parcel.readInt(),
                        startedDate = if (parcel.readInt() == 0) null else parcel.readLong(),
                        status = if (parcel.readInt() == 0) null else Status.valueOf(parcel.readString()!!),
                        studentId = if (parcel.readInt() == 0) null else parcel.readLong(),
                        studentTalkPackageId = if (parcel.readInt() == 0) null else parcel.readLong(),
                        subscriptionDate = if (parcel.readInt() == 0) null else parcel.readLong(),
                        talkPackage = if (parcel.readInt() == 0) null else TalkPackageDTO.CREATOR.createFromParcel(
                            parcel
                        ),
                        talkPackageId = if (parcel.readInt() == 0) null else parcel.readLong(),
                        talkPackageInformationId = if (parcel.readInt() == 0) null else parcel.readLong(),
                        talkPackageInformation = if (parcel.readInt() == 0) null else TalkPackageInformationDTO.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                }

                // Required by the Parcelable.Creator contract and returns an array of nulls.
                override fun newArray(size: Int): Array<StudentTalkPackagesDTO?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of fields here is the wire format read by createFromParcel above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (availableDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(availableDay)
        }
        if (endDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(endDate)
        }
        if (maxSession == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxSession)
        }
        if (startedDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(startedDate)
        }
        // Writes the enum name rather than its ordinal, so reordering the constants does not
        // affect reading.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        }
        if (studentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(studentId)
        }
        if (studentTalkPackageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(studentTalkPackageId)
        }
        if (subscriptionDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(subscriptionDate)
        }
        // Nested DTOs write their own content right after the flag, and the reader delegates to
        // their CREATORs at the same position.
        if (talkPackage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            talkPackage.writeToParcel(parcel, flags)
        }
        if (talkPackageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(talkPackageId)
        }
        if (talkPackageInformationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(talkPackageInformationId)
        }
        if (talkPackageInformation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            talkPackageInformation.writeToParcel(parcel, flags)
        }
    }
}
