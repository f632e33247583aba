/*
 * Turns status strings into a closed set of singleton status objects, each of which carries its
 * own constant as its name. fromString compares the input case-insensitively against each constant
 * in turn and falls back to Unknown for anything unmatched. Callers can then use an exhaustive
 * when over the result instead of handling raw strings.
 */
package com.cydevo.placement_test.model

sealed interface PTStatusType {
    /**
     * name holds the constant that fromString checks, so passing a status's name back through
     * fromString returns that same status.
     */
    val name: String

    companion object {
        // Constants for status types
        private const val TYPE_NOT_STARTED = "NOT_STARTED"
        private const val TYPE_FINISHED = "FINISHED"
        private const val TYPE_WAITING_BOOK_CLASS = "WAITING_BOOK_CLASS"
        private const val TYPE_WAITING_REPORT = "WAITING_REPORT"
        private const val TYPE_MISSING_CLASS = "MISSING_CLASS"
        private const val TYPE_WAITING_JOIN_CLASS = "WAITING_JOIN_CLASS"
        private const val TYPE_WAITING_PAYMENT = "WAITING_PAYMENT"
        private const val TYPE_UNKNOWN = ""

        /**
         * Example: "waiting_report" and "Waiting_Report" both yield WaitingReport, while an
         * unrecognised string such as "PAUSED" yields Unknown.
         */
        fun fromString(type: String): PTStatusType = when {
            TYPE_NOT_STARTED.equals(type, ignoreCase = true) -> NotStarted
            TYPE_FINISHED.equals(type, ignoreCase = true) -> Finished
            TYPE_WAITING_BOOK_CLASS.equals(type, ignoreCase = true) -> WaitingBookClass
            TYPE_WAITING_REPORT.equals(type, ignoreCase = true) -> WaitingReport
            TYPE_MISSING_CLASS.equals(type, ignoreCase = true) -> MissingClass
            TYPE_WAITING_JOIN_CLASS.equals(type, ignoreCase = true) -> WaitingJoinClass
            TYPE_WAITING_PAYMENT.equals(type, ignoreCase = true) -> WaitingPayment
            else -> Unknown
        }
    }

    data object NotStarted : PTStatusType {
        override val name = TYPE_NOT_STARTED
    }

    data object Finished : PTStatusType {
        override val name = TYPE_FINISHED
    }

    data object WaitingBookClass : PTStatusType {
        override val name = TYPE_WAITING_BOOK_CLASS
    }

    data object WaitingReport : PTStatusType {
        override val name = TYPE_WAITING_REPORT
    }

    data object MissingClass : PTStatusType {
        override val name = TYPE_MISSING_CLASS
    }

    data object WaitingJoinClass : PTStatusType {
        override val name = TYPE_WAITING_JOIN_CLASS
    }

    data object WaitingPayment : PTStatusType {
        override val name = TYPE_WAITING_PAYMENT
    }

    /**
     * Only reached through the else branch, so every unmatched input collapses into this one
     * object.
     */
    data object Unknown : PTStatusType {
        override val name = TYPE_UNKNOWN
    }
}
