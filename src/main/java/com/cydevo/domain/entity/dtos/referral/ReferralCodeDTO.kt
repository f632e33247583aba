/*
 * Carries a referral code with its role, warning, referees, popup and usage data, and lets Android
 * pass it between components as a Parcelable. writeToParcel emits the fields in declaration order,
 * and the private Parcel constructor reads them back in exactly that order, so the two must always
 * change together. CREATOR is the entry point Android uses, and it calls that constructor.
 */
package com.cydevo.domain.entity.dtos.referral

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every field has a default, so an instance can be built with no arguments; referees starts as an
 * empty list and codeUsed as false rather than null.
 */
data class ReferralCodeDTO(
    val banner: String? = null,
    val code: String? = null,
    val discount: String? = null,
    val id: Int? = null,
    val isActive: String? = null,
    val link: String? = null,
    val referralRole: String? = null,
    val referrerCode: String? = null,
    val shareContent: String? = null,
    val userId: Int? = null,
    val warningInfo: WarningInfo? = null,
    val role: ReferralRoleData? = null,
    val referees: List<ReferralProgreeData>? = mutableListOf(),
    val roleUpdatePopup: RoleUpdatePopup? = null,
    val codeUsed: Boolean? = false,
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { WarningInfo.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<ReferralRoleData>().createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let {
            // The element count comes right after the presence flag, and each element is read by
            // its own creator with no flag of its own, matching the writer; for example, a list of
            // three writes 1, then 3, then three element payloads.
            val count = parcel.readInt()
            ArrayList<ReferralProgreeData>(count).apply {
                for (i in 0 until count) {
                    add(parcelableCreator<ReferralProgreeData>().createFromParcel(parcel))
                }
            }
        },
        parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<RoleUpdatePopup>().createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    )

    /**
     * Strings are written directly because Parcel.writeString records null itself, while every
     * other nullable field gets a flag first; for example, id = 5 writes 1 then 5, but id = null
     * writes only 0, so the reader consumes nothing further for it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(banner)
        parcel.writeString(code)
        parcel.writeString(discount)
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(isActive)
        parcel.writeString(link)
        parcel.writeString(referralRole)
        parcel.writeString(referrerCode)
        parcel.writeString(shareContent)
        if (userId != null) {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        } else {
            parcel.writeInt(0)
        }
        if (warningInfo != null) {
            parcel.writeInt(1)
            // The nested object writes its own fields straight after the flag, and the constructor
            // reads them back with the matching creator.
            warningInfo.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (role != null) {
            parcel.writeInt(1)
            role.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }

        if (referees != null) {
            parcel.writeInt(1)
            parcel.writeInt(referees.size)
            referees.forEach { it.writeToParcel(parcel, flags) }
        } else {
            parcel.writeInt(0)
        }

        if (roleUpdatePopup != null) {
            parcel.writeInt(1)
            roleUpdatePopup.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }

        // The Boolean is stored as an int, 1 for true and 0 for false, after its flag; the reader
        // turns any non-zero value back into true.
        if (codeUsed != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (codeUsed) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 to report no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this creator to rebuild instances from a Parcel and to allocate typed arrays,
     * and newArray leaves every slot null.
     */
    companion object CREATOR : Parcelable.Creator<ReferralCodeDTO> {
        override fun createFromParcel(parcel: Parcel): ReferralCodeDTO {
            return ReferralCodeDTO(parcel)
        }

        override fun newArray(size: Int): Array<ReferralCodeDTO?> {
            return arrayOfNulls(size)
        }
    }
}
