/*
 * Base fragment that runs the FragmentMain hooks in a fixed order once its view exists (view model
 * setup, view init, listeners) and then mirrors the view model's base64 value into a field. Hooks
 * default to no-ops, so subclasses override only what they need.
 */
package com.eltevel.student.featurev2.cakapkids.createkids.controller

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.eltevel.student.featurev2.cakapkids.createkids.controller.viewmodel.CreateKidsViewModel
import com.eltevel.student.featurev2.cakapkids.createkids.data.RequestCreateChild

abstract class FragmentMainPage : Fragment(), FragmentMain {

    var bankOfData : RequestCreateChild ?= null
    var viewModel: CreateKidsViewModel? = null
    var base64SavedInfragment: String? = ""

    /**
     * Each emitted value is cast to a nullable String; a non-string value would throw.
     */
    private val observerBase64 = Observer<Any?> {
        base64SavedInfragment = it as String?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        runViewModel(savedInstanceState)
        initView(view)
        listenerActivity(view)
        // Observed after runViewModel so a subclass that assigns viewModel there is observed; if
        // it is still null, nothing is.
        viewModel?.saveBase64?.observe(viewLifecycleOwner, observerBase64)
    }

    override fun runViewModel(savedInstanceState: Bundle?) {}

    /**
     * The callback runs only while the fragment is attached to an activity.
     */
    fun runningActivity(attachment:  (FragmentActivity) -> Unit) {
        activity?.let {
            attachment(it)
        }
    }

    override fun initView(view: View) {}

    override fun listenerActivity(view: View) {}

    open fun restoreBankData() {}

    override fun nextSubmit(data: RequestCreateChild?) {}

    override fun repeatSubmit(data: RequestCreateChild?) {}


}
