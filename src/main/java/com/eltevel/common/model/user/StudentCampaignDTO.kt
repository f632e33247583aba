/*
 * Describes a student campaign with a nested CampaignLeadDTO and passes it as a Parcelable. Fields
 * are written and read in one fixed order: code, lead, name, description, purchase URI, then popup
 * flag. The lead and the Boolean each get an int presence flag first, and createFromParcel must
 * read that flag before the value or later fields shift.
 */
package com.eltevel.common.model.user

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class StudentCampaignDTO(
  val campaignCode: String?,
  val campaignLead: CampaignLeadDTO?,
  val campaignName: String?,
  val description: String?,
  val purchaseUri: String?,
  val showPopup: Boolean?
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(campaignCode)
    // Nullable values are preceded by a presence flag
    if (campaignLead == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The lead's fields are written inline, so reading calls CampaignLeadDTO.CREATOR directly.
      campaignLead.writeToParcel(parcel, flags)
    }
    parcel.writeString(campaignName)
    parcel.writeString(description)
    parcel.writeString(purchaseUri)
    if (showPopup == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The Boolean is stored as an int. For example, false writes 1 then 0, while null writes
      // only 0.
      parcel.writeInt(if (showPopup) 1 else 0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<StudentCampaignDTO> {
    override fun createFromParcel(parcel: Parcel): StudentCampaignDTO {
      return StudentCampaignDTO(
        parcel.readString(),
        if (parcel.readInt() == 0) null else CampaignLeadDTO.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<StudentCampaignDTO?> {
      return arrayOfNulls(size)
    }
  }
}
