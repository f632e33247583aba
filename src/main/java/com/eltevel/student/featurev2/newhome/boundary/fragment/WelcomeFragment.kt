/*
 * Shows or hides a welcome banner on the home screen from two inputs: the selected studies
 * published by HomeViewModel, and a flag stored in WelcomeRepository. The close button writes
 * false to that flag and hides the banner at once, so later emissions of the observer keep it
 * hidden. The binding exists only between onCreateView and onDestroy, and the other methods reach
 * it through safe calls, so they do nothing while it is null.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.eltevel.student.databinding.ViewWelcomeFragmentBinding
import com.eltevel.student.featurev2.newhome.control.repository.WelcomeRepository
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.newtemplate.MainFragment

class WelcomeFragment : MainFragment() {

    /**
     * Assigned in runViewModel through ViewModelProvider, so it stays null until that method has
     * run.
     */
    var homeViewModel: HomeViewModel? = null

    private var binding: ViewWelcomeFragmentBinding? = null


    override fun initListener(view: View, savedInstanceState: Bundle?) {
        binding?.closeImageView?.setOnClickListener {
            // Persisting false here is what keeps the banner hidden on later emissions, not just
            // in this click.
            WelcomeRepository.set(false)
            showOrHide(false)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding?.titleTextView?.text =
            resources.getString(com.cydevo.core_ui.R.string.welcome_to_our_special_course)
        binding?.descriptionTextView?.text =
            resources.getString(com.cydevo.core_ui.R.string.enjoy_your_two_way_learning_on_cydevo_expert_and_connect_with_new_friends)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ViewWelcomeFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
        binding = null
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        run {
            homeViewModel = ViewModelProvider(it, viewModelFactory)[HomeViewModel::class.java]
            // Elvis binds tighter than &&, so the check is no courses AND (stored flag, or true
            // when nothing is stored). Example: no courses and get() returns null gives true, so
            // the banner is shown; no courses and get() returns false gives false, so it is
            // hidden.
            homeViewModel?.selectedStudiesLiveData?.observe(it) { studies ->
                if (studies == null) {
                    // A null study selection always hides the banner.
                    showOrHide(false)
                } else {
                    // Shown only while no course is taken and the welcome was not closed before
                    showOrHide(!studies.haveAnyCourses() && WelcomeRepository.get() ?: true)
                }
            }
        }
    }
}
