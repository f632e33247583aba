/*
 * Contract for create-kids fragments: set up the view model, initialize views, attach listeners,
 * and handle submit and resubmit of a child request.
 */
package com.eltevel.student.featurev2.cakapkids.createkids.controller

import android.os.Bundle
import android.view.View
import com.eltevel.student.featurev2.cakapkids.createkids.data.RequestCreateChild

interface FragmentMain {
    fun runViewModel(savedInstanceState: Bundle?)
    fun initView(view: View)
    fun listenerActivity(view: View)
    fun nextSubmit(data: RequestCreateChild?)
    fun repeatSubmit(data: RequestCreateChild?)

}
