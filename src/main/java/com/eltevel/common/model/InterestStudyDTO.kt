/*
 * Holds a study's id, alias, name, code, kids flag, per-language names and flag URL, and is made
 * Parcelable by hand. The parcel carries no field names, so writeToParcel and createFromParcel
 * must visit the fields in the same order. Adding or moving a field means changing both methods.
 * The StudyLang list travels as a count followed by each entry.
 */
package com.eltevel.common.model

import android.os.Parcel
import android.os.Parcelable

data class InterestStudyDTO(
    var studyId: Int? = null,
    var alias: String? = null,
    var name: String? = null,
    var code:String? = null,
    var isForKids:Boolean? = null,
    var studyNameAllLanguages: List<StudyLang>,
    val flagUrl: String? = null
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val studyId = this.studyId
        if (studyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(studyId)
        }
        parcel.writeString(alias)
        parcel.writeString(name)
        parcel.writeString(code)
        val isForKids = this.isForKids
        if (isForKids == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present false is written as 1 then 0, so the reader sees presence before the
            // value.
            parcel.writeInt(if (isForKids) 1 else 0)
        }
        val studyNameAllLanguages = this.studyNameAllLanguages
        // The count tells the reader how many entries to rebuild; an empty list writes only 0.
        parcel.writeInt(studyNameAllLanguages.size)
        for (lang in studyNameAllLanguages) {
            lang.writeToParcel(parcel, flags)
        }
        parcel.writeString(flagUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InterestStudyDTO> {
        override fun createFromParcel(parcel: Parcel): InterestStudyDTO {
            // studyId 5 was written as 1, 5 and reads back as 5; a lone 0 reads back as null.
            val studyId = if (parcel.readInt() == 0) null else parcel.readInt()
            val alias = parcel.readString()
            val name = parcel.readString()
            val code = parcel.readString()
            // A presence flag then the value, so 1, 0 becomes false and a lone 0 becomes null.
            val isForKids = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val size = parcel.readInt()
            val studyNameAllLanguages = ArrayList<StudyLang>(size)
            var i = 0
            while (i != size) {
                // Each entry is read by StudyLang's creator in the order it was written.
                studyNameAllLanguages.add(StudyLang.CREATOR.createFromParcel(parcel))
                i++
            }
            // flagUrl comes last because writeToParcel writes it last.
            val flagUrl = parcel.readString()
            return InterestStudyDTO(studyId, alias, name, code, isForKids, studyNameAllLanguages, flagUrl)
        }

        override fun newArray(size: Int): Array<InterestStudyDTO?> {
            return arrayOfNulls(size)
        }
    }
}
