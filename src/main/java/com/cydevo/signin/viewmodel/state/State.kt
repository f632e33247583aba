/*
 * Names the steps of the sign-in and onboarding flow as plain enum constants.
 */
package com.cydevo.signin.viewmodel.state

enum class State {
    REGISTER,
    LOGIN,
    STUDY_INTEREST,
    LANGUAGE_SELECTION,
    COMPLETING_USER_DATA,
    HOME_PAGE,
    REGISTERING_EMAIL
}
