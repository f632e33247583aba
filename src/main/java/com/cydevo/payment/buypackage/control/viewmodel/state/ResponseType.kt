/*
 * Marks an outcome as success or failure, with no payload.
 */
package com.cydevo.payment.buypackage.control.viewmodel.state

sealed class ResponseType {
    object Success: ResponseType()
    object Failed : ResponseType()
}
