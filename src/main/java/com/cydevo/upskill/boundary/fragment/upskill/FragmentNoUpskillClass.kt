/*
 * Shows a fixed layout resource with no data, bindings or listeners attached.
 */
package com.cydevo.upskill.boundary.fragment.upskill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.eltevel.student.R
import com.eltevel.student.common.base.BaseFragment

class FragmentNoUpskillClass : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.upskill_no_class_layout, container, false)

        return view
    }
}
