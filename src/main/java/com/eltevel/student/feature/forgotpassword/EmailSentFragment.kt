/*
 * Displays the email address it was created with and lets the host close the flow. newInstance
 * stores the address in the fragment arguments, which are kept when the fragment is recreated.
 * onViewCreated reads it back into the text view, and callSubmit finishes the hosting activity.
 */
package com.eltevel.student.feature.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eltevel.common.view.BaseView
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.databinding.FragmentEmailSentBinding

class EmailSentFragment : BaseFragment(), BaseView {

    companion object {
        private const val ARGUMENT_EMAIL_ADDRESS = "ARGUMENT_EMAIL_ADDRESS"
        /**
         * ForgotPasswordActivity uses this as the transaction tag when it swaps this fragment in.
         */
        const val TAG = "EmailSentFragment"

        fun newInstance(email: String): EmailSentFragment {
            val args = Bundle(1)
            args.putString(ARGUMENT_EMAIL_ADDRESS, email)
            val fragment = EmailSentFragment()
            fragment.arguments = args
            return fragment
        }
    }

    var binding: FragmentEmailSentBinding? = null

    /**
     * Called from the host's Continue button; does nothing while detached, because activity is
     * then null.
     */
    fun callSubmit() {
        activity?.finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_email_sent, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the fragment was built without newInstance, which leaves the text view empty.
        val email = arguments?.getString(ARGUMENT_EMAIL_ADDRESS)
        binding?.tvEmailSent?.text = email
    }

}
