/*
 * Joins a course's class through RTCRepository and exposes the resulting Whereby room to observers
 * as RoomState LiveData. loadRoomUrl resets the state to Idle, then runs the join on the IO
 * dispatcher inside viewModelScope, so the request is cancelled when the ViewModel is cleared.
 */
package com.cydevo.whereby

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.core.repository.RTCRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WherebyViewModel(
    private val rtcRepository: RTCRepository
) : ViewModel() {
    sealed class RoomState {
        object Idle : RoomState()
        data class Loaded(val wherebyMeetingId: Int, val wherebyRoomUrl: String) : RoomState()
    }

    private val mutableRoomState = MutableLiveData<RoomState>()

    val roomState: LiveData<RoomState> = mutableRoomState

    fun loadRoomUrl(courseId: Long) {
        // postValue works from any thread, but if Loaded is posted before the main thread delivers
        // this Idle, observers receive only the later value.
        mutableRoomState.postValue(RoomState.Idle)
        viewModelScope.launch(Dispatchers.IO) {
            when (val rtc = rtcRepository.joinClass(courseId)) {
                is RESTResult.Success -> {
                    // Loaded is posted only for a Success with a non-null value, room URL and meeting id. Any
                    // other result leaves the state at Idle.
                    rtc.value?.let { data ->
                        data.wherebyRoomUrl?.let { url ->
                            mutableRoomState.postValue(
                                RoomState.Loaded(
                                    wherebyMeetingId = data.wherebyMeetingId ?: return@launch,
                                    wherebyRoomUrl = url
                                )
                            )
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
