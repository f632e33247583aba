/*
 * Extends the shared API callback so that an authorization failure also closes the screen and
 * forces a logout.
 */
package com.eltevel.common.network

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.eltevel.common.event.OnForceLogoutEvent
import com.eltevel.common.view.BaseView
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import retrofit2.Call

abstract class ApiCallbackRTC<T> protected constructor(view: WeakReference<out BaseView>) : ApiCallbackV2<T>(view) {

    override fun onFail(call: Call<*>?, e: ApiException) {
        super.onFail(call, e)
        // This runs after the base failure handling. A 401 or 403 takes this path only when the
        // referenced object's context is an AppCompatActivity; any other code or context gets just
        // the base handling.
        if (context?.get()?.context is AppCompatActivity && (e.errorCode == 401 || e.errorCode == 403)) {
            //unauthorized: close the screen and force a logout
            (context?.get()?.context as AppCompatActivity).finish()
            EventBus.getDefault().post(OnForceLogoutEvent())
        }
    }
}
