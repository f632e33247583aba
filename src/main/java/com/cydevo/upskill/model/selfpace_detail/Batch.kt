/*
 * Six nullable strings; dates and times stay unparsed, so no format is checked.
 */
package com.cydevo.upskill.model.selfpace_detail

data class Batch(
    val batchName: String?,
    val startDate: String?,
    val endDate: String?,
    val startTime: String?,
    val endTime: String?,
    val maxRedeemDate: String?
)
