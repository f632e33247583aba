/*
 * Loads a list of common passwords from the sign-in repository and keeps it both in Compose state
 * and in preferences. It also holds the new password the user enters as LiveData.
 */
package com.eltevel.student.feature.profile

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.signin.repository.SignInRepository
import com.eltevel.common.util.PreferenceUtils
import kotlinx.coroutines.launch

class ChangePasswordViewModel(
    private val signUpRepository: SignInRepository,
    private val dispatchers: DispatcherProvider
) : ViewModel() {
    val passwordSet = MutableLiveData<String>()
    val lisOfCommonPassword = mutableStateOf<Array<String>>(emptyArray())


    fun getCommonPassword() {
        // Runs on the io dispatcher; an Error result or a null success value leaves the state and
        // preferences unchanged.
        viewModelScope.launch(dispatchers.io) {
            when (val result = signUpRepository.getCommonPasswordList()) {
                is RESTResult.Error -> {

                }

                is RESTResult.Success -> {
                    result.value?.let {
                        lisOfCommonPassword.value = it
                        // Stored as one comma-joined string under "common_password"; for example,
                        // ["123456","qwerty"] becomes "123456,qwerty".
                        PreferenceUtils
                            .saveString(
                                "common_password",
                                it.joinToString(",")
                            )
                    }


                }
            }
        }
    }

    fun newPasswordSet(value: String) {
        // LiveData's value setter must be called on the main thread.
        passwordSet.value = value
    }
}
