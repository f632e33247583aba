/*
 * Carries one club schedule entry that Gson parses from JSON, with each field bound to its key
 * through SerializedName, and lets that entry move between Android components as a Parcelable. A
 * Parcel stores no field names. So writeToParcel and CREATOR.createFromParcel must handle the
 * fields in exactly the same order. Each nullable list and studyId is preceded by a 0/1 presence
 * flag. isAnyLiveNow scans the course list to tell whether any course is live or starts soon.
 */
package com.eltevel.common.model.domainClub.dataschedule

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataClub(
    @SerializedName("bannerImage")
    val bannerImage: String?,
    @SerializedName("cydevoClubCourse")
    var cydevoClubCourse: List<CydevoClubCourse>?,
    @SerializedName("descriptionHtml")
    val description: String?,
    @SerializedName("groupLevelName")
    val groupLevelName: String?,
    @SerializedName("priceInformation")
    val priceInformation: String?,
    @SerializedName("startDate")
    val startDate: String?,
    @SerializedName("studyId")
    val studyId: Int?,
    @SerializedName("topic")
    val topic: String?,


    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("imageName")
    val imageName: String?,
    @SerializedName("description")
    val desc: String?,

    @SerializedName("filterInstructionsOfLanguages")
    val filterInstructionsOfLanguages: List<InstructionsOfLanguage>? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns true if at least one course has one of the four listed statuses and starts no more
     * than 180000 ms after now. A null course list and an empty list both give false.
     */
    fun isAnyLiveNow(): Boolean {
        return cydevoClubCourse?.any {
            val isStatusValid = listOf(
                "LIVE",
                "LATE",
                "FULL",
                "UPCOMING"
            ).contains(it.status)

            // A course without a start time counts as within range
            val isStartInRange = (it.start?.let { start ->
                val currentTime = System.currentTimeMillis()
                // start is compared with System.currentTimeMillis, so it is treated as epoch
                // milliseconds. A course starting 120000 ms from now gives 120000 and passes, and
                // one 240000 ms away fails. A start already in the past gives a negative value and
                // passes.
                start - currentTime
            } ?: 0L) <= 180000L

            isStatusValid && isStartInRange
        } ?: false
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bannerImage)
        // A lone 0 marks a null list. A 1 is followed by the size and then each course written by
        // its own writeToParcel, which createFromParcel reads back in the same order.
        if (cydevoClubCourse == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cydevoClubCourse!!.size)
            for(i in cydevoClubCourse!!.indices) {
                cydevoClubCourse!!.get(i).writeToParcel(dest, flags)
            }
        }
        dest.writeString(description)
        dest.writeString(groupLevelName)
        dest.writeString(priceInformation)
        dest.writeString(startDate)
        // studyId uses the same flag scheme, so null and a real 0 stay distinct.
        if (studyId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(studyId)
        }
        dest.writeString(topic)
        dest.writeString(imageUrl)
        dest.writeString(link)
        dest.writeString(imageName)
        dest.writeString(desc)
        if (filterInstructionsOfLanguages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(filterInstructionsOfLanguages!!.size)
            for(i in filterInstructionsOfLanguages!!.indices) {
                filterInstructionsOfLanguages!!.get(i).writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DataClub> {
        override fun createFromParcel(parcel: Parcel): DataClub {
            // The arguments are positional and follow writeToParcel's sequence exactly, since one
            // read out of order shifts every later read. filterInstructionsOfLanguages is passed
            // explicitly here, so its default is not used.
            return DataClub(
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<CydevoClubCourse>().apply {
                    val sz = parcel.readInt()
                    for (i in 0 until sz) {
                        this.add(CydevoClubCourse.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<InstructionsOfLanguage>().apply {
                    val sz = parcel.readInt()
                    for (i in 0 until sz) {
                        this.add(InstructionsOfLanguage.CREATOR.createFromParcel(parcel))
                    }
                },
            )
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<DataClub?> {
            return arrayOfNulls(size)
        }
    }

}
