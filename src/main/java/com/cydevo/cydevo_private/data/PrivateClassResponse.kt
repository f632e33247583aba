/*
 * Holds one class record that Gson fills from JSON using the serialized names, and lets it travel
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and CREATOR.createFromParcel reads them back in exactly that order. Each nullable nested object
 * is written after a presence int, and the two booleans are written as ints. Adding or reordering
 * a field means changing both methods in step, or every later read will pick up the wrong bytes.
 */
package com.cydevo.cydevo_private.data

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PrivateClassResponse(

	@field:SerializedName("finalExamTitle")
	val finalExamTitle: String? = null,

	@field:SerializedName("level")
	val level: String? = null,

	@field:SerializedName("categoryLevelName")
	val categoryLevel: String? = null,

	@field:SerializedName("levelDesc")
	val levelDesc: String? = null,

	@field:SerializedName("studentPackage")
	val studentPackage: StudentPackage? = null,

	@field:SerializedName("studentName")
	val studentName: String? = null,

	@field:SerializedName("finalTestResponse")
	val finalTestResponse: FinalTestResponse? = null,

	@field:SerializedName("finalSelfExamResponse")
	val finalSelfExamResponse: FinalSelfExamResponse? = null,

	@field:SerializedName("finalExamDesc")
	val finalExamDesc: String? = null,

	@field:SerializedName("levelName")
	val levelName: String? = null,

	@field:SerializedName("finalLiveExamResponse")
	val finalLiveExamResponse: LiveExamBookedResponse? = null,

	@field:SerializedName("picture")
	val picture: String,

	@field:SerializedName("laggingStudent")
	val laggingStudent: LaggingStudent? = null,

	@field:SerializedName("isJoinedCLass")
	val isJoinedClass: Boolean = false,

	@field:SerializedName("isSupportCertificate")
	val isSupportCertificate: Boolean = false

):Parcelable{
	/**
	 * Android finds this companion by the name CREATOR to rebuild instances and arrays from a
	 * Parcel.
	 */
	companion object CREATOR:Parcelable.Creator<PrivateClassResponse>{
		override fun createFromParcel(parcel: Parcel): PrivateClassResponse {
			// Arguments are positional and follow the constructor order, which matches the write
			// order in writeToParcel. For a nested object, readInt takes its presence flag, and
			// only a nonzero flag goes on to read the object. A flag of 0 gives null without
			// reading anything more.
			return PrivateClassResponse(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readInt().takeIf { it != 0}?.run { StudentPackage.CREATOR.createFromParcel(parcel) },
				parcel.readString(),
				parcel.readInt().takeIf { it != 0}?.run { FinalTestResponse.CREATOR.createFromParcel(parcel) },
				parcel.readInt().takeIf { it != 0}?.run { FinalSelfExamResponse.CREATOR.createFromParcel(parcel) },
				parcel.readString(),
				parcel.readString(),
				parcel.readInt().takeIf { it != 0}?.run { parcelableCreator<LiveExamBookedResponse>().createFromParcel(parcel) },
				parcel.readString()!!,
				parcel.readInt().takeIf { it != 0}?.run { LaggingStudent.CREATOR.createFromParcel(parcel) },
				parcel.readInt()!= 0,
				parcel.readInt()!= 0,
			)
		}

		override fun newArray(size: Int): Array<PrivateClassResponse?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	override fun describeContents(): Int {
		return 0
	}
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable objects are preceded by a presence flag (0 = null, 1 = present)
		parcel.writeString(finalExamTitle)
		parcel.writeString(level)
		parcel.writeString(categoryLevel)
		parcel.writeString(levelDesc)
		// With a package present, the parcel gets 1 and then the package's own fields. With none,
		// it gets only 0, which createFromParcel turns back into null.
		if(studentPackage == null) parcel.writeInt(0) else { parcel.writeInt(1); studentPackage.writeToParcel(parcel, flags) }
		parcel.writeString(studentName)
		if(finalTestResponse == null) parcel.writeInt(0) else {parcel.writeInt(1); finalTestResponse.writeToParcel(parcel, flags)}
		if(finalSelfExamResponse == null) parcel.writeInt(0) else { parcel.writeInt(1); finalSelfExamResponse.writeToParcel(parcel, flags) }
		parcel.writeString(finalExamDesc)
		parcel.writeString(levelName)
		if(finalLiveExamResponse == null) parcel.writeInt(0) else { parcel.writeInt(1); finalLiveExamResponse.writeToParcel(parcel, flags) }
		// No presence flag is written here, because createFromParcel reads picture with !! and so
		// expects a string in this position.
		parcel.writeString(picture)
		if(laggingStudent == null) parcel.writeInt(0) else { parcel.writeInt(1); laggingStudent.writeToParcel(parcel, flags) }
		// The booleans are written as 1 or 0, and createFromParcel maps any nonzero int back to
		// true.
		parcel.writeInt(if (isJoinedClass) 1 else 0)
		parcel.writeInt(if (isSupportCertificate) 1 else 0)
	}
}
