/*
 * Lists the four club package languages as enum constants.
 */
package com.cydevo.payment.buypackage.entity

enum class ClubPackageState {
    ENGLISH,
    JAPANESE,
    INDONESIAN,
    MANDARIN
}
