package com.cydevo.payment.domain

import com.eltevel.common.util.empty

/**
 * Data kelas & studi user
 */
data class ValueLadderStudySelected(
    val id: Int = 0,
    val name: String = empty,
    val flagUrl: String = empty
)
