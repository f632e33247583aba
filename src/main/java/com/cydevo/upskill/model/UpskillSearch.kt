/*
 * Carries one page of course search results and sends it between Android components as a Parcel.
 * Besides the courses it holds paging counts, partners, badges and a status saying which kind of
 * result came back. writeToParcel writes each nullable field as a 0/1 presence flag followed by
 * its value. It writes each list as a count followed by each element's own record.
 * createFromParcel must read the same fields in exactly the same order, or every later read
 * shifts.
 */
package com.cydevo.upskill.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpskillSearch(

	@field:SerializedName("totalElement")
	val totalElement: Int? = null,

	@field:SerializedName("courses")
	var courses: List<CoursesItem>? = null,

	@field:SerializedName("totalRecords")
	val totalRecords: Int? = null,

	@field:SerializedName("totalPage")
	val totalPage: Int? = null,

	@field:SerializedName("page")
	val page: Int? = null,

	@field:SerializedName("information")
	val information: Information? = null,

	@field:SerializedName("status")
	val status: Status? = null,

	@field:SerializedName("partners")
	val partners: List<Partners>? = null,

	@field:SerializedName("skillBadges")
	val skillBadges: List<Badge> = emptyList()

	) : Parcelable {



	/**
	 * Names the outcome the search produced. Each is... helper below compares against one constant
	 * and returns false when status is null.
	 */
	enum class Status {
		NOT_FOUND, MOST_RELEVANT, POPULAR_COURSE, FOUND_COURSE, ONLY_FOUND_PARTNERS;
	}

	fun isNotFound(): Boolean = status == Status.NOT_FOUND

	fun isMostRelevant(): Boolean = status == Status.MOST_RELEVANT

	fun isMostPopular(): Boolean = status == Status.POPULAR_COURSE

	fun isCoursesFound(): Boolean = status == Status.FOUND_COURSE

	fun isOnlyFoundPartners() : Boolean = status == Status.ONLY_FOUND_PARTNERS

    override fun describeContents(): Int = 0

    /**
     * For a nullable Int, totalElement = 5 writes 1 and then 5, while null writes only 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
		if (totalElement == null) {
            writeInt(0)
        }else {
            writeInt(1)
            writeInt(totalElement)
        }

        if (courses == null) {
            writeInt(0)
        }else {
            writeInt(1)
            // Two courses write 1, then 2, then the two course records one after another.
            writeInt(courses!!.size)
            for (course in courses!!) {
                course.writeToParcel(out, flags)
            }
        }

        if (totalRecords == null) {
            writeInt(0)
        }else {
            writeInt(1)
            writeInt(totalRecords)
        }

        if (totalPage == null) {
            writeInt(0)
        }else {
            writeInt(1)
            writeInt(totalPage)
        }

        if (page == null) {
            writeInt(0)
        }else {
            writeInt(1)
            writeInt(page)
        }

        if (information == null) {
            writeInt(0)
        }else {
            writeInt(1)
			information.writeToParcel(out, flags)
        }

        if (status == null) {
            writeInt(0)
        }else {
            writeInt(1)
            // Stored by constant name, so reading it back needs that name to still exist in
            // Status.
            writeString(status.name)
        }

        if (partners == null) {
            writeInt(0)
        }else {
            writeInt(1)
            writeInt(partners!!.size)
            for (partner in partners) {
                partner.writeToParcel(out, flags)
            }
        }

        // skillBadges cannot be null, so no presence flag comes before its count.
        writeInt(skillBadges.size)
        for (skill in skillBadges) {
            skill.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<UpskillSearch> {
        /**
         * Mirrors writeToParcel field by field, so a change to either side must be made to the
         * other in the same position.
         */
        override fun createFromParcel(parcel: Parcel): UpskillSearch = with(parcel) {
            var getTotalElement: Int? = null

            val totalElement = readInt()
            // A flag of 0 means the value was null, and nothing more follows for this field.
            getTotalElement = if (totalElement != 0) readInt() else null

            val courses = readInt()

            val coursesName = if (courses != 0) {
                val list = readInt()
                ArrayList<CoursesItem>(list).apply {
                    for (i in 0 until list) {
                        add(CoursesItem.createFromParcel(parcel))
                    }
                }
            } else null

            var getTotalRecords: Int? = null
            val totalRecords = readInt()
            getTotalRecords = if (totalRecords != 0) readInt() else null

            var getTotalPage: Int? = null
            val totalPage = readInt()
            getTotalPage = if (totalPage != 0) readInt() else null

            var getPage: Int? = null
            val page = readInt()
            getPage = if (page != 0) readInt() else null

            // Information is read through the parcelize creator, while it was written by calling
            // its own writeToParcel.
            val information = if (readInt() == 0) null else parcelableCreator<Information>().createFromParcel(parcel)

            // valueOf throws IllegalArgumentException if the stored name matches no constant.
            val status = if (readInt() == 0) null else Status.valueOf(readString()!!)

            var getPartners : ArrayList<Partners>? = null
            val partners = readInt()
            // Stays null when the flag was 0, which keeps the difference between null and empty
            // that the writer recorded.
            if (partners != 0){

                val list = readInt()
                getPartners = ArrayList<Partners>(list).apply {
                    for (i in 0 until list) {
                        add(Partners.CREATOR.createFromParcel(parcel))
                    }
                }

            }

            // Read with no presence flag, matching the bare count written for skillBadges.
            val badgeCount = readInt()
            val skillBadges = ArrayList<Badge>(badgeCount).apply {
                for (i in 0 until badgeCount) add(parcelableCreator<Badge>().createFromParcel(parcel))
            }



            UpskillSearch(
                totalElement = getTotalElement,
                courses = coursesName,
                totalRecords = getTotalRecords,
                totalPage = getTotalPage,
                page = getPage,
                information = information,
                status = status,
                partners = getPartners,
                skillBadges = skillBadges
            )
        }

        override fun newArray(size: Int): Array<UpskillSearch?> = arrayOfNulls(size)

    }
}
