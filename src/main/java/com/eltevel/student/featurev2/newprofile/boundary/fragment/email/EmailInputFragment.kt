/*
 * Lets the user edit an email in a single input field backed by the activity-scoped
 * ProfileViewModel. initView fills the field and then writes the field's text back to
 * emailLiveData, so the view model starts out matching what is shown. After that, each keystroke
 * pushes the trimmed text, marks the field active and clears any send error. Both view methods go
 * through profileViewModel, so they only reach the view model once initViewModel has set it.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.cydevo.core_ui.R
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.util.onTextChanged
import com.eltevel.student.databinding.ViewInputEditTextBinding
import com.eltevel.student.featurev2.newprofile.boundary.views.MainEditText.setInput
import com.eltevel.student.featurev2.newprofile.control.repository.EditProfileLocalRepository
import com.eltevel.student.featurev2.newprofile.control.repository.ResendEmailStaticRepository
import com.eltevel.student.featurev2.newprofile.control.viewmodel.ErrorNothing
import com.eltevel.student.featurev2.newprofile.control.viewmodel.ProfileViewModel
import com.eltevel.student.featurev2.newtemplate.MainFragment

open class EmailInputFragment : MainFragment() {
    private var binding: ViewInputEditTextBinding? = null

    var profileViewModel: ProfileViewModel? = null

    override fun initListener(view: View, savedInstanceState: Bundle?) {
        binding?.mainEditText?.apply {
            onTextChanged { text, _, _, _ ->
                profileViewModel?.emailLiveData?.value = text.trim()
                profileViewModel?.editTextIsActive?.value = true
                // Resetting to ErrorNothing on every edit removes a previous send error as soon as
                // the user types.
                profileViewModel?.errorMessageSendEmail?.value = ErrorNothing
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding?.titleTextView?.apply {
            text = getString(R.string.verif_email)
        }

        AnalyticEngine.initPage("Change Email")
        binding?.mainEditText?.apply {
            hint = "example@email.com"
            val resendEmail = ResendEmailStaticRepository.email
            val inputEmailLiveData = profileViewModel?.emailLiveData?.value
            val localStudentDTO = EditProfileLocalRepository.get()
            val localDtoEmail = localStudentDTO?.email ?: ""
            // setInput may be applied twice: once from the resend email and again from the branch
            // below, and the later call sets the field last.
            resendEmail?.let { setInput(this, it) }
            // A non-null value already in emailLiveData is applied here. When it is null, the
            // stored profile email is applied instead, or an empty string if there is none.
            inputEmailLiveData?.let { setInput(this, it) } ?: kotlin.run {
                setInput(this, localDtoEmail)
            }
        }
        // Copies the field's final text into emailLiveData. For example, a first visit with no
        // live value and a stored email leaves emailLiveData holding that stored email.
        profileViewModel?.emailLiveData?.let { emailLiveData ->
            emailLiveData.value = binding?.mainEditText?.text?.toString()
        }
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        // The view model is scoped to the activity, which is the same scope
        // MessageVerificationFragment uses, so both read one emailLiveData.
        profileViewModel = ViewModelProvider(requireActivity()).get(ProfileViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = ViewInputEditTextBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding?.unbind()
        binding = null
    }

}
