/*
 * Defines the fixed set of course types as a sealed interface of singleton objects, each pairing a
 * numeric string id with a display name from the private companion constants. fromString maps an
 * incoming id back to its object and sends any unrecognised id to Unknown, so callers always get a
 * non-null CourseType. Being sealed, a when over CourseType can be exhaustive without an else.
 */
package com.eltevel.common.model.course

sealed interface CourseType {
    val id: String
    val name: String

    data object Unknown : CourseType {
        override val id: String = TYPE_UNKNOWN
        override val name: String = ALIAS_UNKNOWN
        override fun toString(): String = ALIAS_UNKNOWN
    }

    data object Mandarin : CourseType {
        override val id: String = TYPE_MANDARIN
        override val name: String = ALIAS_MANDARIN
        override fun toString(): String = ALIAS_MANDARIN
    }

    data object MandarinKids : CourseType {
        override val id: String = TYPE_MANDARIN_KIDS
        override val name: String = ALIAS_MANDARIN_KIDS
        /**
         * toString returns the object name, not the display name, so here and in EnglishKids,
         * Bahasa and Japanese toString and name differ.
         */
        override fun toString(): String = "MandarinKids"
    }

    data object English : CourseType {
        override val id: String = TYPE_ENGLISH
        override val name: String = ALIAS_ENGLISH
        override fun toString(): String = ALIAS_ENGLISH
    }

    data object EnglishKids : CourseType {
        override val id: String = TYPE_EN_KIDS
        override val name: String = ALIAS_ENGLISH_KIDS
        override fun toString(): String = "EnglishKids"
    }

    data object Bahasa : CourseType {
        override val id: String = TYPE_BAHASA
        override val name: String = ALIAS_BAHASA
        override fun toString(): String = "Bahasa"
    }

    data object Japanese : CourseType {
        override val id: String = TYPE_JAPANESE
        override val name: String = ALIAS_JAPAN
        override fun toString(): String = "Japanese"
    }

    companion object {
        // Display names of the course types
        private const val ALIAS_UNKNOWN = "Unknown"
        private const val ALIAS_MANDARIN = "Mandarin"
        private const val ALIAS_MANDARIN_KIDS = "Mandarin for Junior"
        private const val ALIAS_ENGLISH = "English"
        private const val ALIAS_ENGLISH_KIDS = "English for Junior"
        private const val ALIAS_BAHASA = "Indonesia"
        private const val ALIAS_JAPAN = "Japan"

        // IDs of the course types
        private const val TYPE_UNKNOWN = "-1"
        private const val TYPE_MANDARIN = "1"
        private const val TYPE_ENGLISH = "2"
        private const val TYPE_BAHASA = "3"
        private const val TYPE_JAPANESE = "5"
        /**
         * Ids are not contiguous: the junior variants use 31 and 12 rather than following on from
         * 5.
         */
        private const val TYPE_MANDARIN_KIDS = "31"
        private const val TYPE_EN_KIDS = "12"

        /**
         * Tries each id in turn and returns the first match; the ids are distinct, so the order
         * does not change the result, and ignoring case has no effect on all-digit ids. For
         * example "12" gives EnglishKids, while "4" or "-1" fall to the else branch and give
         * Unknown.
         */
        fun fromString(type: String): CourseType {
            return when {
                TYPE_MANDARIN.equals(type, true) -> Mandarin
                TYPE_ENGLISH.equals(type, true) -> English
                TYPE_BAHASA.equals(type, true) -> Bahasa
                TYPE_JAPANESE.equals(type, true) -> Japanese
                TYPE_EN_KIDS.equals(type, true) -> EnglishKids
                TYPE_MANDARIN_KIDS.equals(type, true) -> MandarinKids
                else -> Unknown
            }
        }
    }
}
