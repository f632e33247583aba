/*
 * A plain class with seven non-null fields, so no generated equals or copy.
 */
package com.eltevel.student.data.remote.response_v2

class GiftCodeSubmitResponse(
    val code: String,
    val date: Long,
    val giftId: Int,
    val poin: Int,
    val studentId: Int,
    val studyId: Int,
    val userGiftId: Int
)
