/*
 * A function object passed to Facebook login. Non-null access data sends its token, or an empty
 * string, to the view model, and null is ignored.
 */
package com.eltevel.student.feature.deleteaccount

import com.cydevo.signin.model.UserAccessData

class FacebookAuthCallback(private val activity: DeleteAccountActivity) : (UserAccessData?) -> Unit {
    override fun invoke(userAccessData: UserAccessData?) {
        if (userAccessData != null) {
            activity.deleteAccountVM.onEvents(
                UIEvent.DeleteAccountAfterFBAuth(
                    userAccessData.token ?: "",
                ),
            )
        }
    }
}
