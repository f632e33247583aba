package com.cydevo.user_interface.components.upskill_selfpaced

data class StatusDate(
    override val isShown: Boolean,
    val date: Value,
    val programTime: Value,
    val status: Value,
) : View(isShown = isShown) {

    /**
     * shorthand check whether the date value
     * is equal to today
     */
    val isToday: Boolean
        get() {
            // Exact, case-sensitive match on the literal text, so a translated or differently
            // cased label gives false.
            return date.value == "Today"
        }

    /**
     * shorthand check whether the date value
     * is equal to tomorrow
     */
    val isTomorrow: Boolean
        get() {
            // Same exact literal match as isToday.
            return date.value == "Tomorrow"
        }
}
