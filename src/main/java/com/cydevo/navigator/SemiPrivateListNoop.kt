package com.cydevo.navigator

/**
 * No-op callback.
 */
private object SemiPrivateListNoop : () -> Unit {
    /**
     * Invoking this has no effect and returns immediately.
     */
    override fun invoke() { /* no-op */ }
}
