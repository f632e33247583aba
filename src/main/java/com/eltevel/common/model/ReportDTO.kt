/*
 * Holds a report's fields; all of them are nullable and mutable, with no defaults.
 */
package com.eltevel.common.model

data class ReportDTO(
    var applicationType: String?,
    var category: String?,
    var description: String?,
    var fromType: String?,
    var sourceId: Long?,
    var sourceType: String?
)
