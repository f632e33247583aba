/*
 * Holds two nullable Long values, startDate and endDate, both defaulting to 0.
 */
package com.eltevel.common.network

class GeneralErrorResponse {
    var startDate:Long? = 0
    var endDate : Long? = 0
}
