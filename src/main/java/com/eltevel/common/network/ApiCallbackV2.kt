package com.eltevel.common.network

import com.eltevel.common.view.BaseView
import java.lang.ref.WeakReference
import retrofit2.Call

/**
 * Callback for Retrofit that keeps a weak reference to the view
 * Only returns data
 */
abstract class ApiCallbackV2<T> : ApiCallback<T> {

    /**
     * A weak reference, so a pending call does not keep the view alive. get() returns null once
     * the view is collected.
     */
    var context: WeakReference<out BaseView>?

    constructor(context: WeakReference<out BaseView>?) : super() {

        this.context = context
    }

    override fun onFail(call: Call<*>?, e: ApiException) {

        context?.get()
    }

    override fun onSuccess(response: T?) {

        context?.get()
    }
}
