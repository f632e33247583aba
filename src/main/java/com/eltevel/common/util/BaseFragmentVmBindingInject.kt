/*
 * Dagger-injected variant of the binding and view-model base fragment. It extends DaggerFragment,
 * inflates getLayout() through DataBinding and returns the binding root as the fragment view.
 * onViewCreated runs initViewModel before initView, and subclasses get separate helpers for
 * replacing or adding child fragments.
 */
package com.eltevel.common.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
abstract class BaseFragmentVmBindingInject<T : BaseViewModel, x: ViewDataBinding> : DaggerFragment(),
    BaseTemplate {

    var binding : x? = null
    var viewModel : T? = null
    /**
     * lateinit with no default: reading it before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory : ViewModelProvider.Factory

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        return binding?.root
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initView(view, savedInstanceState)
    }
    override fun initViewModel() {}

    override fun initView(view: View, savedInstanceState: Bundle?) {}

    @LayoutRes
    abstract fun getLayout(): Int


    inline fun replaceFragment(layout: Int, fragment: Fragment){
        childFragmentManager.beginTransaction().replace(layout, fragment,
            fragment::class.java.simpleName)
            .commit()
    }

    /**
     * add keeps any fragment already in the container, so repeated calls stack fragments, while
     * replaceFragment above removes them first.
     */
    inline fun addFragment(layout: Int, fragment: Fragment){
        childFragmentManager.beginTransaction().add(layout, fragment,
            fragment::class.java.simpleName)
            .commit()
    }

    /**
     * Does nothing when the fragment has no host activity.
     */
    inline fun run(crossinline unit: FragmentActivity.() -> Unit){
        activity?.let { unit(it) }
    }
}
