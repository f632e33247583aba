/*
 * Starts a calendar sync for a user, corner and email, and exposes the outcome to Compose.
 * progressBar is true while the request runs. uiState moves from Empty to Loaded(true) through the
 * first callback or to Loaded(false) through the second.
 */
package com.eltevel.student.feature.corner

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.cydevo.domain.entity.sync_calendar.RequestUpdateCalendarSync
import com.cydevo.domain.repository.CalendarSync
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow

class SyncCalendarVM(private val calendarSync: CalendarSync) : ViewModel() {

    /**
     * It is handed to each sync call and disposed in onCleared, so those subscriptions end with
     * this ViewModel.
     */
    val compositeDisposable = CompositeDisposable()
    var uiState: MutableStateFlow<UIState> = MutableStateFlow(UIState.Empty)
        private set
    val progressBar: MutableState<Boolean> = mutableStateOf(false)

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    /**
     * Repeated calls share one progressBar and uiState, so whichever callback fires last decides
     * what is shown.
     */
    fun syncCalendar(userId: Long, cornerId: Long, email: String) {
        progressBar.value = true
        calendarSync.syncCalendar(
            compositeDisposable,
            RequestUpdateCalendarSync(true, email, userId, cornerId),
            {
                progressBar.value = false
                uiState.value = UIState.Loaded(true)
            },
            {
                progressBar.value = false
                uiState.value = UIState.Loaded(false)
            }
        )
    }

}
