/*
 * Holds one class's schedule, course, tutors, banner and next action as mutable nullable fields.
 * Its parcel form is a single int: writeToParcel writes 1, and createFromParcel consumes it and
 * returns a fresh instance with every field null.
 */
package com.cydevo.myclass.model

import android.os.Parcel
import android.os.Parcelable

class ClassData() : Parcelable{

    var title: String? = null
    var startTime: Long? = null
    var feature: String? = null
    var category: String? = null
    var id: Long? = null
    var course: RecommendedClass.Course? = null
    var tutor: List<RecommendedClass.Tutor>? = null
    var endTime: Long? = null
    var imageBanner: String? = null
    var isPlacementTest: Boolean? = null
    var nextAction: RecommendedClass.NextAction? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClassData> {
        override fun createFromParcel(parcel: Parcel): ClassData {
            // Reading the int keeps the parcel position in step with what writeToParcel wrote.
            parcel.readInt()
            return ClassData()
        }

        override fun newArray(size: Int): Array<ClassData?> {
            return arrayOfNulls(size)
        }
    }

}
