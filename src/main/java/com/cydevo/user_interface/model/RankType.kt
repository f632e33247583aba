/*
 * Two-value enum naming a ranking choice: NEW or TOP_RATING.
 */
package com.cydevo.user_interface.model

enum class RankType{
    NEW,
    TOP_RATING
}
