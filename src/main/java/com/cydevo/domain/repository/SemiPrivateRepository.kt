/*
 * Fetches upcoming semi-private classes as a Flowable, with the request shaped by a query map.
 */
package com.cydevo.domain.repository

import com.cydevo.domain.entity.SemiPrivateData
import io.reactivex.Flowable

interface SemiPrivateRepository {
    fun getUpcomingClass(queryMap: HashMap<String, Any>): Flowable<SemiPrivateData>
}
