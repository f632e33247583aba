package com.eltevel.student.featurev2.privateclass.main

/**
 * Enum representing different pages/sections in private class feature
 */
enum class PageList {
    /**
     * Booking class section
     */
    BOOK_CLASS,

    /**
     * Materials section
     */
    MATERIAL,

    /**
     * Reports section
     */
    REPORT,

    /**
     * Assignments section
     */
    ASSIGNMENT,

    /**
     * Chat history section
     */
    CHAT_HISTORY,

    /**
     * Subscription section
     */
    SUBSCRIPTION,
}
