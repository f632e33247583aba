/*
 * Implements SemiPrivateRepository by fetching upcoming classes from SemiPrivateApi and converting
 * each emitted response into SemiPrivateData with SemiPrivateMapper.
 */
package com.cydevo.data.repositoryimpl

import com.cydevo.data.apis.SemiPrivateApi
import com.cydevo.data.mapper.semiprivate.SemiPrivateMapper
import com.cydevo.domain.entity.SemiPrivateData
import com.cydevo.domain.repository.SemiPrivateRepository
import io.reactivex.Flowable

class SemiPrivateRepoImpl(
    private val semiPrivateApi: SemiPrivateApi,
    private val semiPrivateMapper: SemiPrivateMapper
) : SemiPrivateRepository {

    /**
     * The query map goes to the API unchanged; a mapping failure, such as a class with no teacher,
     * errors the Flowable.
     */
    override fun getUpcomingClass(queryMap: HashMap<String, Any>): Flowable<SemiPrivateData> {
        return semiPrivateApi.getUpcomingClass(queryMap).map(
            semiPrivateMapper
        )
    }

}
