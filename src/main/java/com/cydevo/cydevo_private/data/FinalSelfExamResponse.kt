/*
 * Holds the result of a final self exam as decoded by Gson from JSON, and lets it travel between
 * Android components as a Parcelable. isPassed compares the score with the minimum score, and
 * Status carries the exam's stage. writeToParcel and the private Parcel constructor must walk the
 * fields in the same order. Each nullable Int and the NextAction get a 0 or 1 flag before the
 * value, strings go through writeString, and status goes by its enum name. CREATOR is how the
 * platform rebuilds instances from a Parcel.
 */
package com.cydevo.cydevo_private.data

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys map to differently named properties: "timeInMinutes" becomes timeLimit,
 * "minimumScore" becomes minScore and "remainingRetakeCount" becomes retakeLimit.
 */
data class FinalSelfExamResponse(
    @SerializedName("timeInMinutes") val timeLimit: Int?,
    @SerializedName("score") val score: Int?,
    @SerializedName("minimumScore") val minScore: Int?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("nextAction") val nextAction: NextAction?,
    @SerializedName("tag") val tag: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("status") val status: Status,
    @SerializedName("remainingRetakeCount") val retakeLimit: Int?
) : Parcelable {

    /**
     * A missing score or minimum counts as 0. So score 70 with minimum 75 fails, score 80 with no
     * minimum passes, and both missing passes since 0 >= 0.
     */
    fun isPassed(): Boolean {
        return (score ?: 0) >= (minScore ?: 0)
    }

    enum class Status {
        INITIALIZE,
        IN_PROGRESS,
        SUBMITTED,
        AWAITING_RESULT,
        RETAKE
    }

    // Each nullable value is preceded by a presence flag (0 = null).
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            // Runs only when the flag read just before is nonzero, and it consumes the bytes that
            // nextAction.writeToParcel wrote.
            parcelableCreator<NextAction>().createFromParcel(
                parcel
            )
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        Status.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (timeLimit == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(timeLimit)
            }
            if (score == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(score)
            }
            if (minScore == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(minScore)
            }
            writeString(icon)
            writeString(description)
            if (nextAction == null) {
                writeInt(0)
            } else {
                writeInt(1)
                nextAction.writeToParcel(parcel, flags)
            }
            writeString(tag)
            writeString(message)
            writeString(title)
            // Written by name and read back with Status.valueOf, so the constant names must match
            // on both sides.
            writeString(status.name)
            if (retakeLimit == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(retakeLimit)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FinalSelfExamResponse> {
        override fun createFromParcel(parcel: Parcel): FinalSelfExamResponse {
            return FinalSelfExamResponse(parcel)
        }

        override fun newArray(size: Int): Array<FinalSelfExamResponse?> {
            return arrayOfNulls(size)
        }
    }

}
