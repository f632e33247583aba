/*
 * Fetches one page of a student's class history through UpskillService and wraps the call in
 * tryRESTCall, so callers receive a RESTResult.
 */
package com.cydevo.upskill.historyclass

import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.upskill.entity.persistence.remote.serv.UpskillService
import com.eltevel.common.model.HistoryCornerDTO
import com.eltevel.student.data.remote.ApiService

class HistoryUpskillClassRepository(
    private val service: UpskillService = ApiService.createServiceNew(UpskillService::class.java)
) {

    /**
     * The map carries the paging options built by the view model.
     */
    suspend fun getHistoryClass(studentId: Long, map: Map<String, Any>): RESTResult<List<HistoryCornerDTO>> =
        tryRESTCall { service.getHistoryClass(studentId, map) }

}
