/*
 * Fills a single text view with aliasActiveCourse once the view exists. The binding lives only
 * from onCreateView to onDestroyView, so each access goes through a null-checked call.
 */
package com.cydevo.payment.main.boundary.fragment.banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cydevo.payment.databinding.CourseActiveLayoutBinding
import com.eltevel.common.util.aliasActiveCourse

/**
 * The buy-package hub's first section: the name of the student's active course, above the product
 * banners.
 */
class CourseActiveFragment : Fragment() {

    private var binding: CourseActiveLayoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CourseActiveLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.courseActive?.text = aliasActiveCourse
    }

    override fun onDestroyView() {
        // Cleared so the fragment, which can outlive its view, does not hold on to the destroyed
        // view tree.
        binding = null
        super.onDestroyView()
    }
}
