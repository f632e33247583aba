package com.cydevo.user_interface.components.upskill_selfpaced

sealed class View(
    open val isShown: Boolean
){
    /**
     * Runs task only when isShown is true; subclass overrides decide this.
     */
    fun isViewShown(task: () -> Unit) {
        if (isShown)
            task()
    }
}
