/*
 * Data source for the explore screens. Every method hands one UpskillService call to tryRESTCall,
 * so callers receive a RESTResult instead of handling network errors themselves.
 */
package com.cydevo.upskill.explore

import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.upskill.entity.persistence.remote.req.upskill.CornerRequest
import com.cydevo.upskill.entity.persistence.remote.res.upskill.categories.DataItem
import com.cydevo.upskill.entity.persistence.remote.serv.UpskillService
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.upskill.SelfPaceDTO
import com.eltevel.common.model.upskill.WebinarDTO
import com.eltevel.student.data.remote.ApiService

/**
 * The service defaults to one built by ApiService.createServiceNew, and another instance can be
 * passed in its place.
 */
class ExploreUpskillClassRepository(
    private val service: UpskillService = ApiService.createServiceNew(UpskillService::class.java)
) {
    suspend fun getExploreCategory(): RESTResult<List<DataItem>> {
        return tryRESTCall { service.getCategoriesList() }
    }

    suspend fun getExploreUpskill(request: CornerRequest): RESTResult<List<CornerDTO>> {
        return tryRESTCall { service.getUpskillClass(request) }
    }

    /**
     * The categoriesId, null when omitted, goes to the service unchanged; getWebinarList below
     * does the same.
     */
    suspend fun getSelfpacedList(categoriesId: Long? = null): RESTResult<List<SelfPaceDTO>> {
        return tryRESTCall { service.getSelfpacedList(categoriesId) }
    }
    suspend fun getWebinarList(categoriesId: Long? = null): RESTResult<List<WebinarDTO>> {
        return tryRESTCall { service.getWebinarList(categoriesId) }
    }
}
