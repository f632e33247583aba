/*
 * Retrofit endpoints for a handshake token and the list of enrolled programs; each returns an
 * unexecuted Call whose parsed body sits inside JsonWrapper.
 */
package com.cydevo.entity.persistence.remote.serv

import com.cydevo.data.dtos.HandshakeTokenDto
import com.cydevo.entity.persistence.remote.res.program.ProgramCardDto
import com.eltevel.common.network.JsonWrapper
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST

interface ProgramApiService {

    @POST("v2/auth/login/handshake")
    fun postHandshakeToken(): Call<JsonWrapper<HandshakeTokenDto>>

    @GET("v2/bakti-general/enrolled")
    fun getEnrolledBakti(): Call<JsonWrapper<List<ProgramCardDto>>>

}
