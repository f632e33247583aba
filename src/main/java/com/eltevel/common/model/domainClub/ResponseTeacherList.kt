/*
 * Holds one entry of a teacher list response, decoded from JSON by Gson, and lets it pass between
 * Android components as a Parcelable. Gson fills the nullable fields by their serialized keys.
 * writeToParcel flattens them into a Parcel, and the secondary constructor, reached through
 * CREATOR, reads them back in the same fixed order. Nullable numbers, nested objects and the id
 * list each carry a 0/1 presence flag, while strings rely on Parcel's own null handling.
 * sortedPositionPassed turns the status into a sort key.
 */
package com.eltevel.common.model.domainClub

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.eltevel.common.model.domainClub.clubclasslive.ClubLanguageOfInstructions
import com.eltevel.common.model.domainClub.multiuse.DetailTeacher

/**
 * Every field is nullable, so a missing JSON key leaves null rather than failing. shareLink is
 * filled from the "deeplink" key, not a key of its own name.
 */
data class ResponseTeacherList(
    @SerializedName("courseId")
    val courseId: Int?,
    @SerializedName("courseSeminaId")
    val courseSeminaId: Int?,
    @SerializedName("detailTeacher")
    val detailTeacher: DetailTeacher?,
    @SerializedName("isPublic")
    val isPublic: Boolean?,
    @SerializedName("participant")
    val participant: Int?,
    @SerializedName("maxParticipant")
    val maxParticipant: Int?,
    @SerializedName("viewer")
    val viewer: Int?,
    @SerializedName("maxViewer")
    val maxViewer: Int?,
    @SerializedName("participantId")
    val participantId: List<Int?>?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("imageBanner")
    val imageBanner: String?,
    @SerializedName("topicBanner")
    val topicBanner: String?,
    @SerializedName("topic")
    val topic: String?,
    @SerializedName("waitingBanner")
    val waitingBanner: String?,
    @SerializedName("deeplink")
    val shareLink: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("instructionsOfLanguage")
    val instructionsOfLanguage: ClubLanguageOfInstructions? = null
) : Parcelable {

    // Every nullable non-string value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else DetailTeacher.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else mutableListOf<Int?>().apply {
            // The list is stored as its size, then one presence flag and value per element, so a
            // present list [5, null] is written as 1, 2, 1, 5, 0.
            repeat(parcel.readInt()) {
                add(if (parcel.readInt() == 0) null else parcel.readInt())
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ClubLanguageOfInstructions.CREATOR.createFromParcel(parcel)
    )

    /**
     * Returns 2 only when status is exactly "PASSED" and 1 otherwise, including for a null status,
     * so an ascending sort puts passed entries last. It never returns null.
     */
    fun sortedPositionPassed(): Int? {
        return if (this.status != "PASSED") 1 else 2
    }

    /**
     * The write order here must match the constructor's read order field by field. Moving, adding
     * or removing a field on only one side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (courseId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(courseId)
        }
        if (courseSeminaId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(courseSeminaId)
        }
        if (detailTeacher == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            detailTeacher.writeToParcel(parcel, flags)
        }
        if (isPublic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is written as 1 or 0 after its presence flag, and the reader turns it
            // back with != 0.
            parcel.writeInt(if (isPublic) 1 else 0)
        }
        if (participant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(participant)
        }
        if (maxParticipant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxParticipant)
        }
        if (viewer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(viewer)
        }
        if (maxViewer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxViewer)
        }
        if (participantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes first so the reader's repeat loop knows how many flagged elements
            // follow.
            parcel.writeInt(participantId.size)
            for (id in participantId) {
                if (id == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(id)
                }
            }
        }
        // Strings take no presence flag because writeString and readString carry null themselves.
        parcel.writeString(status)
        parcel.writeString(url)
        parcel.writeString(imageBanner)
        parcel.writeString(topicBanner)
        parcel.writeString(topic)
        parcel.writeString(waitingBanner)
        parcel.writeString(shareLink)
        parcel.writeString(description)
        // This is written last, after the eight strings, to match the final read in the
        // constructor.
        if (instructionsOfLanguage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            instructionsOfLanguage.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild instances. createFromParcel
     * delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ResponseTeacherList> {

        override fun createFromParcel(parcel: Parcel): ResponseTeacherList {
            return ResponseTeacherList(parcel)
        }

        override fun newArray(size: Int): Array<ResponseTeacherList?> {
            return arrayOfNulls(size)
        }
    }
}
