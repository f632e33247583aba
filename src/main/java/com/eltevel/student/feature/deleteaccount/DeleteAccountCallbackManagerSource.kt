/*
 * Supplies a new Facebook CallbackManager from the SDK factory on each call.
 */
package com.eltevel.student.feature.deleteaccount

import com.facebook.CallbackManager

private object DeleteAccountCallbackManagerSource : () -> CallbackManager {
    override fun invoke(): CallbackManager = CallbackManager.Factory.create()
}
