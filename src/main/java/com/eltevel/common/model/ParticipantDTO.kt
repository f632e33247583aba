/*
 * Holds one class participant's data, exposes it through the UserDTO and CornerUserDTO interfaces,
 * and lets Android pass it between components as a Parcelable. writeToParcel flattens the fields
 * in a fixed order and Creator.createFromParcel rebuilds them in that same order, so any added,
 * removed or reordered field must change both together.
 */
package com.eltevel.common.model

import android.os.Parcel
import android.os.Parcelable
import com.eltevel.common.model.user.UserDTO

data class ParticipantDTO(
    val classParticipantId: Long? = null,
    val endTime: Long? = null,
    val startTime: Long? = null,
    val classId: Long? = null,
    val participantId: Long? = null,
    val userType: String? = null,
    val status: String? = null,
    override var role: String,
    val online: Boolean? = null,
    override var name: String? = null,
    override var avatar: String? = null,
    override var email: String? = null
) : UserDTO, CornerUserDTO, Parcelable {
    // Reads always come from userType; a set value is stored but not read back
    override var type: String? = null
        get() = userType

    // Reads always come from participantId; a set value is stored but not read back
    override var userId: Long? = null
        get() = participantId

    class Creator : Parcelable.Creator<ParticipantDTO> {
        /**
         * Reads each slot in the order writeToParcel writes it: for a nullable number, a presence
         * int of 0 means null, and otherwise the value follows; online's value int means true when
         * it is nonzero. role is forced non-null with !!, which matches its non-null write.
         */
        override fun createFromParcel(parcel: Parcel): ParticipantDTO = ParticipantDTO(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<ParticipantDTO?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParticipantDTO> = Creator()
    }

    /**
     * type and userId are not written, but after unparceling they still read through userType and
     * participantId, so nothing is lost.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (classParticipantId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(classParticipantId)
        }
        if (endTime == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(endTime)
        }
        if (startTime == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(startTime)
        }
        if (classId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(classId)
        }
        if (participantId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(participantId)
        }
        parcel.writeString(userType)
        parcel.writeString(status)
        parcel.writeString(role)
        // online takes two ints: null writes 0, true writes 1 then 1, and false writes 1 then 0.
        if (online == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (online) 1 else 0)
        }
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeString(email)
    }

    override fun describeContents() = 0
}
