/*
 * Represents value ladder loading as idle, loading, loaded data, or error.
 */
package com.cydevo.payment.domain

sealed class ValueLadderState {
    object Idle : ValueLadderState()

    object Loading : ValueLadderState()

    /**
     * The only state that carries ladder data.
     */
    data class Loaded(
        val data: ValueLadderData
    ) : ValueLadderState()

    data class Error(
        val message: String
    ) : ValueLadderState()
}
