/*
 * Models a recommendations payload of five optional lists, one of courses and four of class kinds,
 * whose JSON keys Gson maps through @SerializedName. Each type also implements Parcelable by hand
 * so it can be written to an Android Parcel and rebuilt from one. RecommendedClass.writeToParcel
 * hands every list element to that element's own writeToParcel, and the matching
 * CREATOR.createFromParcel rebuilds it by calling the element type's CREATOR directly. No class
 * names or field tags are stored, so every reader must consume values in exactly the order its
 * writer produced them. The four class kinds share the BaseClassModel interface, but each keeps
 * its own field order in the parcel.
 */
package com.cydevo.myclass.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * All five lists default to empty lists when the constructor gets no arguments, but their types
 * allow null, and createFromParcel returns null for any list that was written as absent. Callers
 * therefore need to handle both null and empty.
 */
data class RecommendedClass(
    @SerializedName("courses")
    var courses: List<Course>? = listOf(),
    @SerializedName("cydevoClubClass")
    var cydevoClubClasses: List<CydevoClub>? = listOf(),
    @SerializedName("cydevoPrivateClass")
    var cydevoPrivateClasses: List<CydevoPrivate>? = listOf(),
    @SerializedName("cydevoChatClass")
    var cydevoChatClasses: List<CydevoChat>? = listOf(),
    @SerializedName("cydevoUpskillClass")
    var cydevoUpskillClasses: List<CydevoUpSkill>? = listOf()
) : Parcelable {

    /**
     * Writes the five lists in constructor order: courses, club, private, chat, upskill. Each list
     * gets a flag and, when present, a size followed by each element's own fields. Example:
     * courses = [c1, c2] with the other four lists null writes 1, 2, c1's fields, c2's fields, 0,
     * 0, 0, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every nullable value is preceded by a 0/1 presence flag.
        val courses = this.courses
        // Null and empty stay distinct. Null writes a single 0, and an empty list writes 1 then a
        // size of 0. The reader turns these back into null and into an empty ArrayList.
        if (courses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The element count goes before the elements because there is no end marker. The
            // reader uses this number to decide how many element reads to perform.
            parcel.writeInt(courses.size)
            for (course in courses) {
                // The element type is non-null, so elements carry no per-element presence flag,
                // unlike the tutor lists in the class kinds. Each Course writes its four fields
                // inline.
                course.writeToParcel(parcel, flags)
            }
        }
        // Same list pattern. Each element uses CydevoClub's own layout, which includes the
        // intervalTime and startCountDown pair.
        val cydevoClubClasses = this.cydevoClubClasses
        if (cydevoClubClasses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cydevoClubClasses.size)
            for (club in cydevoClubClasses) {
                club.writeToParcel(parcel, flags)
            }
        }
        // Each element here uses CydevoPrivate's layout, which differs from CydevoClub's. The
        // reader must use CydevoPrivate.CREATOR at this position.
        val cydevoPrivateClasses = this.cydevoPrivateClasses
        if (cydevoPrivateClasses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cydevoPrivateClasses.size)
            for (privateClass in cydevoPrivateClasses) {
                privateClass.writeToParcel(parcel, flags)
            }
        }
        // Chat entries write in CydevoChat's own order, starting with dateTime rather than id.
        val cydevoChatClasses = this.cydevoChatClasses
        if (cydevoChatClasses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cydevoChatClasses.size)
            for (chat in cydevoChatClasses) {
                chat.writeToParcel(parcel, flags)
            }
        }
        // This is the last section. After it the parcel position sits just past the final upskill
        // element, which is where a reader of RecommendedClass stops.
        val cydevoUpskillClasses = this.cydevoUpskillClasses
        if (cydevoUpskillClasses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cydevoUpskillClasses.size)
            for (upSkill in cydevoUpskillClasses) {
                upSkill.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0 because none of the written values are file descriptors, so no content flag bits
     * apply under the Parcelable contract.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field of RecommendedClass,
     * where Parcelable-based readers look for the creator.
     */
    companion object CREATOR : Parcelable.Creator<RecommendedClass> {
        /**
         * Rebuilds the five lists as constructor arguments. Kotlin evaluates arguments left to
         * right, so each readInt inside an argument consumes the next value in the parcel.
         * Reordering either the arguments or the constructor parameters would misalign every later
         * read.
         */
        override fun createFromParcel(parcel: Parcel): RecommendedClass {
            return RecommendedClass(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Reads the count that writeToParcel wrote before the elements. It is used
                    // both as the ArrayList capacity and as the repeat count, so a count of 0
                    // yields an empty, non-null list.
                    val size = parcel.readInt()
                    ArrayList<Course>(size).apply {
                        // Course.CREATOR is called directly because the writer stored no class
                        // name. It reads exactly the four values Course.writeToParcel wrote.
                        repeat(size) { add(Course.CREATOR.createFromParcel(parcel)) }
                    }
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Club elements are rebuilt with CydevoClub.CREATOR, which expects the
                    // intervalTime and startCountDown pair after isBookedClass.
                    val size = parcel.readInt()
                    ArrayList<CydevoClub>(size).apply {
                        repeat(size) { add(CydevoClub.CREATOR.createFromParcel(parcel)) }
                    }
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Must use CydevoPrivate.CREATOR. A CydevoClub reader at this position would
                    // take placementTest's flag as topic's string and misread everything after it.
                    val size = parcel.readInt()
                    ArrayList<CydevoPrivate>(size).apply {
                        repeat(size) { add(CydevoPrivate.CREATOR.createFromParcel(parcel)) }
                    }
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Chat elements are read with CydevoChat's reader, whose first value is
                    // dateTime's flag.
                    val size = parcel.readInt()
                    ArrayList<CydevoChat>(size).apply {
                        repeat(size) { add(CydevoChat.CREATOR.createFromParcel(parcel)) }
                    }
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Last section, read with CydevoUpSkill's own reader.
                    val size = parcel.readInt()
                    ArrayList<CydevoUpSkill>(size).apply {
                        repeat(size) { add(CydevoUpSkill.CREATOR.createFromParcel(parcel)) }
                    }
                }
            )
        }

        /**
         * Part of the Parcelable.Creator contract: returns an array of the requested length with
         * every slot null.
         */
        override fun newArray(size: Int): Array<RecommendedClass?> {
            return arrayOfNulls(size)
        }
    }


    /** The top of the recommendations: the course catalogue, opened when the user has no course. */
    object TopRecommendation

    /**
     * A course reference shared by the list in RecommendedClass and by each class kind's course
     * field. Every property has a default, so Course() can be built with no arguments.
     */
    data class Course(
        @SerializedName("alias")
        var alias: String? = null,
        @SerializedName("flagUrl")
        var flagUrl: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("id")
        var id: Int = 2,
    ) : Parcelable {

        /**
         * Layout is alias, flagUrl, name and then id. writeString records null strings by itself,
         * so the three strings need no presence flag.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(alias)
            parcel.writeString(flagUrl)
            parcel.writeString(name)
            // id is a non-null Int, so it is written bare with no flag, and the reader calls
            // readInt directly. Making id nullable would require a flag on both sides.
            parcel.writeInt(id)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Course> {
            /**
             * Reads the four values positionally in the order they were written. The three
             * readString calls can swap values silently if reordered, since they share a type.
             */
            override fun createFromParcel(parcel: Parcel): Course {
                return Course(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()
                )
            }

            /**
             * Returns a null-filled array of the given length, as the Creator contract requires.
             */
            override fun newArray(size: Int): Array<Course?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A club class entry. Besides the BaseClassModel fields it holds intervalTime and
     * startCountDown. endTime, unredMessages, sessionId, placementTest, dateOnUi, isToday and
     * lmsLink have no defaults, so every direct constructor call must supply them.
     */
    data class CydevoClub(
        @SerializedName("id")
        override var id: Long? = null,
        @SerializedName("dateTime")
        override var dateTime: Long? = null,
        @SerializedName("endTime")
        override var endTime: Long?,
        @SerializedName("course")
        override var course: Course? = null,
        @SerializedName("tutors")
        override var tutors: List<Tutor?>? = null,
        @SerializedName("nextAction")
        override var nextAction: NextAction? = null,
        @SerializedName("classImage")
        override var classImage: String? = null,
        @SerializedName("topic")
        override var topic: String? = null,
        override var data: ClassData? = null,
        override var product: ProductsItem? = null,
        override var startTime: Long? = null,
        override var category: String? = null,
        override var unredMessages: Int?,
        override var sessionId: Int?,
        override var placementTest: Boolean?,
        override var dateOnUi: String?,
        override var isBookedClass: Boolean? = false,
        var intervalTime: Long? = 0,
        var startCountDown: Boolean? = false,
        override var isLive: Boolean? = false,
        override var isToday: Boolean?,
        override var isFinalTest: Boolean? = false,
        override val badges: List<Badge>? = null,
        override val lmsLink: String?,
    ) : Parcelable, BaseClassModel {

        /**
         * Writes all 24 constructor properties in constructor order, from id through lmsLink.
         * createFromParcel passes its reads as constructor arguments in that same order, so the
         * constructor order, this method and the reader must change together.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val id = this.id
            // A nullable Long takes two slots when present and one when absent. Example: id = 42
            // writes 1 then 42, and id = null writes only 0.
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(id)
            }
            val dateTime = this.dateTime
            if (dateTime == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(dateTime)
            }
            val endTime = this.endTime
            if (endTime == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(endTime)
            }
            // The course is written inline through its own writeToParcel after the flag. The
            // reader therefore calls Course.CREATOR.createFromParcel directly at this position.
            val course = this.course
            if (course == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                course.writeToParcel(parcel, flags)
            }
            // Tutor lists allow null elements, so each element gets its own flag after the list
            // size. Example: [t, null] writes 1, 2, then 1 followed by t's four strings, then 0.
            val tutors = this.tutors
            if (tutors == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(tutors.size)
                for (tutor in tutors) {
                    if (tutor == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        tutor.writeToParcel(parcel, flags)
                    }
                }
            }
            // nextAction writes its two bare booleans, three strings and two flagged prices inline
            // after this flag.
            val nextAction = this.nextAction
            if (nextAction == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                nextAction.writeToParcel(parcel, flags)
            }
            // classImage and topic are plain strings. writeString encodes null itself, so they
            // take no presence flag here.
            parcel.writeString(classImage)
            parcel.writeString(topic)
            // The data value writes its own fields inline. Its reader at this position is
            // ClassData.CREATOR.
            val data = this.data
            if (data == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                data.writeToParcel(parcel, flags)
            }
            // product is written inline the same way and read back with ProductsItem.CREATOR.
            val product = this.product
            if (product == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                product.writeToParcel(parcel, flags)
            }
            val startTime = this.startTime
            if (startTime == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(startTime)
            }
            // category comes after startTime in this class. CydevoUpSkill writes it right after
            // topic instead.
            parcel.writeString(category)
            val unredMessages = this.unredMessages
            if (unredMessages == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(unredMessages)
            }
            val sessionId = this.sessionId
            if (sessionId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(sessionId)
            }
            // In this class placementTest sits after sessionId, whereas CydevoPrivate writes it
            // right after classImage.
            val placementTest = this.placementTest
            if (placementTest == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // A nullable Boolean has three encodings: null writes 0, false writes 1 then 0,
                // and true writes 1 then 1. The reader maps any nonzero second value to true.
                parcel.writeInt(if (placementTest) 1 else 0)
            }
            parcel.writeString(dateOnUi)
            val isBookedClass = this.isBookedClass
            if (isBookedClass == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isBookedClass) 1 else 0)
            }
            // intervalTime and startCountDown are written between isBookedClass and isLive.
            // CydevoPrivate and CydevoChat have no such fields, so their layouts diverge from this
            // point.
            val intervalTime = this.intervalTime
            // intervalTime is a Long, so its present form is a flag followed by writeLong. Its
            // reader slot uses readLong, not readInt.
            if (intervalTime == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(intervalTime)
            }
            val startCountDown = this.startCountDown
            if (startCountDown == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (startCountDown) 1 else 0)
            }
            val isLive = this.isLive
            if (isLive == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isLive) 1 else 0)
            }
            val isToday = this.isToday
            if (isToday == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isToday) 1 else 0)
            }
            val isFinalTest = this.isFinalTest
            if (isFinalTest == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isFinalTest) 1 else 0)
            }
            // Badge elements are non-null, so the list holds a flag, a size and then each badge's
            // four strings, with no per-element flag.
            val badges = this.badges
            if (badges == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(badges.size)
                for (badge in badges) {
                    badge.writeToParcel(parcel, flags)
                }
            }
            // lmsLink is the final value, and the reader's last argument is the matching
            // readString.
            parcel.writeString(lmsLink)
        }

        /**
         * No file descriptors are written, so the content flags are 0.
         */
        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CydevoClub> {
            /**
             * Each argument reads one field in constructor order. Kotlin's left-to-right argument
             * evaluation makes the argument list itself the read sequence.
             */
            override fun createFromParcel(parcel: Parcel): CydevoClub = CydevoClub(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else Course.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The tutor count comes first, then that many flag-plus-tutor or bare-0
                    // entries.
                    val size = parcel.readInt()
                    ArrayList<Tutor?>(size).apply {
                        repeat(size) {
                            // An element flag of 0 becomes a null slot, so the rebuilt list keeps
                            // the nulls at their original positions.
                            add(if (parcel.readInt() == 0) null else Tutor.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else NextAction.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ClassData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ProductsItem.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The badge count is read before the badges. Each badge is read with no
                    // element flag, matching the writer.
                    val size = parcel.readInt()
                    ArrayList<Badge>(size).apply {
                        repeat(size) { add(Badge.CREATOR.createFromParcel(parcel)) }
                    }
                },
                parcel.readString()
            )

            /**
             * Returns a null-filled array of the requested length for the Creator contract.
             */
            override fun newArray(size: Int): Array<CydevoClub?> = arrayOfNulls(size)
        }


    }

    /**
     * One private class entry. It has no intervalTime or startCountDown, so its parcel is shorter
     * than CydevoClub's and cannot be read with that reader.
     */
    data class CydevoPrivate(
        @SerializedName("id")
        override var id: Long? = null,
        @SerializedName("dateTime")
        override var dateTime: Long? = null,
        @SerializedName("endTime")
        override var endTime: Long?,
        @SerializedName("course")
        override var course: Course? = null,
        @SerializedName("tutors")
        override var tutors: List<Tutor?>? = null,
        @SerializedName("nextAction")
        override var nextAction: NextAction? = null,
        @SerializedName("classImage")
        override var classImage: String? = null,
        @SerializedName("placementTest")
        override var placementTest: Boolean? = null,
        @SerializedName("topic")
        override var topic: String? = null,
        override var data: ClassData? = null,
        override var product: ProductsItem? = null,
        override var startTime: Long? = null,
        override var category: String? = null,
        override var unredMessages: Int?,
        override var sessionId: Int?,
        override var dateOnUi: String?,
        override var isBookedClass: Boolean? = false,
        override var isLive: Boolean? = false,
        override var isToday: Boolean?,
        override var isFinalTest: Boolean? = false,
        override val badges: List<Badge>? = null,
        override val lmsLink: String?,
    ) : Parcelable, BaseClassModel {

        /**
         * CydevoPrivate's layout is not CydevoClub's. placementTest is written right after
         * classImage and before topic, and there is no intervalTime or startCountDown. The reader
         * in createFromParcel follows exactly this sequence, so any field added, moved or removed
         * here must change at the same position there. Otherwise every later read is shifted and
         * yields wrong values or throws.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Starts with id, the same as CydevoClub. The two layouts stay aligned only up to
            // classImage.
            val id = this.id
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(id)
            }
            val dateTime = this.dateTime
            if (dateTime == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(dateTime)
            }
            val endTime = this.endTime
            if (endTime == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(endTime)
            }
            val course = this.course
            if (course == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                course.writeToParcel(parcel, flags)
            }
            val tutors = this.tutors
            if (tutors == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(tutors.size)
                for (tutor in tutors) {
                    if (tutor == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        tutor.writeToParcel(parcel, flags)
                    }
                }
            }
            val nextAction = this.nextAction
            if (nextAction == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                nextAction.writeToParcel(parcel, flags)
            }
            // classImage is the last value shared in position with CydevoClub. From the next value
            // on, the two layouts differ.
            parcel.writeString(classImage)
            val placementTest = this.placementTest
            if (placementTest == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (placementTest) 1 else 0)
            }
            // topic is read here in CydevoPrivate's reader, one slot later than in CydevoClub's.
            parcel.writeString(topic)
            val data = this.data
            if (data == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                data.writeToParcel(parcel, flags)
            }
            val product = this.product
            if (product == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                product.writeToParcel(parcel, flags)
            }
            val startTime = this.startTime
            if (startTime == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(startTime)
            }
            parcel.writeString(category)
            val unredMessages = this.unredMessages
            if (unredMessages == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(unredMessages)
            }
            val sessionId = this.sessionId
            if (sessionId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(sessionId)
            }
            // dateOnUi follows sessionId directly here, because placementTest was already written
            // near the top.
            parcel.writeString(dateOnUi)
            val isBookedClass = this.isBookedClass
            if (isBookedClass == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isBookedClass) 1 else 0)
            }
            // The value after isBookedClass is isLive's flag. A CydevoClub reader would treat it
            // as intervalTime's flag and then consume a long, leaving every later read shifted.
            val isLive = this.isLive
            if (isLive == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isLive) 1 else 0)
            }
            val isToday = this.isToday
            if (isToday == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isToday) 1 else 0)
            }
            val isFinalTest = this.isFinalTest
            if (isFinalTest == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isFinalTest) 1 else 0)
            }
            val badges = this.badges
            if (badges == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(badges.size)
                for (badge in badges) {
                    badge.writeToParcel(parcel, flags)
                }
            }
            // lmsLink is the last value, so a complete read leaves the parcel just past this
            // string.
            parcel.writeString(lmsLink)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CydevoPrivate> {
            /**
             * The reader mirrors writeToParcel. placementTest is the eighth argument here, while
             * in CydevoClub's reader it is fifteenth.
             */
            override fun createFromParcel(parcel: Parcel): CydevoPrivate {
                return CydevoPrivate(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else Course.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The tutor count is followed by a flag-prefixed entry for each slot,
                        // exactly as the writer produced them.
                        val size = parcel.readInt()
                        ArrayList<Tutor?>(size).apply {
                            repeat(size) {
                                add(if (parcel.readInt() == 0) null else Tutor.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    if (parcel.readInt() == 0) null else NextAction.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ClassData.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ProductsItem.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Badges carry no per-element flag, so the loop reads four strings for
                        // each badge.
                        val size = parcel.readInt()
                        ArrayList<Badge>(size).apply {
                            repeat(size) { add(Badge.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CydevoPrivate?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class CydevoChat(
        @SerializedName("dateTime")
        override var dateTime: Long? = null,
        @SerializedName("tutors")
        override var tutors: List<Tutor?>? = null,
        @SerializedName("nextAction")
        override var nextAction: NextAction? = null,
        override var id: Long? = null,
        override var product: ProductsItem?,
        override var unredMessages: Int?,
        override var course: Course?,
        override var startTime: Long?,
        override var sessionId: Int?,
        override var endTime: Long?,
        override var topic: String?,
        override var classImage: String?,
        override var category: String?,
        override var data: ClassData?,
        override var placementTest: Boolean?,
        override var dateOnUi: String?,
        override var isBookedClass: Boolean? = false,
        override var isLive: Boolean? = false,
        override var isToday: Boolean?,
        override var isFinalTest: Boolean? = false,
        override val badges: List<Badge>? = null,
        override val lmsLink: String?
    ) : BaseClassModel, Parcelable {

        /**
         * CydevoChat writes its fields in its own constructor order, starting with dateTime, tutors
         * and nextAction and putting id fourth. No other class kind uses this order. The data is
         * positional with no field tags, so this sequence must stay identical to the argument
         * order in createFromParcel below.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // dateTime is the first value in this layout, so a parcel from any other class kind
            // would be misread starting from its very first flag.
            val dateTime = this.dateTime
            if (dateTime == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(dateTime)
            }
            val tutors = this.tutors
            if (tutors == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(tutors.size)
                for (tutor in tutors) {
                    if (tutor == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        tutor.writeToParcel(parcel, flags)
                    }
                }
            }
            val nextAction = this.nextAction
            if (nextAction == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                nextAction.writeToParcel(parcel, flags)
            }
            // id comes after nextAction here, so each reader slot must be kept aligned with this
            // position.
            val id = this.id
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(id)
            }
            // product and unredMessages come before course in this class, which is the reverse of
            // the other kinds.
            val product = this.product
            if (product == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                product.writeToParcel(parcel, flags)
            }
            val unredMessages = this.unredMessages
            if (unredMessages == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(unredMessages)
            }
            val course = this.course
            if (course == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                course.writeToParcel(parcel, flags)
            }
            // Three flagged numbers follow: startTime as a Long, sessionId as an Int and endTime
            // as a Long. Their reads must use the matching readLong and readInt.
            val startTime = this.startTime
            if (startTime == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(startTime)
            }
            val sessionId = this.sessionId
            if (sessionId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(sessionId)
            }
            val endTime = this.endTime
            if (endTime == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(endTime)
            }
            // Three consecutive strings: topic, classImage, then category. Swapping any two in the
            // reader would raise no error and would just exchange the values.
            parcel.writeString(topic)
            parcel.writeString(classImage)
            parcel.writeString(category)
            val data = this.data
            if (data == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                data.writeToParcel(parcel, flags)
            }
            // placementTest comes after data and before dateOnUi in this layout.
            val placementTest = this.placementTest
            if (placementTest == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (placementTest) 1 else 0)
            }
            parcel.writeString(dateOnUi)
            val isBookedClass = this.isBookedClass
            if (isBookedClass == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isBookedClass) 1 else 0)
            }
            val isLive = this.isLive
            if (isLive == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isLive) 1 else 0)
            }
            val isToday = this.isToday
            if (isToday == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isToday) 1 else 0)
            }
            // The last three flags and values before the badges are isLive, isToday and
            // isFinalTest, matching the reader's three Boolean arguments.
            val isFinalTest = this.isFinalTest
            if (isFinalTest == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isFinalTest) 1 else 0)
            }
            val badges = this.badges
            if (badges == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(badges.size)
                for (badge in badges) {
                    badge.writeToParcel(parcel, flags)
                }
            }
            // lmsLink ends the chat layout.
            parcel.writeString(lmsLink)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CydevoChat> {
            /**
             * The arguments follow CydevoChat's constructor order, which is also its write order:
             * dateTime, tutors, nextAction, id and so on.
             */
            override fun createFromParcel(parcel: Parcel): CydevoChat {
                return CydevoChat(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The tutor count is read before the entries. Each entry then begins with
                        // its own presence flag.
                        val size = parcel.readInt()
                        ArrayList<Tutor?>(size).apply {
                            repeat(size) {
                                add(if (parcel.readInt() == 0) null else Tutor.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    if (parcel.readInt() == 0) null else NextAction.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else ProductsItem.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else Course.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ClassData.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Reads the badge count and then that many badges, matching the writer's
                        // loop.
                        val size = parcel.readInt()
                        ArrayList<Badge>(size).apply {
                            repeat(size) { add(Badge.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CydevoChat?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A small label with four nullable strings. All are read-only vals, so a Badge cannot be
     * changed after it is built.
     */
    data class Badge(
        @SerializedName("name")
        val name: String?,
        @SerializedName("iconImage")
        val iconImage: String?,
        @SerializedName("textColor")
        val textColor: String?,
        @SerializedName("backgroundColor")
        val backgroundColor: String?
    ) : Parcelable {

        /**
         * Writes name, iconImage, textColor and backgroundColor, with no flags since writeString
         * handles null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(iconImage)
            parcel.writeString(textColor)
            parcel.writeString(backgroundColor)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Badge> {
            /**
             * Reads the four strings positionally, in the order they were written.
             */
            override fun createFromParcel(parcel: Parcel): Badge {
                return Badge(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Badge?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * One upskill class entry. Like CydevoClub it has intervalTime and startCountDown outside
     * BaseClassModel, but its parcel order differs, as described in writeToParcel.
     */
    data class CydevoUpSkill(
        @SerializedName("id")
        override var id: Long? = null,
        @SerializedName("dateTime")
        override var dateTime: Long? = null,
        @SerializedName("endTime")
        override var endTime: Long?,
        @SerializedName("course")
        override var course: Course? = null,
        @SerializedName("tutors")
        override var tutors: List<Tutor?>? = null,
        @SerializedName("nextAction")
        override var nextAction: NextAction? = null,
        @SerializedName("classImage")
        override var classImage: String? = null,
        @SerializedName("topic")
        override var topic: String? = null,
        @SerializedName("category")
        override var category: String? = null,
        override var data: ClassData? = null,
        override var product: ProductsItem? = null,
        override var unredMessages: Int? = null,
        override var startTime: Long? = null,
        override var sessionId: Int? = null,
        override var placementTest: Boolean?,
        override var dateOnUi: String?,
        override var isBookedClass: Boolean? = false,
        var intervalTime: Long? = 0,
        var startCountDown: Boolean? = false,
        override var isLive: Boolean? = false,
        override var isToday: Boolean?,
        override var isFinalTest: Boolean? = false,
        override val badges: List<Badge>? = null,
        override val lmsLink: String?
    ) : BaseClassModel, Parcelable {

        /**
         * Same fields as CydevoClub, but category is written right after topic and unredMessages
         * comes before startTime. A CydevoClub parcel therefore cannot be read as a CydevoUpSkill,
         * even though the two share every field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Begins the same as CydevoClub, with id, dateTime, endTime, course, tutors and
            // nextAction.
            val id = this.id
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(id)
            }
            val dateTime = this.dateTime
            if (dateTime == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(dateTime)
            }
            val endTime = this.endTime
            if (endTime == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(endTime)
            }
            val course = this.course
            if (course == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                course.writeToParcel(parcel, flags)
            }
            val tutors = this.tutors
            if (tutors == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(tutors.size)
                for (tutor in tutors) {
                    if (tutor == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        tutor.writeToParcel(parcel, flags)
                    }
                }
            }
            val nextAction = this.nextAction
            if (nextAction == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                nextAction.writeToParcel(parcel, flags)
            }
            // The three strings classImage, topic and category sit together here. In CydevoClub,
            // category comes later, after startTime.
            parcel.writeString(classImage)
            parcel.writeString(topic)
            parcel.writeString(category)
            val data = this.data
            if (data == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                data.writeToParcel(parcel, flags)
            }
            val product = this.product
            if (product == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                product.writeToParcel(parcel, flags)
            }
            // unredMessages is an Int written before startTime. Reading this parcel with
            // CydevoClub's reader would call readLong where this Int sits.
            val unredMessages = this.unredMessages
            if (unredMessages == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(unredMessages)
            }
            val startTime = this.startTime
            if (startTime == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(startTime)
            }
            val sessionId = this.sessionId
            if (sessionId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(sessionId)
            }
            // placementTest is in the same position relative to sessionId as in CydevoClub.
            val placementTest = this.placementTest
            if (placementTest == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (placementTest) 1 else 0)
            }
            parcel.writeString(dateOnUi)
            val isBookedClass = this.isBookedClass
            if (isBookedClass == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isBookedClass) 1 else 0)
            }
            // Same pair as in CydevoClub, in the same position between isBookedClass and isLive.
            val intervalTime = this.intervalTime
            if (intervalTime == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(intervalTime)
            }
            val startCountDown = this.startCountDown
            if (startCountDown == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (startCountDown) 1 else 0)
            }
            val isLive = this.isLive
            if (isLive == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isLive) 1 else 0)
            }
            val isToday = this.isToday
            if (isToday == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isToday) 1 else 0)
            }
            val isFinalTest = this.isFinalTest
            if (isFinalTest == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isFinalTest) 1 else 0)
            }
            val badges = this.badges
            if (badges == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(badges.size)
                for (badge in badges) {
                    badge.writeToParcel(parcel, flags)
                }
            }
            // lmsLink ends the upskill layout and is matched by the reader's last readString.
            parcel.writeString(lmsLink)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CydevoUpSkill> {
            override fun createFromParcel(parcel: Parcel): CydevoUpSkill {
                // This follows CydevoUpSkill's own order, with category right after topic and
                // unredMessages before startTime. A copy of the CydevoClub reader would go wrong
                // from the ninth field on, where CydevoClub has data and this class has category.
                return CydevoUpSkill(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else Course.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The tutor count comes first. Each following entry is either a 0 or a 1
                        // followed by a tutor.
                        val size = parcel.readInt()
                        ArrayList<Tutor?>(size).apply {
                            repeat(size) {
                                add(if (parcel.readInt() == 0) null else Tutor.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    if (parcel.readInt() == 0) null else NextAction.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ClassData.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ProductsItem.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Reads the badge count, then that many badges with no per-element flag.
                        val size = parcel.readInt()
                        ArrayList<Badge>(size).apply {
                            repeat(size) { add(Badge.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    parcel.readString()
                )
            }

            /**
             * Returns a null-filled array of the given length.
             */
            override fun newArray(size: Int): Array<CydevoUpSkill?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A tutor with four nullable strings, including peldavikId. Every property defaults to null,
     * so Tutor() builds an empty tutor.
     */
    data class Tutor(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("profileImage")
        var profileImage: String? = null,
        @SerializedName("email")
        var email: String? = null,
        @SerializedName("peldavikId")
        var peldavikId: String? = null
    ) : Parcelable {

        /**
         * Writes the four strings in order name, profileImage, email, peldavikId. writeString
         * encodes null itself, so there are no flags.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(profileImage)
            parcel.writeString(email)
            parcel.writeString(peldavikId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Tutor> {
            /**
             * Reads the four strings back positionally in the order they were written.
             */
            override fun createFromParcel(parcel: Parcel): Tutor {
                return Tutor(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Tutor?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * hasPackage and hasTrial are non-null Booleans defaulting to false. info, price and
     * priceAfterDisc have no defaults, so every direct construction must pass them.
     */
    data class NextAction(
        @SerializedName("hasPackage")
        var hasPackage: Boolean = false,
        @SerializedName("hasTrial")
        var hasTrial: Boolean = false,
        @SerializedName("info")
        var info: String?,
        @SerializedName("deeplink")
        var deeplink: String? = null,
        @SerializedName("action")
        var action: String? = null,
        @SerializedName("price")
        var price: Long?,
        @SerializedName("priceAfterDisc")
        var priceAfterDisc: Long?
    ) : Parcelable {

        /**
         * Compares action with one exact, case-sensitive string. It returns false when action is
         * null or differs in any character.
         */
        fun googleMeet(): Boolean {
            return action == "JOIN_LIVE_CLASS_GOOGLE_MEET"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The two non-null Booleans are written as bare 1 or 0 with no presence flag. They are
            // the only unflagged ints in this layout.
            parcel.writeInt(if (hasPackage) 1 else 0)
            parcel.writeInt(if (hasTrial) 1 else 0)
            parcel.writeString(info)
            parcel.writeString(deeplink)
            parcel.writeString(action)
            // price and priceAfterDisc use the flag-then-Long form. Example: price = 150 and
            // priceAfterDisc = null write 1, 150, 0.
            val price = this.price
            if (price == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(price)
            }
            val priceAfterDisc = this.priceAfterDisc
            if (priceAfterDisc == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(priceAfterDisc)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NextAction> {
            override fun createFromParcel(parcel: Parcel): NextAction {
                // The first two reads become Booleans through != 0, so any nonzero value reads as
                // true. The rest follow the writer's order.
                return NextAction(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            /**
             * Returns an array of the requested length with every slot null.
             */
            override fun newArray(size: Int): Array<NextAction?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Common view of CydevoClub, CydevoPrivate, CydevoChat and CydevoUpSkill, so callers can read
     * shared fields without knowing the concrete type. It fixes no parcel layout: each implementer
     * writes these fields in its own order. badges and lmsLink are read-only through this
     * interface.
     */
    interface BaseClassModel {
        /**
         * Most properties here are var, so code holding a BaseClassModel can change an entry in
         * place. These are constructor properties of data classes, so such a change also changes
         * the entry's equals and hashCode results.
         */
        var id: Long?
        var dateTime: Long?
        var tutors: List<Tutor?>?
        var nextAction: NextAction?
        var product: ProductsItem?
        var unredMessages: Int?
        var course: Course?
        var startTime: Long?
        var sessionId: Int?
        var endTime: Long?
        var category: String?
        var classImage: String?
        var placementTest: Boolean?
        var dateOnUi: String?
        var isBookedClass: Boolean?
        var isLive: Boolean?
        var isToday: Boolean?
        var isFinalTest: Boolean?
        var data: ClassData?
        var topic: String?
        val badges: List<Badge>?
        val lmsLink: String?
    }
}
