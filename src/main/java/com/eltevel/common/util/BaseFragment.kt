/*
 * Base fragment that inflates getLayout() without attaching it to the container, leaving the
 * fragment manager to attach it, then passes the view to initView.
 */
package com.eltevel.common.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

abstract class BaseFragment: Fragment(), BaseTemplate {

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(getLayout(), container, false)

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only initView is called here; subclasses must call initViewModel themselves.
        initView(view, savedInstanceState)
    }

    @LayoutRes
    abstract fun getLayout(): Int

    override fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun initViewModel() {}
}
