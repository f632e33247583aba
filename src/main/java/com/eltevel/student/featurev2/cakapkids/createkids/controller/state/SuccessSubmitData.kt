/*
 * Submit outcome used for both results. Success sets statusSuccess true with the response and the
 * sent child and parent objects; failure sets false with only errorMessage.
 */
package com.eltevel.student.featurev2.cakapkids.createkids.controller.state

import com.eltevel.student.featurev2.cakapkids.createkids.data.BankOfDataParent
import com.eltevel.student.featurev2.cakapkids.createkids.data.RequestCreateChild
import com.eltevel.student.featurev2.cakapkids.createkids.data.dataresponse.DataResponseKids

class SuccessSubmitData(
    val statusSuccess: Boolean?,
    val responseData: DataResponseKids?,
    val errorMessage: String? = null,
    val dataKids:RequestCreateChild?,
    val dataParents:BankOfDataParent?
        ) : CreateKidsState()
