/*
 * A fragment that takes an email address, checks it and starts a password reset for it. callSubmit
 * first gets a token through AuthSdk login with client credentials, and only when that succeeds
 * does it post the trimmed email to the forgot-password endpoint. On success it passes the email
 * to ForgotPasswordActivity.switchFragment. Each callback reaches the view through the nullable
 * binding, so a reply that arrives after onDestroyView changes no UI. Every keystroke reports a
 * looser email match to the registered callback through canContinue.
 */
package com.eltevel.student.feature.forgotpassword

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import co.eltevel.sdk.auth.AuthSdk
import co.eltevel.sdk.auth.core.AuthClientCredentialMethod
import co.eltevel.sdk.auth.core.LoginConfiguration
import co.eltevel.sdk.auth.core.models.ApiCallBack
import co.eltevel.sdk.auth.core.models.LoginException
import co.eltevel.sdk.auth.core.models.Token

import com.cydevo.core_ui.R
import com.eltevel.common.network.ApiCallbackV2
import com.eltevel.common.network.ApiException
import com.eltevel.common.view.BaseView
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.service.UpdateService
import com.eltevel.student.databinding.FragmentSubmitEmailBinding

import retrofit2.Call

class SubmitEmailFragment : BaseFragment(), BaseView {
    companion object {
        const val TAG = "SubmitEmailFragment"
        fun newInstance(): SubmitEmailFragment {
            return SubmitEmailFragment()
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView, so every use must be null-safe.
     */
    private var binding: FragmentSubmitEmailBinding? = null
    /**
     * Set through callBack; while null, typing sends no canContinue notification.
     */
    private var callback: CallbackFragmentForgotPassword? = null

    /**
     * Use to show red line under edittext.
     */
    fun showWarningInputText(show: Boolean = true) {
        // True tints the underline red, and false sets the tint list to null so the view goes back
        // to its default tint.
        if (show) {
            binding?.enterMail?.let { enterMail ->
                enterMail.backgroundTintList = enterMail.context?.let {
                    ContextCompat.getColorStateList(
                        it, R.color.red_color
                    )
                }
            }
        } else {
            binding?.enterMail?.backgroundTintList = null
        }
    }

    private fun validateEmail() : Boolean {
        // Trimming by it <= ' ' also drops control characters, so a field of only spaces counts as
        // empty.
        if (binding?.enterMail?.text?.toString()?.trim { it <= ' ' }?.isEmpty() == true) {
            binding?.tvError?.text = getString(R.string.fillrequired)
            binding?.tvError?.visibility = View.VISIBLE
            showWarningInputText()
            return false
        }
        // matches() needs the whole string to match, which is stricter than the find() used while
        // typing.
        val isEmail : Boolean = Patterns.EMAIL_ADDRESS.matcher(binding?.enterMail?.text?.toString()?.trim() ?: "").matches()
        if (!isEmail) {
            binding?.tvError?.text = getString(R.string.err_msg_email)
            binding?.tvError?.visibility = View.VISIBLE
            showWarningInputText()
            return false
        } else {
            binding?.tvError?.visibility = View.GONE
            showWarningInputText(false)
            return true
        }
    }

    /**
     * Returns this so it can be chained after newInstance().
     */
    fun callBack(arg: CallbackFragmentForgotPassword): SubmitEmailFragment {
        callback = arg
        return this
    }

    /**
     * The reset request is made only from inside the login onSuccess, and each end branch hides
     * the progress shown here.
     */
    fun callSubmit() {
        if (validateEmail()) {
            showProgressLoading(true)
            AuthSdk.getInstance()
                .login(activity as Activity, AuthClientCredentialMethod(), LoginConfiguration(), object : ApiCallBack<Token>() {
                    override fun onSuccess(responeCode: Int, response: Token?) {
                        // If the view is gone by the time the login returns, this hides progress
                        // and sends no request.
                        val email = binding?.enterMail?.text?.toString()?.trim() ?: run {
                            showProgressLoading(false)
                            return
                        }
                        val apiBody: ForgotPasswordBody = ForgotPasswordBody(email)
                        val apiService = ApiService.createServiceNew(UpdateService::class.java)
                        apiService.postForgotPassword(apiBody).enqueue(object : ApiCallbackV2<EmptyResponse>(mView) {
                            override fun onFail(call: Call<*>?, e: ApiException) {
                                binding?.tvError?.text = e.errorMessage
                                binding?.tvError?.visibility = View.VISIBLE
                                showWarningInputText()
                                showProgressLoading(false)
                            }

                            override fun onSuccess(response: EmptyResponse?) {
                                showProgressLoading(false)
                                // Navigation happens only when the host is ForgotPasswordActivity;
                                // with any other host the call succeeds but nothing moves on.
                                if (activity is ForgotPasswordActivity) {
                                    val forgotPasswordActivity = activity as ForgotPasswordActivity
                                    // The email is read again from the field at success time, and
                                    // it falls back to "" if the binding is null.
                                    forgotPasswordActivity.switchFragment(binding?.enterMail?.text?.toString()?.trim() ?: "")
                                }
                                binding?.tvError?.visibility = View.GONE
                                showWarningInputText(false)
                            }
                        })
                    }

                    // A login failure shows the SDK's error message and the red underline, the
                    // same way a request failure does.
                    override fun onFailed(exeption: LoginException) {
                        binding?.tvError?.text = exeption.errorMessage
                        binding?.tvError?.visibility = View.VISIBLE
                        showWarningInputText()
                        showProgressLoading(false)
                    }
                })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(
            inflater,
            com.eltevel.student.R.layout.fragment_submit_email,
            container,
            false
        )

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding and clearing the field stop the fragment from keeping the destroyed view
        // hierarchy.
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.enterMail?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val isEmail : Boolean = Patterns.EMAIL_ADDRESS.matcher(s.toString()).find()
                    callback?.canContinue(isEmail)
                    // Each edit clears the red underline, but tvError keeps showing until the next
                    // validation.
                    showWarningInputText(false)
                }
            })
        }
    }
}
