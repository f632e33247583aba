/*
 * Loads the user's QR code and blended-course schedule through two parallel background requests
 * and merges them into one screen state. Each request writes its own flow as Loaded, Empty or
 * Error. Combining the two flows recomputes uiState whenever either changes. The view starts
 * everything through onEvents.
 */
package com.eltevel.student.featurev2.qrcode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.semiprivate_auto.dispatcher.DispatcherProvider
import com.eltevel.student.featurev2.qrcode.repository.MyQrRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class QrCodeViewModel(
    private val repository: MyQrRepository,
    private val dispatcher: DispatcherProvider,
) : ViewModel() {

    /**
     * These start as Empty, so combine emits at once and uiState moves from Loading to Loaded with
     * an empty URL and schedule before either request finishes.
     */
    var dataStateMyQRCode = MutableStateFlow<UIState>(UIState.Empty)
    var dataStateBlendedCourse = MutableStateFlow<UIState>(UIState.Empty)

    /**
     * Kept so that a repeated request cancels the old collector instead of adding a second one
     * that also writes uiState.
     */
    private var combineJob: Job? = null

    /**
     * Screen state the view observes; it starts as Loading and only this class can set it.
     */
    var uiState = MutableStateFlow<UIState>(UIState.Loading)
        private set

    /**
     * Any state other than Loaded yields a response with a null URL, which generateToMyQrData
     * turns into an empty string.
     */
    private fun getMyQRCodeIfLoaded(myQrCodeState: UIState): MyQrResponse {
        return if (myQrCodeState is UIState.Loaded<*>) {
            myQrCodeState.data as MyQrResponse
        } else {
            MyQrResponse()
        }
    }

    /**
     * Non-Loaded states yield an empty list, so a failed course request still shows the QR image,
     * just with no schedule rows.
     */
    private fun getBlendedCourseIfLoaded(blendedCourse: UIState): List<BlendedMyCourseResponse> {
        return if (blendedCourse is UIState.Loaded<*>) {
            blendedCourse.data as MutableList<BlendedMyCourseResponse>
        } else {
            mutableListOf()
        }
    }

    /**
     * Runs on the IO dispatcher. A null success body becomes Empty. An error becomes Error
     * carrying the raw data's text, or Empty when there is no raw data.
     */
    private fun getBlendedMyCourse() {
        viewModelScope.launch(dispatcher.io) {
            when (val result = repository.getBlendedMyCourse()) {
                is RESTResult.Success -> {
                    result.value?.let {
                        dataStateBlendedCourse.value = UIState.Loaded(it)
                    } ?: kotlin.run {
                        dataStateBlendedCourse.value = UIState.Empty
                    }
                }
                is RESTResult.Error -> {
                    if (result.rawData != null) {
                        dataStateBlendedCourse.value = UIState.Error(result.rawData.toString())
                    } else {
                        dataStateBlendedCourse.value = UIState.Empty
                    }
                }
            }
        }
    }

    /**
     * Same result handling as getBlendedMyCourse, but writes to dataStateMyQRCode.
     */
    private fun getMyQRCode() {
        viewModelScope.launch(dispatcher.io) {
            when (val result = repository.getMyQrCode()) {
                is RESTResult.Success -> {
                    result.value?.let {
                        dataStateMyQRCode.value = UIState.Loaded(it)
                    } ?: kotlin.run {
                        dataStateMyQRCode.value = UIState.Empty
                    }
                }
                is RESTResult.Error -> {
                    if (result.rawData != null) {
                        dataStateMyQRCode.value = UIState.Error(result.rawData.toString())
                    } else {
                        dataStateMyQRCode.value = UIState.Empty
                    }
                }
            }
        }
    }

    /**
     * Starts both requests without waiting, so they run concurrently and each updates its own flow
     * when it finishes.
     */
    private fun getDataMyQRCode() {
        getMyQRCode()
        getBlendedMyCourse()

        combineJob?.cancel()
        // Each emission from either flow rebuilds the whole MyQrData. For example, if the QR has
        // loaded but the courses are still Empty, the image shows with no schedule, and the later
        // course result replaces that with the full list.
        combineJob = combine(dataStateMyQRCode, dataStateBlendedCourse) { myQrCode, blendedCourse ->
            uiState.value = UIState.Loaded(
                data = generateToMyQrData(
                    getMyQRCodeIfLoaded(myQrCode),
                    getBlendedCourseIfLoaded(blendedCourse),
                )
            )
        }.launchIn(viewModelScope + dispatcher.io)
    }

    /**
     * Single entry point for the view; the when covers every case of the sealed event class.
     */
    fun onEvents(event: QrCodeUIEvent) {
        when (event) {
            QrCodeUIEvent.GetMyQRCode -> {
                // Each GetMyQRCode event fetches both sources again. The previous flow values stay
                // in place until the new results overwrite them.
                getDataMyQRCode()
            }
        }
    }
}
