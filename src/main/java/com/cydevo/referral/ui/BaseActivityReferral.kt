package com.cydevo.referral.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.eltevel.common.base.BaseViewActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import dagger.android.HasAndroidInjector
import dagger.android.AndroidInjection

/**
 * Subclasses can read the injected fields only after AndroidInjection.inject runs in initView.
 * Reading these lateinit fields earlier throws.
 */
abstract class BaseActivityReferral : BaseViewActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun androidInjector(): AndroidInjector<Any> = androidInjector


    override fun initView(savedInstanceState: Bundle?, layoutId: Int) {
        // Inject dependencies before the view is set up
        AndroidInjection.inject(this)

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
