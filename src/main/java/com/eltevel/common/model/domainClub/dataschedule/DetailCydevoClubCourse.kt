/*
 * Maps a course detail record from JSON through Gson and flattens it into a Parcel in a fixed
 * field order, which CREATOR.createFromParcel replays. The teacher is nested at the same position
 * in both directions by delegating to DetailTeacher's own parcel methods. The reader therefore
 * depends on DetailTeacher.CREATOR consuming exactly what the teacher wrote.
 */
package com.eltevel.common.model.domainClub.dataschedule

import android.os.Parcel
import android.os.Parcelable
import com.eltevel.common.model.domainClub.multiuse.DetailTeacher
import com.google.gson.annotations.SerializedName

data class DetailCydevoClubCourse(
    @SerializedName("courseId")
    val courseId: Int,
    @SerializedName("courseSeminaId")
    val courseSeminaId: Int,
    @SerializedName("detailTeacher")
    val detailTeacher: DetailTeacher,
    @SerializedName("isPublic")
    val isPublic: Boolean,
    @SerializedName("participant")
    val participant: String,
    @SerializedName("participantId")
    val participantId: List<String>,
    @SerializedName("status")
    val status: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(courseId)
        dest.writeInt(courseSeminaId)
        detailTeacher.writeToParcel(dest, flags)
        // isPublic is stored as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (isPublic) 1 else 0)
        dest.writeString(participant)
        dest.writeStringList(participantId)
        dest.writeString(status)
    }

    companion object CREATOR : Parcelable.Creator<DetailCydevoClubCourse> {
        override fun createFromParcel(parcel: Parcel): DetailCydevoClubCourse {
            // The non-null Strings and the participantId list are asserted with !!, so a null in
            // any of those positions throws NullPointerException during unmarshalling.
            return DetailCydevoClubCourse(
                parcel.readInt(),
                parcel.readInt(),
                DetailTeacher.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<DetailCydevoClubCourse?> {
            return arrayOfNulls(size)
        }
    }

}
