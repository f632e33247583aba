package com.cydevo.user_interface.components.upskill_selfpaced

/**
 * The getter recomputes the cut list on every access.
 */
data class LanguageCourseCardPropsListWrapper(
    val data: List<LanguageCourseCardProps>
){
    // Only the first cutSize cards are displayed
    val courseCardPropsList
        get() = data.take(cutSize) as MutableList<LanguageCourseCardProps>
}
