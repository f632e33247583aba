/*
 * Fragment showing a section-sized error view whose reload text forwards taps to a listener given
 * through post. post returns the fragment for chaining. The listener is read when the tap happens.
 * The binding is inflated in onCreateView and unbound and cleared in onDestroyView.
 */
package com.eltevel.common.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.eltevel.common.R
import com.eltevel.common.databinding.ViewErrorSectionBinding

class FragmentNoConnectionUiForSection : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager attaches the root.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_error_section, container, false)
        return binding?.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.reloadTextView?.setOnClickListener { listener?.onClickRefresh() }
    }

    fun post(callback: OnListener) : FragmentNoConnectionUiForSection {
        listener = callback
        return this
    }
    interface OnListener {
        fun onClickRefresh()
    }
    private var binding : ViewErrorSectionBinding? = null
    /**
     * Held only in memory, so after the system recreates the fragment, taps do nothing until post
     * is called again.
     */
    private var listener : OnListener? = null
}
