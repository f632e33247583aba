package com.cydevo.signin.viewmodel.state

/**
 * A sign-in or sign-up request is running.
 */
object Loading : SignInState()
