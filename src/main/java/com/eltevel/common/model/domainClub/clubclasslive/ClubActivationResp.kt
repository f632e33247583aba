/*
 * Holds a club activation response: a list of club class activations plus display texts and ids.
 * It is read from JSON by Gson field names and passed between Android components as a Parcelable.
 * Nullable ints and the list are written with a 1 or 0 presence flag first, while strings rely on
 * the null handling of writeString and readString. The static CREATOR rebuilds instances through
 * the private parcel constructor.
 */
package com.eltevel.common.model.domainClub.clubclasslive

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any field may be left out.
 */
data class ClubActivationResp(
    @SerializedName("clubClasses")
    val clubClasses: List<ClubClassActivation?>? = null,

    @SerializedName("ctaTitle")
    val ctaTitle: String? = null,

    @SerializedName("languageId")
    val languageId: Int? = null,

    @SerializedName("secondaryButtonTitle")
    val secondaryButtonTitle: String? = null,

    @SerializedName("secondaryCtaTitle")
    val secondaryCtaTitle: String? = null,

    @SerializedName("secondarySubtitle")
    val secondarySubtitle: String? = null,

    @SerializedName("secondarySubtitleNoLive")
    val secondarySubtitleNoLive: String? = null,

    @SerializedName("sectionTitle")
    val sectionTitle: String? = null,

    @SerializedName("subtitle")
    val subtitle: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("packageId")
    val packageId: Int? = null,
    @SerializedName("paymentId")
    val paymentId: String? = null
) : Parcelable {
    /**
     * Checks if any club class is currently live.
     *
     * @return True if there is a club class with live == true, false otherwise.
     */
    fun isAnyLiveNow(): Boolean = clubClasses?.any { it?.live == true } ?: false

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change on one side must be
     * mirrored on the other, or every later field is read from the wrong bytes.
     */
    private constructor(parcel: Parcel) : this(
        clubClasses = parcel.readInt().takeIf { it != 0 }?.run {
            (0 until parcel.readInt()).map {
                // Each element carries its own flag, so a list [a, null] written as 1, 2, then 1
                // plus a's data, then 0, reads back with the null in place.
                if (parcel.readInt() != 0) ClubClassActivation.CREATOR.createFromParcel(parcel) else null
            }
        },
        ctaTitle = parcel.readString(),
        languageId = parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
        secondaryButtonTitle = parcel.readString(),
        secondaryCtaTitle = parcel.readString(),
        secondarySubtitle = parcel.readString(),
        secondarySubtitleNoLive = parcel.readString(),
        sectionTitle = parcel.readString(),
        subtitle = parcel.readString(),
        title = parcel.readString(),
        packageId = parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
        paymentId = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The leading 1 or 0 separates a null list from an empty one, which writes 1 and then a
        // size of 0.
        clubClasses?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(ctaTitle)
        // A parcel has no null int, so a null languageId writes only 0, while 7 writes 1 and then
        // 7.
        languageId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(secondaryButtonTitle)
        parcel.writeString(secondaryCtaTitle)
        parcel.writeString(secondarySubtitle)
        parcel.writeString(secondarySubtitleNoLive)
        parcel.writeString(sectionTitle)
        parcel.writeString(subtitle)
        parcel.writeString(title)

        // Handle packageId
        packageId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(paymentId)    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ClubActivationResp> {
        override fun createFromParcel(parcel: Parcel): ClubActivationResp {
            return ClubActivationResp(parcel)
        }

        override fun newArray(size: Int): Array<ClubActivationResp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClubActivationResp> = Creator()
    }
}
