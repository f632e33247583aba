/*
 * Carries one package record from JSON, whose keys Gson maps through the SerializedName
 * annotations, and flattens it into an Android Parcel so it can pass between components.
 * writeToParcel and CREATOR.createFromParcel form a matched pair. The reader takes values in
 * exactly the order the writer put them down, with no field tags, so the two sequences must always
 * change together. Nullable numbers, booleans and lists each get an int presence flag first, while
 * strings rely on the Parcel's own null handling.
 */
package com.cydevo.cydevo_private.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property but status is nullable with a null default, so an item can be built by giving
 * only status; as a data class, its equality and copy cover all of these constructor properties.
 */
data class UnActivePackagesItem(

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
	val studyId: Int? = null,

	@field:SerializedName("id")
	val id: Int? = null,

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
):Parcelable {
	// Zero says the flattened form holds no file descriptors.
	override fun describeContents() = 0

	// Writes every field in declaration order, which createFromParcel reads back step by step;
	// adding, removing or reordering a field here needs the same change there, or every later read
	// shifts and picks up the wrong values.
	override fun writeToParcel(out: Parcel, flags: Int) {
		// Presence flag: 0 means null and nothing else is written, 1 means the value follows; for
		// example maxBookPerDay = 5 writes 1 then 5, while null writes only 0.
		if (maxBookPerDay == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(maxBookPerDay)
		}
		if (expiredDate == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeLong(expiredDate);
		}
		if (studentIds == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			// A list goes out as flag 1, then its size, then each element, so [3, 7] becomes 1, 2,
			// 3, 7; the reader uses the size to know how many ints to consume.
			out.writeInt(studentIds.size)
			for (studentIdsItem in studentIds) {
				out.writeInt(studentIdsItem)
			}
		}
		// Strings get no extra flag because writeString can record null and readString returns it.
		out.writeString(tenantCode)
		if (isActive == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			// Booleans are stored as an int after the presence flag, so true writes 1, 1 and false
			// writes 1, 0.
			out.writeInt(if (isActive) 1 else 0)
		}
		if (cancelCredits == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(cancelCredits)
		}
		out.writeString(packageType)
		if (corporateId == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(corporateId)
		}
		if (studentId == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(studentId)
		}
		out.writeString(paymentCode)
		out.writeString(createdBy)
		if (credits == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(credits)
		}
		if (studyIds == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(studyIds.size)
			for (studyIdsItem in studyIds) {
				out.writeInt(studyIdsItem)
			}
		}
		if (isAccumulableExpiryDate == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(if (isAccumulableExpiryDate) 1 else 0)
		}
		if (expiryPunishmentDay == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeLong(expiryPunishmentDay);
		}
		out.writeString(modifiedBy)
		if (studyId == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(studyId)
		}
		if (id == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(id)
		}
		out.writeString(packageName)
		if (activatedDate == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeLong(activatedDate);
		}
		if (isAccumulableCredit == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(if (isAccumulableCredit) 1 else 0)
		}
		out.writeString(productType)
		// status is written last; the reader asserts it is non-null, so a null read at this
		// position throws.
		out.writeString(status)
	}

	companion object {
		/**
		 * The Android framework looks up this static CREATOR field, exposed through JvmField, to
		 * rebuild instances from a Parcel.
		 */
		@JvmField val CREATOR: Parcelable.Creator<UnActivePackagesItem> = object : Parcelable.Creator<UnActivePackagesItem> {
			override fun createFromParcel(parcel: Parcel): UnActivePackagesItem {
				// Named arguments are evaluated in the order written here, which matches the write
				// order; each conditional reads the flag first and reads the value only when the
				// flag is non-zero.
				return UnActivePackagesItem(
						maxBookPerDay = if (parcel.readInt() == 0) {
							null } else {
							parcel.readInt()
						},
						expiredDate = if (parcel.readInt() == 0) {
							null } else {
							parcel.readLong()
						},
						studentIds = if (parcel.readInt() == 0) {
							null } else {
							val studentIdsItems = ArrayList<Int>()
							parcel.apply {
								// repeat reads the element count once, then reads one int for each
								// element.
								repeat(parcel.readInt()) {
									studentIdsItems.add(parcel.readInt()) }
							}
							studentIdsItems
						},
						tenantCode = parcel.readString(),
						isActive = if (parcel.readInt() == 0) {
							null } else {
							// Any non-zero stored int reads back as true.
							parcel.readInt() != 0
						},
						cancelCredits = if (parcel.readInt() == 0) {
							null } else {
							parcel.readInt()
						},
						packageType = parcel.readString(),
						corporateId = if (parcel.readInt() == 0) {
							null } else {
							parcel.readInt()
						},
						studentId = if (parcel.readInt() == 0) {
							null } else {
							parcel.readInt()
						},
						paymentCode = parcel.readString(),
						createdBy = parcel.readString(),
						credits = if (parcel.readInt() == 0) {
							null } else {
							parcel.readInt()
						},
						studyIds = if (parcel.readInt() == 0) {
							null } else {
							val studyIdsItems = ArrayList<Int>()
							parcel.apply {
								repeat(parcel.readInt()) {
									studyIdsItems.add(parcel.readInt()) }
							}
							studyIdsItems
						},
						isAccumulableExpiryDate = if (parcel.readInt() == 0) {
							null } else {
							parcel.readInt() != 0
						},
						expiryPunishmentDay = if (parcel.readInt() == 0) {
							null } else {
							parcel.readLong()
						},
						modifiedBy = parcel.readString(),
						studyId = if (parcel.readInt() == 0) {
							null } else {
							parcel.readInt()
						},
						id = if (parcel.readInt() == 0) {
							null } else {
							parcel.readInt()
						},
						packageName = parcel.readString(),
						activatedDate = if (parcel.readInt() == 0) {
							null } else {
							parcel.readLong()
						},
						isAccumulableCredit = if (parcel.readInt() == 0) {
							null } else {
							parcel.readInt() != 0
						},
						productType = parcel.readString(),
						status = parcel.readString()!!
				)
			}

			// Returns an array of the requested size with every slot null, for the framework to
			// fill.
			override fun newArray(size: Int): Array<UnActivePackagesItem?> {
				return arrayOfNulls(size)
			}
		}
	}
}
