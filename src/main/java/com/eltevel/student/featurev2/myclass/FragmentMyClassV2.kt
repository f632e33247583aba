/*
 * Shows the "my class" screen by filling its toolbar container and content frame through the child
 * fragment manager; the view model starts once the view exists, and content is placed on every
 * resume.
 */
package com.eltevel.student.featurev2.myclass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.eltevel.student.R
import com.eltevel.student.featurev2.myclass.fragment.ContentFragmentMyclassV2
import com.eltevel.student.featurev2.myclass.fragment.MyClassFragmentController
import com.eltevel.student.featurev2.newhome.openFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.ToolbarFragment

class FragmentMyClassV2 : MyClassFragmentController() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_myclass_v2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set here so that onResume, which runs after onViewCreated, finds it.
        viewModel = startViewModel()

        //setUp toolbar
        childFragmentManager.openFragment(ToolbarFragment(getString(R.string.my_class)),R.id.toolbarMyClass)

    }

    /**
     * commitAllowingStateLoss commits even after state is saved, but such a change is then not
     * restored.
     */
    private fun openFragment(fragment: Fragment, tag: String? = "") {
        childFragmentManager.beginTransaction()
            .replace(R.id.frame_myclass, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()
        // On each resume, a new content fragment replaces the previous one.
        openFragment(ContentFragmentMyclassV2())
        viewModel?.updateDataProfile
    }
    
}
