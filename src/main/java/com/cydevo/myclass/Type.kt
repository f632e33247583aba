/*
 * Names four kinds of card as enum constants.
 */
package com.cydevo.myclass

enum class Type {
    CLUB_CARD,
    UPSKILL_CARD,
    CHAT_CARD,
    PRIVATE_CARD
}
