/*
 * Sends a TNCApprove request through studentApi.approveTNC and reports the result as a Boolean on
 * the tcnApprovalStatus channel. tncApprove turns the RxJava call into a callbackFlow inside
 * viewModelScope, and handleTncApproveSuccessResponse passes each emitted value on to the channel.
 * The Rx subscription is kept in compositeDisposable, which onCleared disposes.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.dispatcher.SchedulerProvider
import com.eltevel.common.model.TNCApprove
import com.eltevel.common.service.StudentApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.Channel
import io.reactivex.disposables.CompositeDisposable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class TNCViewModel(private val studentApi: StudentApi,
                   private val coroutineDispatcher: DispatcherProvider,
                   private val schedulerProvider: SchedulerProvider
) : ViewModel() {

    val compositeDisposable = CompositeDisposable()

    /**
     * Capacity -2 is Channel.BUFFERED, so trySend never suspends and fails only once the default
     * buffer is full.
     */
    val tcnApprovalStatus: Channel<Boolean?> = Channel(-2)
    val isTNCRenewalConfPending: MutableLiveData<Boolean?> = MutableLiveData(false)

    public override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }


    private fun handleTncApproveSuccessResponse(value: Boolean) {
        tcnApprovalStatus.trySend(value)
    }

    fun tncApprove(tncApprove: TNCApprove) {
        viewModelScope.launch(coroutineDispatcher.io) {
            callbackFlow {
                compositeDisposable.add(
                    studentApi.approveTNC(tncApprove)
                    .subscribeOn(schedulerProvider.io)
                    .observeOn(schedulerProvider.main)
                    .subscribe(
                        {
                            // A missing data or confirmationState counts as not approved; for
                            // example, null data emits false.
                            trySend(it.data?.confirmationState ?: false)

                        },
                        {
                                trySend(false)
                        }
                    )
                )
                // callbackFlow throws if its block returns without awaitClose, which keeps the
                // flow open until the collecting coroutine is cancelled.
                awaitClose {
                    cancel()
                }
            }.collectLatest {
                handleTncApproveSuccessResponse(it)
            }

        }
    }
}
