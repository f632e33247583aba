/*
 * Classifies a test as simulation, prediction or unknown. A string is mapped case-insensitively
 * onto one of three singleton objects, each carrying its own name.
 */
package com.eltevel.student.featurev2.test.preparation.model

sealed interface TestType {

    val name: String

    /**
     * Companion object for TestType to provide constants and helper functions.
     */
    companion object {

        private const val TYPE_SIMULATION = "SIMULATION"

        private const val TYPE_PREDICTION = "PREDICTION"

        private const val TYPE_UNKNOWN = ""

        /**
         * Checks run in order, so "simulation" in any letter case yields Simulation, while input
         * matching neither constant, such as "quiz", yields Unknown.
         */
        fun fromString(type: String): TestType {
            return when {
                TYPE_SIMULATION.equals(type, ignoreCase = true) -> Simulation

                TYPE_PREDICTION.equals(type, ignoreCase = true) -> Prediction

                else -> Unknown
            }
        }
    }

    data object Simulation : TestType {
        override val name: String = "SIMULATION"
    }

    data object Prediction : TestType {
        override val name: String = "PREDICTION"
    }

    data object Unknown : TestType {
        override val name: String = ""
    }
}
