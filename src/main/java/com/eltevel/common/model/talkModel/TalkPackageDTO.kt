/*
 * Carries a talk package's settings between Android components through a hand-written Parcel
 * format. writeToParcel writes the fields in one fixed order, and CREATOR.createFromParcel reads
 * them back in exactly that order, so any change to one side must be made to the other. A read
 * that falls out of step shifts every later field. List entries use NameMultiLang's own parcel
 * code, and study goes through Java serialization.
 */
package com.eltevel.common.model.talkModel

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.eltevel.common.model.StudyDTO
import java.util.ArrayList

data class TalkPackageDTO(
  val availableDay: Int?,
  val availableSession: Int?,
  val chatPeriod: Int?,
  val isExtendable: Boolean?,
  val isLoggable: Boolean?,
  val logNumber: Long?,
  val matchingPriority: Int?,
  val price: Long?,
  val packageName: String?,
  val shareable: String?,
  val status: PackageStatus,
  val study: StudyDTO?,
  val studyId: Long?,
  val talkPackageId: Long?,
  val title: String?,
  val name: String?,
  val nameMultiLangAll: List<NameMultiLang>?,
  val type: PackageType?,
  val visibility: String?,
  val voucherCodeId: Long?,
  val totalDays: Int?
): Parcelable {
  /**
   * Only ACTIVE exists, so on read, valueOf throws IllegalArgumentException for any other stored
   * name.
   */
  enum class PackageStatus {
    ACTIVE
  }

  /**
   * Written by constant name, so renaming a constant makes valueOf throw when reading a parcel
   * holding the old name.
   */
  enum class PackageType {
    UNKNOWN, TRIAL, PREMIUM, GIFT
  }

  /**
   * Zero means the parcel holds no special objects such as file descriptors.
   */
  override fun describeContents(): Int = 0

  // Each nullable value is preceded by a 0/1 presence flag
  override fun writeToParcel(dest: Parcel, flags: Int) {
    if (availableDay == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(availableDay)
    }
    if (availableSession == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(availableSession)
    }
    if (chatPeriod == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(chatPeriod)
    }
    if (isExtendable == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // The Boolean is stored as an int: 1 for true and 0 for false. The reader maps any non-zero
      // value back to true.
      dest.writeInt(if (isExtendable) 1 else 0)
    }
    if (isLoggable == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(if (isLoggable) 1 else 0)
    }
    if (logNumber == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(logNumber)
    }
    if (matchingPriority == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(matchingPriority)
    }
    if (price == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(price)
    }
    // Strings are written without a flag because writeString accepts null and readString returns
    // it.
    dest.writeString(packageName)
    dest.writeString(shareable)
    // status is non-null, so its enum name is written with no presence flag.
    dest.writeString(status.name)
    // The study object is written with Java serialization and cast back to StudyDTO? on read.
    dest.writeSerializable(study)
    if (studyId == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(studyId)
    }
    if (talkPackageId == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(talkPackageId)
    }
    dest.writeString(title)
    dest.writeString(name)
    if (nameMultiLangAll == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // The size comes before the entries. For example, two entries are written as 1, 2, then each
      // entry's own fields.
      dest.writeInt(nameMultiLangAll.size)
      for (lang in nameMultiLangAll) {
        lang.writeToParcel(dest, flags)
      }
    }
    if (type == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // A flag of 1 is followed by the enum name, such as PREMIUM.
      dest.writeString(type.name)
    }
    dest.writeString(visibility)
    if (voucherCodeId == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(voucherCodeId)
    }
    if (totalDays == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(totalDays)
    }
  }


  companion object CREATOR : Parcelable.Creator<TalkPackageDTO> {
    /**
     * Kotlin evaluates named arguments in the order they are written here, so this order must
     * match the writer. Each flag is read first, and the value is read only when the flag is 1.
     */
    override fun createFromParcel(s: Parcel): TalkPackageDTO = TalkPackageDTO(
      availableDay = if (s.readInt() == 0) null else s.readInt(),
      availableSession = if (s.readInt() == 0) null else s.readInt(),
      chatPeriod = if (s.readInt() == 0) null else s.readInt(),
      isExtendable = if (s.readInt() == 0) null else s.readInt() != 0,
      isLoggable = if (s.readInt() == 0) null else s.readInt() != 0,
      logNumber = if (s.readInt() == 0) null else s.readLong(),
      matchingPriority = if (s.readInt() == 0) null else s.readInt(),
      price = if (s.readInt() == 0) null else s.readLong(),
      packageName = s.readString(),
      shareable = s.readString(),
      status = PackageStatus.valueOf(s.readString()!!),
      study = s.readSerializable() as StudyDTO?,
      studyId = if (s.readInt() == 0) null else s.readLong(),
      talkPackageId = if (s.readInt() == 0) null else s.readLong(),
      title = s.readString(),
      name = s.readString(),
      nameMultiLangAll = if (s.readInt() == 0) null else {
        // The list is presized to the stored count, and each entry is rebuilt by NameMultiLang's
        // parcelize-generated creator.
        val size = s.readInt()
        ArrayList<NameMultiLang>(size)
          .apply { repeat(size) { add(parcelableCreator<NameMultiLang>().createFromParcel(s)) } }
      },
      type = if (s.readInt() == 0) null else PackageType.valueOf(s.readString()!!),
      visibility = s.readString(),
      voucherCodeId = if (s.readInt() == 0) null else s.readLong(),
      totalDays = if (s.readInt() == 0) null else s.readInt(),
    )

    /**
     * The framework uses this to allocate arrays of the requested size, filled with nulls.
     */
    override fun newArray(size: Int): Array<TalkPackageDTO?> = arrayOfNulls(size)
  }
}
