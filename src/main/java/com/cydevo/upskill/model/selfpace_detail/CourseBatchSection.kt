/*
 * Nullable schedule text and URL with an optional list of Batch values.
 */
package com.cydevo.upskill.model.selfpace_detail

data class CourseBatchSection(
    val scheduleDescription: String?,
    val url: String?,
    val batches: List<Batch>?
)
