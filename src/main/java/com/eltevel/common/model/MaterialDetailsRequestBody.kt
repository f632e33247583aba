/*
 * Request payload of study, student and level ids; study and student default to 0.
 */
package com.eltevel.common.model

data class MaterialDetailsRequestBody(
    val studyId: Long=0,
    val studentId: Long=0,
    val levelMysqlIds: List<Int>
)
