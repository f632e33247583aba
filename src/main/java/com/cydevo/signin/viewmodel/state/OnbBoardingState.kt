/*
 * Three payload-free states, IDLE, Success and Failed, with no error detail.
 */
package com.cydevo.signin.viewmodel.state

sealed class OnbBoardingState {

    object IDLE : OnbBoardingState()

    object Success : OnbBoardingState()

    object Failed : OnbBoardingState()

}
