/*
 * Fetches the semi-private auto status and forwards a non-null result to onSuccess and any failure
 * message to onError.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import com.cydevo.semiprivate_auto.data.SemiPrivateAutoStatusModel
import com.eltevel.student.featurev2.newhome.control.repository.SemiPrivateStatusRepository

suspend fun getSemiPrivateStatus(
    onSuccess: (SemiPrivateAutoStatusModel) -> Unit,
    onError: (String) -> Unit
) {
    // A null success result calls neither callback.
    SemiPrivateStatusRepository.getResult(success = {
        it?.let { result ->
            onSuccess.invoke(result)
        }
    }, failed = {
        onError.invoke(it)
    })
}
