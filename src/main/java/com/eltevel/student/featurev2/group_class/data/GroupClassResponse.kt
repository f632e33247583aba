/*
 * Holds the group-class JSON payload, mapped by Gson through the serialized names, and copies it
 * into an Android Parcel by hand. writeToParcel emits the eight sections in declaration order and
 * hands each present one to that section's own writeToParcel. createFromParcel reads the same
 * flags and sections back in that same order. Nothing but the parcel's read position links the
 * two, so any field change must be made on both sides in step.
 */
package com.eltevel.student.featurev2.group_class.data

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable with null defaults, so an absent section is written as a lone 0 flag.
 */
data class GroupClassResponse(
    @SerializedName("teachers")
    val teachers: Teachers? = null,
    @SerializedName("faq")
    val faq: Faq? = null,
    @SerializedName("contact")
    val contact: Contact? = null,
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("action")
    val action: Action? = null,
    @SerializedName("benefit")
    val benefit: List<BenefitItem?>? = null,
    @SerializedName("targetLevel")
    val targetLevel: List<TargetLevelItem?>? = null,
    @SerializedName("howToJoin")
    val howToJoin: HowToJoin? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    // Each nullable value is preceded by a 1/0 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        teachers?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        faq?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        contact?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        header?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        action?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        // Lists add a size after the flag, then one flag per element so null elements survive: [a,
        // null] is written as 1, 2, 1, a's fields, 0.
        benefit?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { bi -> bi?.let { item -> parcel.writeInt(1); item.writeToParcel(parcel, flags) } ?: parcel.writeInt(0) }
        } ?: parcel.writeInt(0)
        targetLevel?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { tl -> tl?.let { item -> parcel.writeInt(1); item.writeToParcel(parcel, flags) } ?: parcel.writeInt(0) }
        } ?: parcel.writeInt(0)
        howToJoin?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<GroupClassResponse> {
        override fun createFromParcel(parcel: Parcel): GroupClassResponse {
            // A 0 flag leaves the field null and moves on to the next section's flag.
            val teachers = if (parcel.readInt() == 0) null else Teachers.CREATOR.createFromParcel(parcel)
            // Faq, Contact, Action and BenefitItem are rebuilt through parcelableCreator, the rest
            // through their companion CREATOR; either way each nested type must read exactly what
            // it wrote.
            val faq = if (parcel.readInt() == 0) null else parcelableCreator<Faq>().createFromParcel(parcel)
            val contact = if (parcel.readInt() == 0) null else parcelableCreator<Contact>().createFromParcel(parcel)
            val header = if (parcel.readInt() == 0) null else Header.CREATOR.createFromParcel(parcel)
            val action = if (parcel.readInt() == 0) null else parcelableCreator<Action>().createFromParcel(parcel)
            val benefit = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // A count of 0 gives an empty list, not null, because the outer flag already tells
                // an empty list apart from a missing one.
                ArrayList<BenefitItem?>(size).apply {
                    repeat(size) {
                        add(if (parcel.readInt() == 0) null else parcelableCreator<BenefitItem>().createFromParcel(parcel))
                    }
                }
            }
            val targetLevel = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<TargetLevelItem?>(size).apply {
                    repeat(size) {
                        add(if (parcel.readInt() == 0) null else TargetLevelItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val howToJoin = if (parcel.readInt() == 0) null else HowToJoin.CREATOR.createFromParcel(parcel)
            return GroupClassResponse(teachers, faq, contact, header, action, benefit, targetLevel, howToJoin)
        }

        override fun newArray(size: Int) = arrayOfNulls<GroupClassResponse>(size)
    }
}
