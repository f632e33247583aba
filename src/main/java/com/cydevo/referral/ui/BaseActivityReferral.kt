package com.cydevo.referral.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.eltevel.common.base.BaseViewActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import unnamed.AndroidInjectorOwner
import unnamed.InjectionHelper

/**
 * Subclasses can read the injected fields only after InjectionHelper.inject runs in initView.
 * Reading these lateinit fields earlier throws.
 */
abstract class BaseActivityReferral : BaseViewActivity(), AndroidInjectorOwner {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun androidInjector(): AndroidInjector<Any> = androidInjector


    override fun initView(savedInstanceState: Bundle?, layoutId: Int) {
        // Inject dependencies before the view is set up
        InjectionHelper.inject(this)

        onView(savedInstanceState, layoutId)
    }

    override fun getLayout(): Int {
        return 0
    }


    /**
     * Hook for subclasses, called after injection. The default does nothing.
     */
    open fun onView(savedInstanceState: Bundle?, layoutId: Int) {

    }
}
