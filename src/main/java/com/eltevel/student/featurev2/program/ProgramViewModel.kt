/*
 * Fetches the student's enrolled programs and a handshake token through Retrofit callbacks and
 * publishes each outcome as a ResultState on its own LiveData. A successful program fetch is also
 * saved to preferences under "PREF_PROGRAM". A successful handshake is turned into the caller's
 * url with the token and a source appended. Each request is enqueued inside viewModelScope.launch
 * and hands the current mView to its SquCallback.
 */
package com.eltevel.student.featurev2.program

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cydevo.data.dtos.HandshakeTokenDto
import com.cydevo.domain.subscriber.ResultState
import com.cydevo.entity.persistence.remote.res.program.EnrolledBaktiDto
import com.cydevo.entity.persistence.remote.res.program.ProgramCardDto
import com.cydevo.entity.persistence.remote.serv.ProgramApiService
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SquException
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.BaseView
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.SquCallback

import java.lang.ref.WeakReference

import kotlinx.coroutines.launch

import retrofit2.Call

class ProgramViewModel : BaseViewModel() {

    /**
     * Read when each request is built and handed to that request's SquCallback, so it should be
     * set before calling either fetch.
     */
    var mView: WeakReference<out BaseView>? = null

    private val _getEnrolledProgram = MutableLiveData<ResultState<JsonWrapper<List<ProgramCardDto>>>?>()
    val getEnrolledProgram: LiveData<ResultState<JsonWrapper<List<ProgramCardDto>>>?> = _getEnrolledProgram

    private val _getTokenHandShake = MutableLiveData<ResultState<String>?>()
    val getTokenHandShake: LiveData<ResultState<String>?> = _getTokenHandShake

    /**
     * For token "abc" this returns "?token=abc&source=mobile", which is appended directly to the
     * caller's url.
     */
    private fun appendQuery(data: String): String {
        return "?token=$data&source=mobile"
    }

    fun getEnrolledProgram() {
        viewModelScope.launch {
            ApiService.createServiceNew(ProgramApiService::class.java)
                .getEnrolledBakti()
                .enqueue(object : SquCallback<JsonWrapper<List<ProgramCardDto>>>(mView) {

                    override fun onFail(
                        call: Call<*>,
                        ex: SquException?,
                        responseIfExisted: JsonWrapper<List<ProgramCardDto>>?
                    ) {
                        // If the exception is null, the LiveData is set to null rather than to an
                        // Error.
                        _getEnrolledProgram.value = ex?.let { ResultState.Error(it) }
                    }

                    override fun onSuccess(response: JsonWrapper<List<ProgramCardDto>>) {
                        _getEnrolledProgram.value = ResultState.Success(response)

                        // Persisted after the LiveData update, wrapping only the data part of the
                        // response in EnrolledBaktiDto.
                        PreferenceUtils.saveObject("PREF_PROGRAM", EnrolledBaktiDto(response.data))
                    }
                })
        }
    }

    fun getTokenHandShake(url: String) {
        viewModelScope.launch {
            ApiService.createServiceNew(ProgramApiService::class.java)
                .postHandshakeToken()
                .enqueue(object : SquCallback<JsonWrapper<HandshakeTokenDto>>(mView) {

                    override fun onFail(
                        call: Call<*>,
                        ex: SquException?,
                        responseIfExisted: JsonWrapper<HandshakeTokenDto>?
                    ) {
                        _getTokenHandShake.value = ex?.let { ResultState.Error(it) }
                    }

                    override fun onSuccess(response: JsonWrapper<HandshakeTokenDto>) {
                        // With url "/page" and token "abc", observers get
                        // "/page?token=abc&source=mobile". A missing token yields
                        // "/page?token=&source=mobile".
                        _getTokenHandShake.value = ResultState.Success("$url${appendQuery(response.data?.handshakeToken.orEmpty())}")
                    }
                })
        }
    }
}
