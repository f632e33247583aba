package com.cydevo.rtc_redesign

/**
 * File-private string constants; nothing outside this file can reference them.
 */
private const val EMOJIICON = "emojiIcon"
private const val INDIVIDUAL = "individual"
private const val ALL = "all"
private const val EMOJINUMBER = "emojiNumber"
private const val RAISE_HAND_SENT = "RAISEHAND_SENT"
private const val YOU = "You"
private const val TEACHER = "TEACHER"
private const val STUDENT = "STUDENT"
