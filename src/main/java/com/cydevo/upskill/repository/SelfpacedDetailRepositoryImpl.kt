/*
 * Implements the repository by forwarding each call to SelfpacedDetailService inside tryRESTCall,
 * which produces the RESTResult that the interface returns. It keeps no state beyond the injected
 * service and adds no checks, so arguments such as null vouchers reach the service unchanged.
 */
package com.cydevo.upskill.repository

import com.cydevo.core.model.RESTResult
import com.cydevo.core.network.tryRESTCall
import com.cydevo.upskill.api.SelfpacedDetailService
import com.cydevo.upskill.model.selfpace_detail.RatingSummaryResponse
import com.cydevo.upskill.model.selfpace_detail.ReviewsResponse
import com.cydevo.upskill.model.selfpace_detail.SelfpacedDetail
import com.cydevo.upskill.model.selfpace_detail.SimilarCourse

class SelfpacedDetailRepositoryImpl(val selfpacedDetailService: SelfpacedDetailService) :
    SelfpacedDetailRepository {
    override suspend fun getCourseDetail(
        idCourse: Int,
        isFromFlashSalePage: Boolean,
        vouchers: List<String>?,
        voucherType: String?
    ): RESTResult<SelfpacedDetail> {
        // The detail comes from the service's getPartnerDetails, with positional arguments that
        // must match that method's parameter order.
        return tryRESTCall {
            selfpacedDetailService.getPartnerDetails(
                idCourse,
                isFromFlashSalePage,
                vouchers,
                voucherType
            )
        }
    }

    override suspend fun getCourseRatings(idCourse: Int, perPage: Int, page: Int): RESTResult<ReviewsResponse> {
        return tryRESTCall {
            // Here perPage comes before page, and both are passed by position, so a change to the
            // service's parameter order would swap them.
            selfpacedDetailService.getCourseRatings(idCourse, perPage, page)
        }
    }

    override suspend fun getRatingSummary(idCourse: Int): RESTResult<RatingSummaryResponse> {
        return tryRESTCall {
            selfpacedDetailService.getRatingSummary(idCourse)
        }
    }

    override suspend fun getSimilarCourse(
        idCategory: Int,
        idCourse: Int,
        page: Int,
        perPage: Int
    ): RESTResult<List<SimilarCourse>> {
        return tryRESTCall {
            // Named arguments bind each value by name, so this works whatever order the service
            // declares its parameters in.
            selfpacedDetailService.getSimilarCourse(
                idCategory = idCategory,
                idCourse = idCourse,
                page = page,
                perPage = perPage,
            )
        }
    }

    override suspend fun isCourseOwnedByMe(idCourse: Int): RESTResult<Boolean> {
        return tryRESTCall {
            selfpacedDetailService.isCourseOwnedByMe(idCourse)
        }
    }
}
