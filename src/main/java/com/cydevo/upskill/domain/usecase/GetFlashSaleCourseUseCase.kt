/*
 * Fetches pages of flash-sale courses filtered by category IDs and exposes the next-flash-sale
 * reminder calls. Only invoke switches to the IO dispatcher; the reminder methods run in the
 * caller's coroutine context.
 */
package com.cydevo.upskill.domain.usecase

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.upskill.model.flashsale.FlashSale
import com.cydevo.upskill.model.flashsale.NextFlashSaleRemainder
import com.cydevo.upskill.repository.UpskillRepository
import kotlinx.coroutines.withContext

class GetFlashSaleCourseUseCase(
    private val repository: UpskillRepository,
    private val dispatcher: DispatcherProvider
) {

    suspend operator fun invoke(page: Int, categoryIds: List<Int?>): RESTResult<FlashSale> {
        return withContext(dispatcher.io) {
            // Every page requests PAGE_LIMIT items, so page 2 asks the repository for page 2 with
            // a limit of 6.
            repository.getFlashSaleCourse(categoryIds, PAGE_LIMIT, page)
        }
    }

    /**
     * There is no withContext here, so the dispatcher this runs on is whatever the caller's
     * coroutine uses.
     */
    suspend fun getNextFlashSale(): RESTResult<NextFlashSaleRemainder> {
        return repository.getNextFlashSaleRemainder()
    }

    suspend fun remindMe() {
        repository.remindNextFlashSale()
    }

    companion object {
        private const val PAGE_LIMIT = 6
    }
}
