/*
 * Carries one campaign lead's code, contact details, timestamps and payment status, and flattens
 * it into an Android Parcel. writeToParcel emits the fields in a fixed order, and the nested
 * Creator, exposed through CREATOR, reads them back in that same order, so the two must always
 * change together.
 */
package com.eltevel.common.model.user

import android.os.Parcel
import android.os.Parcelable

data class CampaignLeadDTO(
    val campaignCode: String?,
    val campaignLeadId: Long,
    val email: String?,
    val expiredDate: Long?,
    val lastSeen: Long?,
    val phone: String?,
    val status: CampaignStatus?
) : Parcelable {

    /**
     * Status is parcelled by constant name, so a renamed or unknown name makes valueOf throw while
     * reading.
     */
    enum class CampaignStatus {
        PAID,
        FAILED,
        PENDING
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(campaignCode)
        parcel.writeLong(campaignLeadId)
        parcel.writeString(email)
        // nullable values are prefixed with a presence flag
        if (expiredDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(expiredDate)
        }
        if (lastSeen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(lastSeen)
        }
        parcel.writeString(phone)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CampaignLeadDTO> {
        override fun createFromParcel(parcel: Parcel): CampaignLeadDTO {
            // Arguments are read in write order: a flag of 0 yields null without consuming a
            // value, otherwise the value follows; so a null expiredDate writes only 0, and the
            // next read is lastSeen's flag.
            return CampaignLeadDTO(
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CampaignStatus.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<CampaignLeadDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignLeadDTO> = Creator()
    }
}
