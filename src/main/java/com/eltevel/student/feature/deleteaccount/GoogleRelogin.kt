/*
 * Signs the activity out of Google, then starts a fresh Google sign-in.
 */
package com.eltevel.student.feature.deleteaccount

suspend fun googleRelogin(activity: DeleteAccountActivity) {
    activity.googleSdkUseCase.logout(activity)
    activity.googleSdkUseCase.loginWithGoogle(activity)
}
