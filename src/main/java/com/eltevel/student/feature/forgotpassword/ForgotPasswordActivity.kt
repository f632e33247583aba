/*
 * Hosts a two-step flow in one container: an email-submission fragment followed by an email-sent
 * fragment. A single Continue button is rewired at each step. The submission fragment's callback
 * enables or disables the button, and switchFragment swaps in the confirmation and turns the
 * button into a finish action. onCreateBase rebuilds that finished state when the confirmation
 * fragment survives recreation, and onContinueClicked forwards taps to whichever fragment is
 * current.
 */
package com.eltevel.student.feature.forgotpassword

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.databinding.ActivityForgotPasswordBinding

class ForgotPasswordActivity : BaseActivity() {

    private var binding: ActivityForgotPasswordBinding? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_forgot_password
    }

    /**
     * Installs a fresh SubmitEmailFragment whose callback styles the button and sets its click
     * action; when canContinue is false, the listener becomes a no-op, so taps are ignored.
     */
    private fun initFragment() {
        supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, SubmitEmailFragment.newInstance().callBack(object : CallbackFragmentForgotPassword {
                    override fun canContinue(arg: Boolean) {
                        if(arg){
                            binding?.btnContinue?.apply{
                                setOnClickListener { onContinueClicked() }
                                background = ContextCompat.getDrawable(this@ForgotPasswordActivity, com.cydevo.core_ui.R.drawable.green_round_button)
                                setTextColor(ContextCompat.getColor(this@ForgotPasswordActivity,android.R.color.white))
                            }
                        } else{
                            binding?.btnContinue?.apply{
                                setOnClickListener {  }
                                background = ContextCompat.getDrawable(this@ForgotPasswordActivity, com.cydevo.core_ui.R.drawable.round_gray_dark)
                                setTextColor(ContextCompat.getColor(this@ForgotPasswordActivity,com.cydevo.core_ui.R.color.gray))
                            }
                        }
                    }

                }), "SubmitEmailFragment")
                .commit()
    }

    /**
     * Routes a tap to the current fragment's callSubmit; an empty container or any other fragment
     * type is ignored.
     */
    fun onContinueClicked() {
        supportFragmentManager.findFragmentById(R.id.fl_container)?.apply {
            if (this is SubmitEmailFragment) {
                callSubmit()
            } else if (this is EmailSentFragment) {
                callSubmit()
            }
        }
    }

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        setTitle(com.cydevo.core_ui.R.string.activity_forgot_password_title)

        // A restored SubmitEmailFragment is still replaced so that its callback is reattached,
        // while a restored EmailSentFragment is kept so the flow does not restart.
        val restored = supportFragmentManager.findFragmentById(R.id.fl_container)
        if (restored !is EmailSentFragment) {
            initFragment()
        }

        binding = DataBindingUtil.setContentView(this, getContentLayoutId())

        // Reapplies the finished-state button that switchFragment set before recreation: green,
        // labelled back to login, and finishing the activity.
        if (restored is EmailSentFragment) {
            enableBackButton(false)
            binding?.btnContinue?.apply {
                setOnClickListener { finish() }
                background = ContextCompat.getDrawable(this@ForgotPasswordActivity, com.cydevo.core_ui.R.drawable.green_round_button)
                setTextColor(ContextCompat.getColor(this@ForgotPasswordActivity, android.R.color.white))
                text = this@ForgotPasswordActivity.getString(com.cydevo.core_ui.R.string.back_to_login)
            }
        }
    }

    /**
     * Acts only while SubmitEmailFragment is current, so repeated calls do not swap again.
     * commitAllowingStateLoss allows the swap after state is saved, but in that case the swap can
     * be lost on recreation.
     */
    fun switchFragment(email: String) {
        val btn = binding?.btnContinue
        supportFragmentManager.findFragmentById(R.id.fl_container)?.apply {
            if (this is SubmitEmailFragment) {
                supportFragmentManager.beginTransaction()
                        .replace(R.id.fl_container, EmailSentFragment.newInstance(email), EmailSentFragment.TAG)
                        .commitAllowingStateLoss()
                enableBackButton(false)
                btn?.apply { setOnClickListener { finish() } }
                btn?.text = this@ForgotPasswordActivity.getString(com.cydevo.core_ui.R.string.back_to_login)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding so the destroyed views are not held.
        binding = null
    }
}
