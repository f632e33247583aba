/*
 * Describes one level with its materials, naming, gap, category links, deletion date, periodic
 * report and placement-test certificate settings.
 */
package com.eltevel.common.model

/**
 * Every field has a default, so the class can be built with no arguments: numbers start at 0,
 * flags at false, and materials as an empty list.
 */
data class MaterialDetailsResponse(
    val id: String? = "",
    val mysqlId: Int = 0,
    val name: String? = "",
    val levelGap: Int = 0,
    val levelDesc: String? = "",
    val courseLevelCategoryId: String? = "",
    val courseLevelCategoryMySqlId: Int = 0,
    val deletedDate: String? = "",
    val periodicalReport: Boolean = false,
    val periodicalSession: Int = 0,
    val report: String? = "",
    val placementTestCertificate: Boolean = false,
    val placementTestCertificateId: String? = "",
    val formType: String? = "",
    val placementTestProductTypeId: Int = 0,
    val placementTestProductTypeName: String? = "",
    val materials: List<MaterialDetails> = emptyList(),
)
