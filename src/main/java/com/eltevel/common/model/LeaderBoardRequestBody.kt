package com.eltevel.common.model

/*
 * The body of the leader board request
 */
const val IN_CLASS_ASSESSMENT = "IN_CLASS_ASSESSMENT"

/**
 * By default the request asks only for IN_CLASS_ASSESSMENT templates and sends empty strings, not
 * null.
 */
data class LeaderBoardRequestBody(
    val assessmentTemplateType: List<String> = listOf(IN_CLASS_ASSESSMENT),
    val materialId: String? = "",
    val classId: Long = 0L,
    val classType: String? = ""
)
