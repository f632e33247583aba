/*
 * Maps placement test type strings to a closed set of singleton objects. Each object exposes its
 * type string through name, and fromString turns such a string back into its object.
 */
package com.cydevo.placement_test.model

sealed interface PlacementTestType {
    val name: String

    data object Unknown : PlacementTestType {
        override val name: String
            get() = TYPE_UNKNOWN
    }

    data object SelfAssessmentTest : PlacementTestType {
        override val name: String
            get() = TYPE_SELF_ASSESSMENT
    }

    data object LiveSpeakingTest : PlacementTestType {
        override val name: String
            get() = TYPE_LIVE_SPEAKING
    }

    data object CompleteTest : PlacementTestType {
        override val name: String
            get() = TYPE_COMPLETE
    }

    data object KidsTest : PlacementTestType {
        override val name: String
            get() = TYPE_KIDS
    }

    companion object {
        private const val TYPE_UNKNOWN = ""
        private const val TYPE_SELF_ASSESSMENT = "SELF_ASSESSMENT"
        private const val TYPE_LIVE_SPEAKING = "LIVE_SPEAKING"
        /**
         * The complete test uses the string PREDICTION rather than a name like its own. Code that
         * matches on the raw string must use this value.
         */
        private const val TYPE_COMPLETE = "PREDICTION"
        private const val TYPE_KIDS = "KIDS"

        /**
         * Compares ignoring case and stops at the first match, so "live_speaking" gives
         * LiveSpeakingTest. An unmatched string falls to Unknown, and fromString(x.name) returns x
         * for the four named types.
         */
        fun fromString(type: String): PlacementTestType {
            return when {
                TYPE_SELF_ASSESSMENT.equals(type, true) -> SelfAssessmentTest

                TYPE_LIVE_SPEAKING.equals(type, true) -> LiveSpeakingTest

                TYPE_COMPLETE.equals(type, true) -> CompleteTest

                TYPE_KIDS.equals(type, true) -> KidsTest

                else -> Unknown
            }
        }
    }
}
