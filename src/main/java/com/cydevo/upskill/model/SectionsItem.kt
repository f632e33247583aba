/*
 * Holds one section parsed by Gson from the JSON keys named on each field, and passes it between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle
 * fields in the same order. Each nullable list, enum and Boolean gets an int presence flag first,
 * while strings are written directly. type() works out the section kind from which fields are
 * filled, and the stored sectionType is not consulted.
 */
package com.cydevo.upskill.model

import android.os.Parcel
import android.os.Parcelable
import com.cydevo.upskill.model.job_list.CareerJob
import com.google.gson.annotations.SerializedName

data class SectionsItem(
    @SerializedName("courses")
    val courses: List<CoursesItemUpskillHome>? = null,

    @SerializedName("section")
    val section: String? = null,

    @SerializedName("careerJobs")
    val careerJobs: List<CareerJob>? = null,

    @SerializedName("titleSection")
    val titleSection: String? = null,

    @SerializedName("subTitleSection")
    val subTitleSection: String? = null,

    @SerializedName("sectionType")
    val sectionType: SectionType? = null,

    @SerializedName("icon")
    val icon: String? = null,

    @SerializedName("nextAction")
    val nextAction: String? = null,

    @SerializedName("isHighlight")
    val isHighlight: Boolean? = true,

    @SerializedName("buttonTitle")
    val buttonTitle: String? = null,

    @SerializedName("isPriority")
    val isPriority: Boolean? = null,
) : Parcelable {

  companion object CREATOR : Parcelable.Creator<SectionsItem> {
    override fun createFromParcel(parcel: Parcel): SectionsItem {
      // Arguments follow constructor order, which matches the write order, so a mismatch shifts
      // every later read.
      return SectionsItem(
          parcel.readInt().let {
            // A flag of 0 means the list was null. Otherwise the next int is the count, and that
            // many courses are read in turn from the same parcel.
            if (it == 0) null
            else
                MutableList(parcel.readInt()) {
                  CoursesItemUpskillHome.createFromParcel(parcel)
                }
          },
          parcel.readString(),
          parcel.readInt().let {
            if (it == 0) null
            else MutableList(parcel.readInt()) { CareerJob.createFromParcel(parcel) }
          },
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else SectionType.valueOf(parcel.readString()!!),
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt() != 0,
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt() != 0,
      )
    }

    override fun newArray(size: Int): Array<SectionsItem?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * The first matching branch wins. For example, empty courses with buttonTitle "Go" and
   * titleSection "Jobs" gives SECTION_BUTTON_ACTION even when careerJobs is filled.
   */
  fun type(): SectionType =
      when {
        !courses.isNullOrEmpty() -> SectionType.COURSE_LIST
        courses.isNullOrEmpty() && buttonTitle != null && titleSection != null ->
            SectionType.SECTION_BUTTON_ACTION
        courses.isNullOrEmpty() && buttonTitle == null && icon != null && titleSection == null ->
            SectionType.BANNER
        // This branch is reached only when courses is empty and neither the button case nor the
        // banner case matched.
        !careerJobs.isNullOrEmpty() -> SectionType.JOB_LIST
        else -> SectionType.SECTION_ACTION
      }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // An empty list writes 1 then 0 and is read back as an empty list, not as null.
    courses?.let {
      parcel.writeInt(1)
      parcel.writeInt(it.size)
      it.forEach { it.writeToParcel(parcel, flags) }
    }
        ?: run { parcel.writeInt(0) }
    parcel.writeString(section)
    careerJobs?.let {
      parcel.writeInt(1)
      parcel.writeInt(it.size)
      it.forEach { it.writeToParcel(parcel, flags) }
    }
        ?: run { parcel.writeInt(0) }
    parcel.writeString(titleSection)
    parcel.writeString(subTitleSection)
    // The name is written so that createFromParcel can restore the value with valueOf.
    sectionType?.let {
      parcel.writeInt(1)
      parcel.writeString(it.name)
    }
        ?: run { parcel.writeInt(0) }
    parcel.writeString(icon)
    parcel.writeString(nextAction)
    isHighlight?.let {
      parcel.writeInt(1)
      parcel.writeInt(if (it) 1 else 0)
    }
        ?: run { parcel.writeInt(0) }
    parcel.writeString(buttonTitle)
    isPriority?.let {
      parcel.writeInt(1)
      parcel.writeInt(if (it) 1 else 0)
    }
        ?: run { parcel.writeInt(0) }
  }
}
