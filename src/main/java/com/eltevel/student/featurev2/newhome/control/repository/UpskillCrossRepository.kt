/*
 * Loads self-paced and webinar lists from UpskillService, and each call's failure is captured in a
 * RESTResult by tryRESTCall.
 */
package com.eltevel.student.featurev2.newhome.control.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.upskill.entity.persistence.remote.serv.UpskillService
import com.eltevel.common.model.upskill.SelfPaceDTO
import com.eltevel.common.model.upskill.WebinarDTO

class UpskillCrossRepository(val service: UpskillService) {

    /**
     * A null categoriesId is passed through to the service as is.
     */
    suspend fun getSelfpacedList(categoriesId: Long? = null): RESTResult<List<SelfPaceDTO>> {
        return tryRESTCall {
            service.getSelfpacedList(categoriesId)
        }
    }

    suspend fun getWebinarList(categoriesId: Long? = null): RESTResult<List<WebinarDTO>> {
        return tryRESTCall {
            service.getWebinarList(categoriesId)
        }
    }
}
