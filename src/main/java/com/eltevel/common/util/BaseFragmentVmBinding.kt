/*
 * Base fragment combining a typed DataBinding with a nullable viewModel slot. The layout from
 * getLayout() is inflated without attaching, and its binding root becomes the fragment view.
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

abstract class BaseFragmentVmBinding<T : BaseViewModel, x: ViewDataBinding> : Fragment(),
    BaseTemplate {

    var binding : x? = null
    var viewModel : T? = null
    open val attachToRoot : Boolean = false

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
        // Unlike BaseFragmentVm and BaseFragmentBinding, this class runs initView before
        // initViewModel, so initView cannot rely on a view model assigned in initViewModel.
        initView(view, savedInstanceState)
        initViewModel()
    }
    override fun initViewModel() {}

    override fun initView(view: View, savedInstanceState: Bundle?) {}

    @LayoutRes
    abstract fun getLayout(): Int

    /**
     * Replaces the container's fragment and tags the new one by its simple class name.
     */
    inline fun addFragment(layout: Int, fragment: Fragment){
        childFragmentManager.beginTransaction().replace(layout, fragment,
            fragment::class.java.simpleName)
            .commit()
    }

    /**
     * Runs the block with the host activity as receiver, and only while the fragment is attached.
     */
    inline fun run(crossinline unit: FragmentActivity.() -> Unit){
        activity?.let { unit(it) }
    }
}
