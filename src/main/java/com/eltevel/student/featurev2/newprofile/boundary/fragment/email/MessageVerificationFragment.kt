/*
 * Shows the address a verification was sent to, with a button that returns to the email form. The
 * text follows emailLiveData of the activity-scoped ProfileViewModel, but whenever
 * ResendEmailStaticRepository holds an email, that value is shown instead. The view model and
 * listeners are set up in onViewCreated, after onCreateView has created the binding.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.eltevel.student.R
import com.eltevel.student.databinding.FragmentEmailVerificationBinding
import com.eltevel.student.featurev2.newhome.openFragment
import com.eltevel.student.featurev2.newprofile.control.repository.ResendEmailStaticRepository
import com.eltevel.student.featurev2.newprofile.control.viewmodel.ProfileViewModel
import com.eltevel.student.featurev2.newtemplate.MainFragment

class MessageVerificationFragment : MainFragment() {
    private var binding: FragmentEmailVerificationBinding? = null
    private var profileViewModel: ProfileViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEmailVerificationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()
        initListeners()
    }
    private fun initViewModel() {
        profileViewModel = ViewModelProvider(requireActivity()).get(ProfileViewModel::class.java)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, which
        // matches the binding being nulled in onDestroyView.
        profileViewModel?.emailLiveData?.observe(viewLifecycleOwner) { email ->
            ResendEmailStaticRepository.email?.let {
                binding?.emailTextView?.text = it
            } ?: kotlin.run {
                binding?.emailTextView?.text = email
            }
        }
    }

    private fun initListeners() {
        binding?.buttonTextView?.setOnClickListener {
            // This uses the activity's fragment manager, not the parent's child manager, so
            // EmailMainFragment is opened into the activity-level bodyFrameLayout.
            requireActivity().supportFragmentManager.openFragment(
                EmailMainFragment(), R.id.bodyFrameLayout, true
            )
        }
    }
}
