/*
 * Holds one active package record read from JSON by Gson, whose SerializedName annotations bind
 * each JSON key to a field, and lets that record travel between Android components as a
 * Parcelable. writeToParcel flattens the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR.createFromParcel, reads them back in exactly that order. The two sides
 * share no state; they only share that sequence, so adding, removing or reordering a field must
 * change both at once or every later value is read from the wrong slot.
 */
package com.cydevo.cydevo_private.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property except status defaults to null, so a record can be built from partial JSON;
 * status has no default and is non-null, which the constructor and writeToParcel rely on.
 */
data class ActivePackagesItem(

	@field:SerializedName("maxBookPerDay")
	val maxBookPerDay: Int? = null,

	@field:SerializedName("expiredDate")
	val expiredDate: Long? = null,

	@field:SerializedName("studentIds")
	val studentIds: List<Int>? = null,

	@field:SerializedName("tenantCode")
	val tenantCode: String? = null,

	@field:SerializedName("isActive")
	val isActive: Boolean? = null,

	@field:SerializedName("cancelCredits")
	val cancelCredits: Int? = null,

	@field:SerializedName("packageType")
	val packageType: String? = null,

	@field:SerializedName("corporateId")
	val corporateId: Int? = null,

	@field:SerializedName("studentId")
	val studentId: Int? = null,

	@field:SerializedName("paymentCode")
	val paymentCode: String? = null,

	@field:SerializedName("createdBy")
	val createdBy: String? = null,

	@field:SerializedName("credits")
	val credits: Int? = null,

	@field:SerializedName("studyIds")
	val studyIds: List<Int>? = null,

	@field:SerializedName("isAccumulableExpiryDate")
	val isAccumulableExpiryDate: Boolean? = null,

	@field:SerializedName("expiryPunishmentDay")
	val expiryPunishmentDay: Long? = null,

	@field:SerializedName("modifiedBy")
	val modifiedBy: String? = null,

	@field:SerializedName("studyId")
	val studyId: Long? = null,

	@field:SerializedName("id")
	val id: Long? = null,

	@field:SerializedName("packageName")
	val packageName: String? = null,

	@field:SerializedName("activatedDate")
	val activatedDate: Long? = null,

	@field:SerializedName("isAccumulableCredit")
	val isAccumulableCredit: Boolean? = null,

	@field:SerializedName("productType")
	val productType: String? = null,

	@field:SerializedName("status")
	val status: String
) :Parcelable{
	// Nullable values are preceded by a presence flag (0 = null), lists additionally by their size
	constructor(parcel: Parcel) : this(
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else parcel.readLong() },
		parcel.readInt().let {
			// A flag of 1 is followed by a count and then that many ints, so a parcelled [5, 9]
			// reads back as 1, 2, 5, 9; a count of 0 yields an empty list, distinct from null.
			if (it == 0) null else mutableListOf<Int>().apply {
				repeat(parcel.readInt()) {
					add(parcel.readInt())
				}
			}
		},
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let {
			// Same flag, count and elements layout as studentIds, but for studyIds, matching its
			// slot in writeToParcel.
			if (it == 0) null else mutableListOf<Int>().apply {
				repeat(parcel.readInt()) {
					add(parcel.readInt())
				}
			}
		},
		parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
		parcel.readInt().let { if (it == 0) null else parcel.readLong() },
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readLong() },
		parcel.readInt().let { if (it == 0) null else parcel.readLong() },
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readLong() },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
		parcel.readString(),
		parcel.readString()!!
	)


	// Writes fields in declaration order, which must stay in step with the read order in the
	// Parcel constructor. Nullable numbers and booleans get a presence int before the value;
	// strings rely on writeString, which records null itself.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (maxBookPerDay == null) {
			parcel.writeInt(0)
		}else {
			parcel.writeInt(1)
			parcel.writeInt(maxBookPerDay)
		}
		if (expiredDate == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(expiredDate)
		}
		if (studentIds == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The size goes before the elements so the reader knows how many ints to consume
			// before the next field.
			parcel.writeInt(studentIds.size)
			studentIds.forEach { parcel.writeInt(it) }
		}
		// No presence flag here: readString on the other side returns null directly for a null
		// written string.
		parcel.writeString(tenantCode)
		if (isActive == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Booleans are stored as an int (1 true, 0 false) after the presence flag, and read
			// back with != 0.
			parcel.writeInt(if (isActive) 1 else 0)
		}
		if (cancelCredits == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(cancelCredits)
		}
		parcel.writeString(packageType)
		if (corporateId == null) {
			parcel.writeInt(0)
		}else {
			parcel.writeInt(1)
			parcel.writeInt(corporateId)
		}
		if (studentId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(studentId)
		}
		parcel.writeString(paymentCode)
		parcel.writeString(createdBy)
		if (credits == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(credits)
		}
		if (studyIds == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(studyIds.size)
			studyIds.forEach { parcel.writeInt(it) }
		}
		if (isAccumulableExpiryDate == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isAccumulableExpiryDate) 1 else 0)
		}
		if (expiryPunishmentDay == null) {
			parcel.writeInt(0)
		}else {
			parcel.writeInt(1)
			parcel.writeLong(expiryPunishmentDay)
		}
		parcel.writeString(modifiedBy)
		if (studyId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(studyId)
		}
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(id)
		}
		parcel.writeString(packageName)
		if (activatedDate == null) {
			parcel.writeInt(0)
		}else {
			parcel.writeInt(1)
			parcel.writeLong(activatedDate)
		}
		if (isAccumulableCredit == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isAccumulableCredit) 1 else 0)
		}
		parcel.writeString(productType)
		// status is always non-null, so the constructor's readString()!! on this last slot
		// succeeds when the parcel was produced by this method.
		parcel.writeString(status)
	}

	// Returns 0 because no field holds a file descriptor.
	override fun describeContents(): Int {
		return 0
	}

	// Named CREATOR so Android can find this creator when rebuilding the object from a parcel.
	companion object CREATOR : Parcelable.Creator<ActivePackagesItem> {
		override fun createFromParcel(parcel: Parcel): ActivePackagesItem {
			return ActivePackagesItem(parcel)
		}

		/**
		 * Returns an array of the requested size filled with nulls, for the framework to populate.
		 */
		override fun newArray(size: Int): Array<ActivePackagesItem?> {
			return arrayOfNulls(size)
		}
	}
}
