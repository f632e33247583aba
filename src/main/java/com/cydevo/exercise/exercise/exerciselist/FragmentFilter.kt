/*
 * Inflates fragment_filter and adds no behaviour of its own; the companion supplies a tag string
 * for fragment transactions and an argument-free factory.
 */
package com.cydevo.exercise.exercise.exerciselist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cydevo.exercise.R

class FragmentFilter : Fragment() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_filter, container, false)
    }


    companion object {
        const val TAG = "FragmentFilter"
        fun newInstance() = FragmentFilter()
    }
}
