/*
 * Names the two video collection sort options: newest and power rating.
 */
package com.cydevo.upskill.util

enum class VideoCollectionSortBy {
    NEWEST,
    POWER_RATING
}
