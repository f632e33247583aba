/*
 * Base fragment that inflates getLayout() through DataBinding and keeps the result in binding. It
 * then returns the view chosen by the subclass's viewRoot. After the view is created it runs
 * initViewModel before initView.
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

abstract class BaseFragmentBinding<x> : Fragment(), BaseTemplate {
    var binding : x? = null
    open val attachToRoot : Boolean = false

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast to x is unchecked because of type erasure, so a mismatched binding type fails
        // only where binding is used.
        @Suppress("UNCHECKED_CAST")
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayout(), container, false) as x?
        return this.viewRoot()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initView(view, savedInstanceState)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {}

    abstract fun viewRoot() : View

    @LayoutRes
    abstract fun getLayout(): Int

    inline fun addFragment(layout: Int, fragment: Fragment){
        childFragmentManager.beginTransaction().replace(layout, fragment, fragment::class.java.simpleName).commit()
    }

    /**
     * Runs the block with the host activity as receiver, and does nothing while the fragment is
     * detached.
     */
    inline fun run(crossinline unit: FragmentActivity.() -> Unit){
        activity?.let { unit(it) }
    }
}
