/*
 * Provides a send-verification button that checks the entered email and, when it passes, hands the
 * action to a host-supplied OnClickListener. A click first posts false to editTextIsActive, which
 * the observer set up in runViewModel turns into a disabled silver button; a true or null value
 * re-enables it in green. Errors arrive through errorMessageSendEmail, are shown in errorTextView
 * and are then reset to null so the same error is not shown again. The binding lives from
 * onCreateView to onDestroyView and the listener until onDetach, so every use goes through a
 * null-safe call.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.eltevel.student.databinding.FragmentButtonSendVerificationBinding
import com.eltevel.student.featurev2.newprofile.control.repository.EditProfileLocalRepository
import com.eltevel.student.featurev2.newprofile.control.repository.ResendEmailStaticRepository
import com.eltevel.student.featurev2.newprofile.control.viewmodel.ErrorAlready
import com.eltevel.student.featurev2.newprofile.control.viewmodel.ErrorEmail
import com.eltevel.student.featurev2.newprofile.control.viewmodel.ErrorNothing
import com.eltevel.student.featurev2.newprofile.control.viewmodel.ErrorTheSame
import com.eltevel.student.featurev2.newprofile.control.viewmodel.ErrorValidasi
import com.eltevel.student.featurev2.newprofile.control.viewmodel.ProfileViewModel
import com.eltevel.student.featurev2.newtemplate.MainFragment

open class SendVerificationButtonFragment : MainFragment() {

    var binding: FragmentButtonSendVerificationBinding? = null
    /**
     * Set by clickCallBack and cleared in onDetach. Until a host registers one it stays null, and
     * clicks that pass validation do nothing.
     */
    private var onClick: SendVerificationButtonFragment.OnClickListener? = null
    var profileViewModel: ProfileViewModel? = null

    interface OnClickListener {
        fun verificationOnClick()
    }

    fun clickCallBack(onClickListener: SendVerificationButtonFragment.OnClickListener?) {
        this.onClick = onClickListener
    }

    /**
     * The button argument only supplies the context for the drawable; the state is always applied
     * to the binding's mainButton.
     */
    private fun disable(button: Button) {
        binding?.mainButton?.isClickable = false
        binding?.mainButton?.background =
            ContextCompat.getDrawable(button.context,com.cydevo.core_ui.R.drawable.bg_button_silver)
    }
    private fun able(button: Button) {
        binding?.mainButton?.isClickable = true
        binding?.mainButton?.background =
            ContextCompat.getDrawable(button.context,com.eltevel.common.R.drawable.bg_button_green)
    }

    override fun initListener(view: View, savedInstanceState: Bundle?) {
        binding?.mainButton?.setOnClickListener {
            profileViewModel?.editTextIsActive?.postValue(false)
            val emailText = profileViewModel?.emailLiveData?.value ?: ""

            val dto =  EditProfileLocalRepository.get()
            val emailLocal: String? = dto?.email

            // A missing finish time counts as 0, meaning no countdown is pending.
            val finishTimeMillis = ResendEmailStaticRepository.finishTimeMillis ?: 0L
            // Same address with a pending countdown is already being verified
            if (emailLocal == emailText && finishTimeMillis > 0 ) {
                // The observer for this error also pops the back stack, leaving the screen.
                profileViewModel?.errorMessageSendEmail?.postValue(ErrorTheSame(""))
            } else if (profileViewModel?.isValidEmail(context, emailText) == true) {
                binding?.errorTextView?.visibility = View.GONE
                onClick?.verificationOnClick()
            } else {
                binding?.errorTextView?.text = profileViewModel?.messagingErr
                binding?.errorTextView?.visibility = View.VISIBLE
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding?.mainButton?.text = getString(com.cydevo.core_ui.R.string.send_verif_email)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false, because the fragment framework adds the returned
        // root itself.
        binding = FragmentButtonSendVerificationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        onClick = null
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        run { fragmentActivity ->
            profileViewModel = ViewModelProviders.of(fragmentActivity)
                .get(ProfileViewModel::class.java)
            // Observed with the fragment as owner rather than the view lifecycle the subclass
            // uses, and a null binding turns an update into a no-op. A null state is treated like
            // true and enables the button.
            profileViewModel?.editTextIsActive?.observe(this@SendVerificationButtonFragment) { state ->
                if (state == false) {
                    binding?.mainButton?.let { disable(it) }
                } else {
                    binding?.mainButton?.let { able(it) }
                }
            }
            profileViewModel?.errorMessageSendEmail?.observe(this@SendVerificationButtonFragment) { error: ErrorEmail? ->
                when (error) {
                    is ErrorValidasi -> {
                        binding?.errorTextView?.text = context?.getString(com.cydevo.core_ui.R.string.the_email_you_entered_is_incorrect)
                        binding?.errorTextView?.visibility = View.VISIBLE
                        // Posting null consumes the error: the observer then hits the null branch,
                        // and LiveData will not replay the message to a later observer.
                        profileViewModel?.errorMessageSendEmail?.postValue(null)
                    }
                    is ErrorAlready -> {
                        binding?.errorTextView?.text = context?.getString(com.cydevo.core_ui.R.string.email_already_registered)
                        binding?.errorTextView?.visibility = View.VISIBLE
                        profileViewModel?.errorMessageSendEmail?.postValue(null)
                    }
                    is ErrorNothing -> {
                        binding?.errorTextView?.visibility = View.GONE
                        profileViewModel?.errorMessageSendEmail?.postValue(null)
                    }
                    is ErrorTheSame -> {
                        binding?.errorTextView?.text = context?.getString(com.cydevo.core_ui.R.string.email_is_being_verified)
                        binding?.errorTextView?.visibility = View.VISIBLE
                        profileViewModel?.errorMessageSendEmail?.postValue(null)
                        // After showing the message, the fragment manager goes back one step; a
                        // null manager skips this.
                        fragmentManager?.popBackStack()
                    }
                    // Null is the reset value posted by each branch above and needs no UI change.
                    null -> Unit
                }
            }
        }
    }
}
