/*
 * Drives the whiteboard screen. launchWhiteboard fetches the whiteboard config, then the course's
 * room UUID, then a room token, and passes the app identifier, mapped region, UUID and token to
 * its callback only when all three succeed. Separately, registerUpdateLister turns read-only
 * updates from the publisher into isReadOnly values, and onCleared disposes those subscriptions.
 */
package com.cydevo.rtc_ui.whiteboard.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.core.publisher.UpdateType
import com.cydevo.core.repository.RTCRepository
import com.cydevo.rtc_ui.whiteboard.model.RoomTokenHeader
import com.cydevo.rtc_ui.whiteboard.model.RoomTokenRequest
import com.cydevo.rtc_ui.whiteboard.model.ToolsModel
import com.cydevo.rtc_ui.whiteboard.repository.WhiteboardRepository
import com.herewhite.sdk.domain.Region
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.model.WhiteboardConfig
import com.eltevel.common.model.user.ProfileResponse
import com.eltevel.common.util.PreferenceUtils
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class WhiteboardViewModel(
    private val whiteboardRepository: WhiteboardRepository,
    private val rtcRepository: RTCRepository,
    private val updatePublisher: UpdatePublisher,
    private val uiScheduler: Scheduler
) : BaseViewModel() {
    /**
     * Read from preferences under "USER_PROFILE" on first access, then cached, so later changes to
     * the stored profile are not seen.
     */
    val currentUser: ProfileResponse by lazy {
        PreferenceUtils.getObject("USER_PROFILE", ProfileResponse::class.java)
    }

    /**
     * "us-sv" and any unrecognised string both give Region.us; e.g. "cn-hz" gives Region.cn, but
     * "eu" falls back to Region.us.
     */
    private fun getRegion(region: String): Region {
        return when (region) {
            "gb-lon" -> Region.gb_lon
            "in-mum" -> Region.in_mum
            "sg" -> Region.sg
            "cn-hz" -> Region.cn
            "us-sv" -> Region.us
            else -> Region.us
        }
    }

    private fun getRoomTokenRequestBody(): RoomTokenRequest {
        return RoomTokenRequest(360000, "writer")
    }

    private fun getRoomTokenRequestHeader(config: WhiteboardConfig): RoomTokenHeader {
        return RoomTokenHeader(config.whiteboardSdkToken, config.whiteboardRegion)
    }

    /**
     * A new list is built on every read, always the same nine tools in this order, with names
     * passed as written, mixed casing included.
     */
    val toolsList: List<ToolsModel>
        get() {
            val list = mutableListOf<ToolsModel>().also {
                it.add(ToolsModel("clicker"))
                it.add(ToolsModel("rectangle"))
                it.add(ToolsModel("text"))
                it.add(ToolsModel("pencil"))
                it.add(ToolsModel("ellipse"))
                it.add(ToolsModel("Triangle"))
                it.add(ToolsModel("Rhombus"))
                it.add(ToolsModel("Pentagram"))
                it.add(ToolsModel("SpeechBalloon"))
            }
            return list
        }

    /**
     * Runs on Dispatchers.IO, so onSuccess is also called on an IO thread and any view work must
     * switch threads itself. On any failure the coroutine returns early and onSuccess is never
     * called.
     */
    fun launchWhiteboard(courseId: Long, onSuccess: (String, Region, String, String) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val config = rtcRepository.getWhiteboardConfig()
            if (config !is RESTResult.Success) {
                errorHandling()
                Timber.e("Config Cannot be null")
                return@launch
            }
            // Returning on a null value lets the later uses of config.value rely on a non-null
            // config.
            config.value?:run {
                errorHandling()
                return@launch
            }
            // Requested only after a usable config, so a config failure skips the UUID and token
            // calls.
            val uuid = rtcRepository.getWhiteboardRoomUUID(courseId)
            if (uuid !is RESTResult.Success) {
                errorHandling()
                Timber.e("UUID Cannot be null")
                return@launch
            }
            uuid.value?:run {
                errorHandling()
                return@launch
            }
            val roomTokenRequestHeader = getRoomTokenRequestHeader(config.value)
            val roomTokenRequestBody = getRoomTokenRequestBody()
            // Unlike the two results above, the token fetch reports failure by throwing, so it is
            // caught here and logged.
            val roomToken = try {
                whiteboardRepository.getRoomToken(roomTokenRequestHeader, roomTokenRequestBody, uuid.value)
            } catch (e: Exception) {
                errorHandling()
                Timber.e(e)
                return@launch
            }
            // The region string went into the header unchanged, while the callback gets the Region
            // mapped by getRegion.
            onSuccess(config.value.whiteboardAppIdentifier, getRegion(config.value.whiteboardRegion),
                uuid.value, roomToken
            )
        }
    }

    private fun errorHandling() {
    }

    /**
     * Clearing before super ends every subscription added by registerUpdateLister, so none
     * outlives the ViewModel.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    private val compositeDisposable = CompositeDisposable()
    val isReadOnly = MutableLiveData<Boolean>()

    /**
     * Each call adds another subscription, so two calls set isReadOnly twice per update. observeOn
     * moves delivery to uiScheduler because LiveData's value setter must run on the main thread.
     */
    fun registerUpdateLister() {
        compositeDisposable.add(updatePublisher
            .updates
            .observeOn(uiScheduler)
            .subscribe { updateType ->
                when(updateType) {
                    UpdateType.WB_READ_ONLY_ON -> {
                        isReadOnly.value = true
                    }
                    UpdateType.WB_READ_ONLY_OFF -> {
                        isReadOnly.value = false
                    }
                    else -> {
                        // no-op
                    }
                }
            })
    }
}
