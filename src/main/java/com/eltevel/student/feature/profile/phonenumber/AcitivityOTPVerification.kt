/*
 * Verifies a phone number change with a four-digit one-time code. On creation it reads the country
 * code and number from the launching intent and the cached profile from preferences. It then asks
 * PhoneNumberViewModel for a code and keeps the returned validation id. Four single-digit fields
 * move focus forward as digits are typed and back on delete. Submitting joins the digits and sends
 * them with a profile update built from the cached profile and the new number, then opens
 * CongratsPage once the view model reports success, while a 90-second countdown keeps the resend
 * button disabled between requests.
 */
package com.eltevel.student.feature.profile.phonenumber

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.user.ProfileResponse
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.onTextChanged
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.common.util.closeSoftKeyboard
import com.eltevel.student.data.remote.request.UpdateProfileRequest
import com.eltevel.student.data.remote.request_v2.ValidateOtpRequest

import kotlinx.android.synthetic.main.activity_otp_verification.*

class AcitivityOTPVerification : BaseActivity() {

    // Reassigned in onCreateBase to the instance from ViewModelProviders, so every later call,
    // including onDestroy, goes to that one.
    private var viewModel = PhoneNumberViewModel()
    // Loaded from preferences in onCreateBase; if it is null, every profile field copied into the
    // update request is null too.
    var userprofile: ProfileResponse? = null
    // Filled by the requestOTP observer and sent with the code; it stays empty until that observer
    // first fires.
    var validationId = ""
    // Parsed with toInt at submit, so a non-numeric value throws NumberFormatException there.
    var countryCode = ""
    // Kept so onDestroy can cancel the running countdown.
    private var countDownTimer: CountDownTimer? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_otp_verification
    }

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {

        getBaseToolbar().apply {
            visibility = View.GONE
        }



        setTitle(R.string.submit_phone_phone_num)
        AnalyticEngine.page(TrackingEvent.CHANGE_PHONE_VERIFI_VIEWED)

        // The caller must put a "countryCode" extra; the !! throws NullPointerException when it is
        // missing.
        countryCode = intent.getStringExtra("countryCode")!!
        phone_number.text = intent.getStringExtra("phoneNumber")

        userprofile = PreferenceUtils.getObject(
            "USER_PROFILE",
            ProfileResponse::class.java
        )

        viewModel = ViewModelProviders.of(this).get(PhoneNumberViewModel::class.java)

        // Hiding the progress dialog on an error lets the user submit again.
        viewModel.errorMessage().observe(this, Observer {
            if (it != null) {
                Toast.makeText(
                    this,
                    it,
                    Toast.LENGTH_SHORT
                ).show()
                showpDialog(false)
            }
        })
        backBt?.setOnClickListener {
            onBackPressed()
        }

        viewModel.errorObserverResource().observe(this, Observer {
            Toast.makeText(
                this,
                getString(it),
                Toast.LENGTH_SHORT
            ).show()
           showpDialog(false)
        })

        // Requests the first code as soon as the screen opens; each emitted value, as a string,
        // replaces validationId.
        viewModel.requestOTP(phone_number.text!!.toString()).observe(this, Observer {
            validationId = it.toString()
        })

        // Restarting the countdown disables this button again until the new 90 seconds run out.
        button_resend_otp.setOnClickListener {
            viewModel.requestOTP(phone_number.text!!.toString())
            startCountDown()
            AnalyticEngine.action(TrackingEvent.CHANGE_PHONE_VERIFI_RESEND_TAPPED)
        }
        onSendOTPCode()
        startCountDown()
        OTP_inputWatcher()
        onChangePhoneNumber()
        // The header background takes a third of the screen height, e.g. 1920 px gives 640 px.
        val height = (resources.displayMetrics.heightPixels)
        bgOtp.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height/3)
    }

    // before == 0 && count == 1 means one character was inserted without replacing any, so only
    // typing advances; deletions and edits do not. Clearing the next field first makes sure the
    // following digit lands in an empty box.
    private fun OTP_inputWatcher() {
        // Typing a digit clears the next field and moves focus to it
        otp_digit_1.onTextChanged { text, start, before, count ->

            if (before == 0 && count == 1) {
                otp_digit_2.text?.clear()
                otp_digit_2.requestFocus()
            }
        }

        otp_digit_2.onTextChanged { text, start, before, count ->

            if (before == 0 && count == 1) {
                otp_digit_3.text?.clear()
                otp_digit_3.requestFocus()
            }
        }

        otp_digit_3.onTextChanged { text, start, before, count ->

            if (before == 0 && count == 1) {
                otp_digit_4.text?.clear()
                otp_digit_4.requestFocus()
            }
        }

        // After the fourth digit, focus leaves all fields and the keyboard closes, ready for
        // submit.
        otp_digit_4.onTextChanged { text, start, before, count ->

            if (before == 0 && count == 1) {
                otp_digit_1.clearFocus()
                otp_digit_2.clearFocus()
                otp_digit_3.clearFocus()
                otp_digit_4.clearFocus()
                closeSoftKeyboard(this, otp_digit_4)
            }
        }

        // Delete moves focus back one field, on key down only so one press moves once; returning
        // false leaves the event unconsumed.
        otp_digit_2.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    otp_digit_1.requestFocus()
                }
            }
            return@setOnKeyListener false
        }

        otp_digit_3.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    otp_digit_2.requestFocus()
                }
            }
            return@setOnKeyListener false
        }

        otp_digit_4.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    otp_digit_3.requestFocus()
                }
            }
            return@setOnKeyListener false
        }
    }

    // Submit needs all four fields non-empty; otherwise only a toast is shown and nothing is sent.
    private fun onSendOTPCode() {
        button_submit_otp.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.CHANGE_PHONE_VERIFI_SUB_TAPPED)
            if (otp_digit_1.text.toString().isNotEmpty() && otp_digit_2.text.toString().isNotEmpty()
                && otp_digit_3.text.toString().isNotEmpty() && otp_digit_4.text.toString().isNotEmpty()
            ) {

                // Digits are joined in field order, e.g. "1","2","3","4" gives "1234".
                val otp = otp_digit_1.text.toString() + otp_digit_2.text.toString() +
                        otp_digit_3.text.toString() + otp_digit_4.text
                val validateOtpRequest = ValidateOtpRequest(otp, phone_number.text.toString(), validationId)

                // The update request carries every profile field from the cache, with only the
                // phone and country taken from this screen.
                val request = UpdateProfileRequest()

                request.setUserPhone(phone_number.text.toString())
                request.setUserAddress(userprofile?.userAddress)
                request.setUserBirthdate(userprofile?.userBirthdate)
                request.setUserCity(userprofile?.userCity)
                // The country code travels as an integer, e.g. "62" becomes 62.
                request.setUserCountry(countryCode.toInt())
                request.setUserEmail(userprofile?.userEmail)
                request.setUserFirstname(userprofile?.userFirstname)
                request.setUserLastname(userprofile?.userLastname)
                request.setUserInterest(userprofile?.userInterest)
                request.setUserGender(userprofile?.userGender)
                request.setUserTimezone(userprofile?.userTimezone)

                // The dialog is hidden again either on success or by one of the error observers.
                showpDialog(true)
                // Only a result whose status is true hides the dialog and moves on; finish removes
                // this screen so back does not return to it.
                viewModel.onSendingOtp(validateOtpRequest, request, mView).observe(this, Observer {
                    if (it?.status == true) {
                        showpDialog(false)
                        val congratPage = Intent(this, CongratsPage::class.java)
                        startActivity(congratPage)
                        finish()
                    }
                })
            } else {
                Toast.makeText(this, getString(R.string.message_otp_incorrect), Toast.LENGTH_LONG).show()
             }
        }
    }

    // The timer is cancelled first so no later tick or finish callback touches the views of a
    // destroyed activity.
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
        viewModel.onDestroy()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    private fun onChangePhoneNumber() {

        // Finishing returns to the previous screen, where a different number can be entered.
        text_change_phone.setOnClickListener {
            finish()
        }
    }
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
    // Runs for 90000 ms with a tick every 1000 ms; onTick keeps the button disabled and grey, and
    // onFinish re-enables it in blue and hides the countdown text.
    private fun startCountDown() {
        countDownTimer = object : CountDownTimer(90000, 1000) {
            override fun onFinish() {
                button_resend_otp.apply {
                    isEnabled = true
                    button_resend_otp?.setTextColor(this@AcitivityOTPVerification.resources.getColor(R.color.bg_blue))
                }
                text_countdown_otp_resend.visibility = View.GONE
            }

            override fun onTick(mss: Long) {
                text_countdown_otp_resend.visibility = View.VISIBLE
                button_resend_otp.apply {
                    isEnabled = false
                    button_resend_otp?.setTextColor(this@AcitivityOTPVerification.resources.getColor(R.color.gray))
                }
                // For mss = 75000, minute = 1 and second = 15, both formatted as two-digit strings
                // into the wait message.
                val minute = ((mss / (60 * 1000) % 60)).toInt()
                val second = ((mss / 1000) % 60).toInt()

                val minuteTwoDigit = DateUtil.fromMillisToTwoDigitString(minute)
                val secondTwoDigit = DateUtil.fromMillisToTwoDigitString(second)

                text_countdown_otp_resend.text = String.format(
                    getString(R.string.message_wait_otp_resend),
                    minuteTwoDigit,
                    secondTwoDigit
                )
            }
        }.start()
    }
}
