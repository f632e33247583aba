/*
 * Setup steps that MainPaymentActivity runs in onCreate: views, then the view model, then
 * listeners.
 */
package com.cydevo.payment.main.boundary

import android.os.Bundle

interface MainLifecycle {

    abstract fun initView()

    abstract fun initListener()

    abstract fun runViewModel(savedInstanceState: Bundle?)
}
