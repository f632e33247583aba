/*
 * Holds whether a student may take the final test, along with attendance figures, as decoded by
 * Gson, and passes it between Android components as a Parcelable. writeToParcel and the private
 * Parcel constructor mirror each other field by field. Nullable Ints and Booleans get a 0 or 1
 * presence flag, Booleans are then stored as 1 or 0, strings use writeString, and the non-null
 * minimumFinalExamAttend is written bare at the end.
 */
package com.cydevo.cydevo_private.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property except minimumFinalExamAttend defaults to null, so it is the only one a caller
 * must pass.
 */
data class FinalTestResponse(
    @SerializedName("totalAttendClass") val totalAttendClass: Int? = null,
    @SerializedName("show") val show: Boolean? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("sessionAttendRate") val sessionAttendRate: Int? = null,
    @SerializedName("eligibleFinalTest") val eligibleFinalTest: Boolean? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("minimumFinalExamAttend") val minimumFinalExamAttend: Int
) : Parcelable {

    /**
     * Scales the rate to a fraction by dividing by 100f: 85 gives 0.85, and a null rate gives
     * null.
     */
    fun sessionAttendInPercentile(): Float? = sessionAttendRate?.div(100f)

    // Each nullable value is preceded by a presence flag (0 = null).
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (totalAttendClass == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(totalAttendClass)
            }
            if (show == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Booleans are stored as ints, and the constructor turns any nonzero value back
                // into true.
                writeInt(if (show) 1 else 0)
            }
            writeString(description)
            if (sessionAttendRate == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(sessionAttendRate)
            }
            if (eligibleFinalTest == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (eligibleFinalTest) 1 else 0)
            }
            writeString(title)
            writeInt(minimumFinalExamAttend)
        }
    }

    companion object CREATOR : Parcelable.Creator<FinalTestResponse> {
        override fun createFromParcel(parcel: Parcel): FinalTestResponse {
            return FinalTestResponse(parcel)
        }

        override fun newArray(size: Int): Array<FinalTestResponse?> {
            return arrayOfNulls(size)
        }
    }

}
