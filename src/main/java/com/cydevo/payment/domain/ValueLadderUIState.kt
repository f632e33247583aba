package com.cydevo.payment.domain

import com.eltevel.common.util.empty

/**
 * State UI untuk value ladder
 */
data class ValueLadderUIState(
    val studyInterest: ValueLadderStudySelected? = null,
    val valueLadder: ValueLadderData? = null,
    val isLoadingLadder: Boolean = false,
    val errorMessage: String = empty
)
