/*
 * Models a club course or banner card read from JSON, with helpers that classify it and an Android
 * Parcel round trip. Nullable numbers and lists are written with a leading 1 or 0 presence flag.
 * Lists also carry their size, and nested ResponseTeacherList items get their own flag. The Parcel
 * constructor reads each flag and value in exactly the order writeToParcel writes them, so a field
 * that is added or moved must change in both places.
 */
package com.eltevel.common.model.domainClub.dataschedule

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.eltevel.common.model.domainClub.ResponseTeacherList

data class CydevoClubCourse(
    @SerializedName("availableTeacher") val availableTeacher: Int?,
    @SerializedName("end") val end: Long?,
    @SerializedName("start") val start: Long?,
    @SerializedName("status") val status: String?,
    @SerializedName("timeCourse") val timeCourse: String?,
    @SerializedName("detailCydevoClubCourse") val detailCydevoClubCourse: List<ResponseTeacherList?>?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("imageName") val imageName: String?,
    @SerializedName("topic") val topic: String? = null,
    @SerializedName("instructionsOfLanguages") val instructionsOfLanguages: List<InstructionsOfLanguage>? = null
) : Parcelable {

    /**
     * Returns true when any language name equals filter. It is also true when
     * instructionsOfLanguages is null, so such a course passes every filter, while an empty list
     * gives false.
     */
    fun checkFilterIsThere(filter: String): Boolean {
        return instructionsOfLanguages?.filter {
            it.name == filter
        }?.isNotEmpty() ?: true
    }

    /**
     * The ordinal is the card type, so reordering CydevoClubTypeCard changes it. BANNER gives 1;
     * every other status, including null, gives 0.
     */
    fun getTypeCard(): Int {
        return if(status == "BANNER") {
            CydevoClubTypeCard.BANNER.ordinal
        } else{
            CydevoClubTypeCard.CLASS.ordinal
        }
    }

    /**
     * Counts teacher entries whose status is LATE, LIVE or UPCOMING and gives true only when that
     * count is 0, which includes a null list. Example: statuses PASSED and FULL give 0 < 1, so the
     * result is true.
     */
    fun hasPassed(): Boolean? {
        return (detailCydevoClubCourse?.filter {
            it?.status == CydevoClubStatus.LATE.name
                    || it?.status == CydevoClubStatus.LIVE.name
                    || it?.status == CydevoClubStatus.UPCOMING.name
        }?.size ?: 0) < 1
    }

    /**
     * Checks only the course's own status, not the teacher entries; LATE counts as live and
     * UPCOMING does not.
     */
    fun isLive(): Boolean {
        return  status == CydevoClubStatus.LATE.name || status == CydevoClubStatus.LIVE.name
    }

    /**
     * A null list gives an empty string; names English and French give "English, French".
     */
    fun toCommaSeparatedInstructionsOfLanguages(): String {
        return instructionsOfLanguages?.joinToString(", ") { it.name } ?: ""
    }

    /**
     * Each readInt().let reads the presence flag first and reads a value only when the flag is
     * non-zero. The teacher list reads its size, then one flag per element before calling
     * ResponseTeacherList.CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { exist -> if (exist == 0) null else ArrayList<ResponseTeacherList?>().apply { repeat(parcel.readInt()) { add(parcel.readInt().let { if (it == 0) null else ResponseTeacherList.CREATOR.createFromParcel(parcel) }) } }},
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { exist -> if (exist == 0) null else ArrayList<InstructionsOfLanguage>().apply { repeat(parcel.readInt()) { add(InstructionsOfLanguage.CREATOR.createFromParcel(parcel)) } }},
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Inside this run, this is the Int, while writeInt still resolves to the outer Parcel;
            // the ?: branch writes the 0 flag only when the field is null.
            availableTeacher?.run{
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
            end?.run{
                writeInt(1)
                writeLong(this)
            } ?: writeInt(0)
            start?.run{
                writeInt(1)
                writeLong(this)
            } ?: writeInt(0)
            // Strings need no flag because writeString and readString carry null themselves.
            writeString(status)
            writeString(timeCourse)
            detailCydevoClubCourse?.run {
                writeInt(1)
                writeInt(size)
                forEach {
                    // Writes a 1 flag and the element's own fields, or a 0 flag for a null
                    // element, which the constructor's per-element check matches.
                    it?.run {
                        writeInt(1)
                        writeToParcel(parcel, flags)
                    } ?: writeInt(0)
                }
            } ?: writeInt(0)
            writeString(imageUrl)
            writeString(link)
            writeString(imageName)
            writeString(topic)
            instructionsOfLanguages?.run{
                writeInt(1)
                writeInt(size)
                // Language items get no per-item flag, and the constructor reads each one straight
                // through InstructionsOfLanguage.CREATOR.
                forEach {
                    it.writeToParcel(parcel, flags)
                }
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CydevoClubCourse> {
        override fun createFromParcel(parcel: Parcel): CydevoClubCourse {
            return CydevoClubCourse(parcel)
        }

        override fun newArray(size: Int): Array<CydevoClubCourse?> {
            return arrayOfNulls(size)
        }
    }

}
