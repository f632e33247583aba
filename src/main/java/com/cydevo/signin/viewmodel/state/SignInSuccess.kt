/*
 * Successful sign-in holding the StudentDTO, the SignMethod used, and both a current State and a
 * nextState.
 */
package com.cydevo.signin.viewmodel.state

import com.cydevo.signin.data.SignMethod
import com.eltevel.common.model.user.StudentDTO

class SignInSuccess(
    val userDTO: StudentDTO,
    val method: SignMethod,
    val state: State,
    val nextState: State
) : SignInState()
