/*
 * Retrofit interface that posts a BuyCreditRequest for one study and returns the matching credit
 * packages as a list.
 */
package com.eltevel.student.data.remote.service

import com.eltevel.student.data.remote.request.BuyCreditRequest
import com.eltevel.student.data.remote.response.Credit
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface BuyCreditService {
    /**
     * The idStudy value fills {id_study}, so idStudy "42" requests package/get/42/idr.
     */
    @POST("package/get/{id_study}/idr")
    fun getListCredit(
        @Path("id_study") idStudy: String,
        @Body buyCreditRequest: BuyCreditRequest
    ): Call<List<Credit>>

}
