package com.cydevo.myclass.ui

// No-op action used by SectionHeader.
private object SectionHeaderEmptyAction : () -> Unit {
    /**
     * Has no state and no effect, so calling it any number of times changes nothing.
     */
    override fun invoke() {
    }
}
