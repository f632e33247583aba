/*
 * Holds the state for a profile detail screen with two tabs, a main account and a junior account
 * list, each exposed as a read-only StateFlow over a private MutableStateFlow. Loads run in
 * viewModelScope and write repository results into those flows. The junior list moves from Idle to
 * Loading to NoKids, HasKids or Error. A separate event flow carries signals that stay set until
 * clearJuniorAccountListEvent resets them to Idle.
 */
package com.eltevel.student.featurev2.newprofile.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.student.featurev2.newprofile.detail.repository.ProfileDetailRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileDetailViewModel(
    private val repository: ProfileDetailRepository
) : ViewModel() {

    companion object {
        const val TAB_MAIN_ACCOUNT = 0
        const val TAB_JUNIOR_ACCOUNT = 1
    }

    // ── Tab state ──
    private val _activeTab = MutableStateFlow(TAB_MAIN_ACCOUNT)
    val activeTab = _activeTab.asStateFlow()

    // ── Main account state ──
    private val _studentData = MutableStateFlow<StudentDTO?>(null)
    val studentData = _studentData.asStateFlow()

    // ── Junior account state ──
    private val _juniorAccountListState = MutableStateFlow<JuniorAccountListState>(JuniorAccountListState.Idle)
    val juniorAccountListState = _juniorAccountListState.asStateFlow()

    // ── Junior account event ──
    private val _juniorAccountListEvent = MutableStateFlow<JuniorAccountListEvent>(JuniorAccountListEvent.Idle)
    val juniorAccountListEvent = _juniorAccountListEvent.asStateFlow()

    fun clearJuniorAccountListEvent() {
        viewModelScope.launch {
            _juniorAccountListEvent.value = JuniorAccountListEvent.Idle
        }
    }

    fun loadJuniorAccount() {
        viewModelScope.launch {
            // Atomically switch to Loading; bail out if a load is already running
            _juniorAccountListState.update {
                // update is inline, so return@launch ends the coroutine without writing, which
                // keeps Loading and skips a second request.
                if (it is JuniorAccountListState.Loading) return@launch
                JuniorAccountListState.Loading
            }

            _juniorAccountListState.update {
                val outcome = repository.getJuniorAccountList()
                when (outcome) {
                    is RESTResult.Success -> {
                        val kids = outcome.value
                        // A null or empty list becomes NoKids; otherwise HasKids gets the list and
                        // the result's first message.
                        if (kids.isNullOrEmpty()) JuniorAccountListState.NoKids else JuniorAccountListState.HasKids(kids, outcome.messages.first())
                    }
                    is RESTResult.Error -> JuniorAccountListState.Error(outcome.type)
                }
            }
        }
    }

    fun loadMainAccount() {
        viewModelScope.launch {
            // The repository result replaces the previous value outright.
            _studentData.update { repository.getAccountDetail() }
        }
    }

    fun onJuniorAccountAdded() {
        viewModelScope.launch {
            _juniorAccountListEvent.value = JuniorAccountListEvent.AccountAdded
        }
    }

    fun onJuniorAccountEdited() {
        viewModelScope.launch {
            _juniorAccountListEvent.value = JuniorAccountListEvent.AccountEdited
        }
    }

    fun onTabChanged(tabIndex: Int) {
        // The index is stored as given, with no check against the tab constants.
        _activeTab.value = tabIndex
    }
}
