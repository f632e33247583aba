/*
 * Sealed root extended by IDLE, SignInSuccess and SignInFailed; it declares no members of its own.
 */
package com.cydevo.signin.viewmodel.state

sealed class SignInState
