/*
 * Keeps a weakly referenced app context and a production flag for the whole process; until init
 * runs, context reads null and isProduction false.
 */
package com.cydevo.payment

import android.content.Context

import java.lang.ref.WeakReference

object PaymentApplication {

    private var contextReference: WeakReference<Context>? = null
    /**
     * Null before init, or once the referenced context has been garbage-collected.
     */
    val context: Context?
        get() = contextReference?.get()

    var isProduction: Boolean = false
        private set

    fun init(context: Context, isProduction: Boolean) {
        contextReference = WeakReference(context)
        this.isProduction = isProduction
    }


}
