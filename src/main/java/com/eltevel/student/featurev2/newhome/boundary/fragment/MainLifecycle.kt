/*
 * Splits view setup into four steps, building views, creating view models, starting their work and
 * attaching listeners, each given the saved state.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.os.Bundle
import android.view.View

interface MainLifecycle {
    fun initView(view : View , savedInstanceState: Bundle?)
    fun initViewModel(savedInstanceState: Bundle?)
    fun runViewModel(savedInstanceState: Bundle?)
    fun initListener(view : View , savedInstanceState: Bundle?)
}
