/*
 * Holds a report: required category labels plus an optional description, source type and source
 * id.
 */
package com.eltevel.common.model

data class RtcRedesignReportDTO(
    val applicationType: String?,
    val category: Array<String>,
    val description: String?,
    val fromType: String?,
    val sourceId: Long?,
    val sourceType: String?
)
