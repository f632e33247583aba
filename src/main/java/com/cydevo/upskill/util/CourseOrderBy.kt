/*
 * Enumerates eight course ordering choices, from newest through partner highlights.
 */
package com.cydevo.upskill.util

enum class CourseOrderBy {
    NEW, LATEST, CHEAPER_PRICE, RATING, RATING_POWER, BEST_SELLER, HIGHLIGHT, HIGHLIGHT_PARTNER
}
