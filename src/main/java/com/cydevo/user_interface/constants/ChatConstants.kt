/*
 * Gives each kind of chat list item its own integer code.
 */
package com.cydevo.user_interface.constants

/**
 * The codes run from 1 to 14 with no gaps or repeats, so a new type should take 15 to stay
 * distinct.
 */
object ChatConstants {
    const val TYPE_MY_TEXT = 1
    const val TYPE_OPPONENT_TEXT = 2
    const val TYPE_MY_IMAGE = 3
    const val TYPE_OPPONENT_IMAGE = 4
    const val TYPE_TIME = 5
    const val TYPE_MY_FILE = 6
    const val TYPE_OPPONENT_FILE = 7
    const val TYPE_PARTICIPANT = 8
    const val TYPE_HEADER = 9
    const val TYPE_FOOTER = 10
    const val TYPE_MY_AUDIO = 11
    const val TYPE_OPPONENT_AUDIO = 12
    const val TYPE_TEACHER_TEXT = 13
    const val TYPE_TEACHER_FILE = 14

}
