/*
 * Models four instruction UI states: loading, loaded with a list, empty, or failed with a message.
 */
package com.cydevo.upskill.model

sealed class PrakerjaInstructionUiState {

    object Loading : PrakerjaInstructionUiState()

    data class Loaded(
        val data: List<PrakerjaInstruction>
    ) : PrakerjaInstructionUiState()

    object Empty : PrakerjaInstructionUiState()

    data class Error(
        val message: String
    ) : PrakerjaInstructionUiState()

}
