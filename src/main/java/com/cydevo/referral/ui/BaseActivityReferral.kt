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
 * Subclasses can read the injected fields only after AndroidInjection.inject runs at the start of
 * onCreate. Reading these lateinit fields earlier throws.
 */
abstract class BaseActivityReferral : BaseViewActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun androidInjector(): AndroidInjector<Any> = androidInjector


    override fun onCreate(savedInstanceState: Bundle?) {
        // Inject before super.onCreate, where restored fragments attach and ask for the injector
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?, layoutId: Int) {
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
