/*
 * Declares file-private string constants for teacher and student roles, a raise-hand sent status,
 * emoji keys and a "You" label.
 */
package com.cydevo.rtc_redesign

private const val TEACHER: String = "TEACHER"

private const val STUDENT: String = "STUDENT"

private const val RAISE_HAND_SENT: String = "RAISEHAND_SENT"

private const val EMOJIICON: String = "emojiIcon"

private const val EMOJINUMBER: String = "emojiNumber"

private const val YOU: String = "You"
