/*
 * Sends a Prakerja redeem code with the course student id to the repository and turns the reply
 * into a RedeemVoucherState in _redeemCodeState. A success shows the Prakerja success state only
 * for an eligible coupon with a face-recognition URI, and an error otherwise. A server error
 * parses the raw body into a CouponCode and reports it with the server message. Other results, a
 * null success value or an error without a raw body leave the state unchanged.
 */
package com.cydevo.upskill.viewmodel

import com.cydevo.core.model.ErrorType
import com.cydevo.core.model.RESTResult
import com.cydevo.upskill.model.CouponCode
import com.cydevo.upskill.model.RedeemVoucherState
import com.cydevo.upskill.model.VoucherPrakerjaCodeOatuhRequest
import com.eltevel.student.BuildConfig
import com.google.gson.Gson
import com.google.gson.JsonParseException

suspend fun UpskillViewModel.handleRedeemPrakerjaCodeOauth(
    id: Int,
    redeemCode: String,
    oldData: CouponCode?
) {
    // The scope is always REDEEM and the version is the app's own.
    val requestData = VoucherPrakerjaCodeOatuhRequest(
        courseStudentId = id,
        redeemCode = redeemCode,
        version = BuildConfig.VERSION_NAME,
        scope = "REDEEM"
    )
    when (val result = upskillRepository.postRedeemPrakerjaCodeOauth(requestData)) {
        is RESTResult.Success -> {
            (result.value as CouponCode?)?.let { data ->
                data.faceRecognitionOauthUri.let { redirectionUri ->
                    if (data.isEligible == true && !redirectionUri.isNullOrEmpty()) {
                        // Both checks must pass: isEligible is exactly true, and the redirect URI
                        // is neither null nor empty.
                        _redeemCodeState.value =
                            RedeemVoucherState.ShowPrakerjaSuccess(data)
                    } else {
                        // Falls back to CODE_NOT_FOUND when the coupon has no code.
                        _redeemCodeState.value = RedeemVoucherState.ShowError(
                            data.code ?: "CODE_NOT_FOUND",
                            data,
                        )
                    }

                }
            }
        }

        is RESTResult.Error -> {
            if (result.type is ErrorType.ServerError) {
                val errorCodeMessage = (result.type as ErrorType.ServerError).message.toString()
                val rawData = result.rawData
                // With no raw body, no error state is emitted at all.
                rawData?.let {
                    val data: CouponCode? = try {
                        // A body that does not parse gives null data, but the error state is still
                        // emitted with the message.
                        Gson().fromJson(rawData, CouponCode::class.java)
                    } catch (e: JsonParseException) {
                        null
                    }
                    // Thumbnails and course student id come from oldData; both become null when
                    // oldData is null.
                    _redeemCodeState.value = RedeemVoucherState.ShowError(
                        errorCodeMessage,
                        data?.copy(
                            prakerjaThumbnails = oldData?.prakerjaThumbnails,
                            courseStudentId = oldData?.courseStudentId
                        )
                    )
                }
            }

        }

        else -> {}
    }
}
