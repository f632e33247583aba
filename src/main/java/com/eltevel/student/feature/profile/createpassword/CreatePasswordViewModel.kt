/*
 * Backs the create-password screen with two independent network paths. getCommonPassword runs a
 * coroutine on the IO dispatcher through the repository, then stores the list both in Compose
 * state and as one comma-joined preference string. updatePassword builds an RxJava call that runs
 * on the IO scheduler and delivers its result to the caller's callbacks on the main thread. Each
 * subscription it creates is kept in compositeDisposable, which onCleared disposes.
 */
package com.eltevel.student.feature.profile.createpassword

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.signin.repository.SignInRepository
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.service.StudentApi
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.data.remote.ApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class CreatePasswordViewModel(
    private val signUpRepository: SignInRepository,
    private val dispatchers: DispatcherProvider
) : BaseViewModel() {

    val compositeDisposable = CompositeDisposable()
    val passwordSet = MutableLiveData<String>()
    /**
     * Starts as an empty array and is replaced only when getCommonPassword gets a non-null
     * successful result.
     */
    val lisOfCommonPassword = mutableStateOf(emptyArray<String>())


    fun getCommonPassword() {
        viewModelScope.launch(dispatchers.io) {
            val res = signUpRepository.getCommonPasswordList()
            // On an error the coroutine returns without touching the state or the preference, so
            // any earlier list stays in place.
            if (res is RESTResult.Error)
                return@launch
            if (res is RESTResult.Success) {
                // A null body skips both the state update and the save.
                res.value?.run {
                    lisOfCommonPassword.value = this
                    // The list is stored as one string, so ["abc","123"] is saved as "abc,123".
                    PreferenceUtils.saveString(
                        "common_password",
                        this.joinToString(separator = ",")
                    )
                }
            }
        }
    }

    fun newPasswordSet(value: String) {
        // LiveData.value must be set on the main thread, so callers must stay on it.
        passwordSet.value = value
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun updatePassword(
        studentId: Long,
        newPassword: String,
        onSuccess: (Any?) -> Unit,
        onFailed: (err: Throwable) -> Unit
    ) {
        // subscribeOn puts the request on the IO scheduler, and observeOn delivers both callbacks
        // on the main thread.
        val request = ApiService.createServiceNew(StudentApi::class.java)
            .updatePassword(studentId, newPassword)
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
        val d = request
            .subscribe(
                { wrapper: JsonWrapper<Any> ->
                    onSuccess(wrapper.messages)
                },
                { err: Throwable ->
                    onFailed(err)
                }
            )

        // Tracking the subscription lets onCleared cancel it, so no callback fires after the
        // ViewModel is cleared.
        compositeDisposable.add(d)
    }
}
