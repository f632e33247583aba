/*
 * Fetches content for one category by wrapping its id in a one-element array, so id 12 becomes
 * [12] for upskillService.getUpskillContent.
 */
package com.cydevo.upskill.repository

import com.cydevo.core.model.Wrapper
import com.cydevo.upskill.model.UpskillModel

import retrofit2.Response

internal suspend fun UpskillRepositoryImpl.getUpskillContentWithIdCall(categoryId: Int): Response<Wrapper<UpskillModel>> {
    return upskillService.getUpskillContent(arrayOf(categoryId))
}
