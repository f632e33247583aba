/*
 * Runs the phone-number check screen: a one-time code is requested for the number passed in the
 * intent, the user types it into four single-digit fields, and submitting sends the code together
 * with a profile update. When the screen is created, it registers the error observers and the code
 * request, starts a 90-second resend countdown, and wires up the digit fields. The validation id
 * from the code request is kept in a field and reused when the code is submitted. The cached user
 * profile is copied into the update request. Only a response whose status is true moves on to the
 * congratulations page.
 */
package com.eltevel.student.feature.profile.phonenumber

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.cydevo.core_ui.SquButton
import com.cydevo.core_ui.SquEditText
import com.cydevo.core_ui.SquTextView
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.model.user.ProfileResponse
import com.eltevel.common.network.SquBaseResponse
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.onTextChanged
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.common.util.closeSoftKeyboard
import com.eltevel.student.data.remote.request.UpdateProfileRequest
import com.eltevel.student.data.remote.request_v2.ValidateOtpRequest

class ActivityOTPVerification : BaseActivity() {

    /**
     * Holds the timer most recently started, so onDestroy can cancel it and its callbacks stop
     * touching views after the screen is gone.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Read from preferences in onCreateBase; if nothing is stored it stays null, and each copied
     * profile field is then sent as null.
     */
    private var userprofile: ProfileResponse? = null

    /**
     * Must be assigned before onCreateBase runs, otherwise the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PhoneNumberViewModel
    /**
     * Filled by the requestOTP observer and sent back in ValidateOtpRequest, so it keeps its
     * initial value until that observer has fired.
     */
    private var validationId = ""
    private var countryCode: String = ""

    /**
     * Chains the four digit fields so typing moves forward and delete moves back.
     */
    private fun inputWatcher() {
        // before == 0 and count == 1 means one character was inserted where none was replaced, as
        // when typing into the empty field; a paste or a replaced digit does not match this and
        // does not advance focus.
        findViewById<SquEditText>(R.id.otp_digit_1).onTextChanged { _, _, before, count ->
            if (before == 0 && count == 1) {
                // The next field is cleared before it takes focus, so a new digit replaces the old
                // one instead of adding to it.
                findViewById<SquEditText>(R.id.otp_digit_2).text?.clear()
                findViewById<SquEditText>(R.id.otp_digit_2).requestFocus()
            }
        }
        findViewById<SquEditText>(R.id.otp_digit_2).onTextChanged { _, _, before, count ->
            if (before == 0 && count == 1) {
                findViewById<SquEditText>(R.id.otp_digit_3).text?.clear()
                findViewById<SquEditText>(R.id.otp_digit_3).requestFocus()
            }
        }
        findViewById<SquEditText>(R.id.otp_digit_3).onTextChanged { _, _, before, count ->
            if (before == 0 && count == 1) {
                findViewById<SquEditText>(R.id.otp_digit_4).text?.clear()
                findViewById<SquEditText>(R.id.otp_digit_4).requestFocus()
            }
        }
        // The last field has no next field, so a filled fourth digit drops focus from all four and
        // hides the keyboard instead.
        findViewById<SquEditText>(R.id.otp_digit_4).onTextChanged { _, _, before, count ->
            if (before == 0 && count == 1) {
                findViewById<SquEditText>(R.id.otp_digit_1).clearFocus()
                findViewById<SquEditText>(R.id.otp_digit_2).clearFocus()
                findViewById<SquEditText>(R.id.otp_digit_3).clearFocus()
                findViewById<SquEditText>(R.id.otp_digit_4).clearFocus()

                closeSoftKeyboard(this, findViewById<SquEditText>(R.id.otp_digit_4))
            }
        }

        findViewById<SquEditText>(R.id.otp_digit_2).setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                // on delete, move focus back to the previous digit
                findViewById<SquEditText>(R.id.otp_digit_1).requestFocus()
            }
            // Returning false leaves the key event unconsumed, so the field's normal delete
            // handling still runs after focus moves.
            false
        })
        findViewById<SquEditText>(R.id.otp_digit_3).setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                // on delete, move focus back to the previous digit
                findViewById<SquEditText>(R.id.otp_digit_2).requestFocus()
            }
            false
        })
        findViewById<SquEditText>(R.id.otp_digit_4).setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                // on delete, move focus back to the previous digit
                findViewById<SquEditText>(R.id.otp_digit_3).requestFocus()
            }
            false
        })
    }


    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * The order matters here: the views and observers are set up first, then the first code is
     * requested, and only after that are the countdown and the input handlers started.
     */
    override fun onCreateBase(savedInstanceState: Bundle?, persistentState: Int) {
        baseToolbar.visibility = View.GONE
        setTitle(R.string.submit_phone_phone_num)
        // Page Analytic
        AnalyticEngine.page("a_verifPhone_viewed")

        // The country code arrives as a string and is later parsed with toInt() for the profile
        // update.
        countryCode = intent.getStringExtra("countryCode") ?: ""
        findViewById<SquTextView>(R.id.phone_number).text = intent.getStringExtra("phoneNumber")

        userprofile = PreferenceUtils.getObject("USER_PROFILE", ProfileResponse::class.java)
        // Errors given as text show a toast and dismiss the loading dialog that the submit step
        // opened.
        viewModel.errorMessage().observe(this, {
            if (it != null) {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                showBaseDialog(false)
            }
        })

        findViewById<ImageView>(R.id.backBt)?.setOnClickListener {
            onBackPressed()
        }

        // Same as above, but the error is a string resource id, resolved with getString.
        viewModel.errorObserverResource().observe(this, {
            Toast.makeText(this, getString(it!!), Toast.LENGTH_SHORT).show()
            showBaseDialog(false)
        })

        // The phone number shown on screen, not the intent extra, is what gets sent; whatever this
        // call emits is stored as the validation id by calling toString().
        viewModel.requestOTP(findViewById<SquTextView>(R.id.phone_number).text!!.toString()).observe(this, {
            validationId = it.toString()
        })

        // Resend requests a new code and restarts the countdown; the button stays disabled while
        // the countdown ticks.
        findViewById<SquButton>(R.id.button_resend_otp).setOnClickListener {
            viewModel.requestOTP(findViewById<SquTextView>(R.id.phone_number).text!!.toString())
            startCountDown()
            // Button Analytic
            AnalyticEngine.action("a_verifPhone_resend_tapped")
        }

        onSendOTPCode()
        startCountDown()
        inputWatcher()
        onChangePhoneNumber()

        // Despite its name, this value is the screen height, so the background image is a third of
        // the screen tall.
        val width = resources.displayMetrics.heightPixels
        findViewById<ImageView>(R.id.bgOtp).layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width / 3)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from running against a destroyed activity.
        countDownTimer?.cancel()
        viewModel.onDestroy()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_otp_verification
    }

    private fun onChangePhoneNumber() {
        // Finishing returns to the previous screen, where the number can be edited.
        findViewById<SquTextView>(R.id.text_change_phone).setOnClickListener { finish() }
    }

    private fun onSendOTPCode() {
        findViewById<SquButton>(R.id.button_submit_otp).setOnClickListener {
            // Button Analytic
            AnalyticEngine.action("a_verifPhone_submit_tapped")
            // Submission needs every field to hold at least one character; otherwise the
            // incorrect-code toast shows and nothing is sent.
            if ((findViewById<SquEditText>(R.id.otp_digit_1).text.toString().length > 0
                        && findViewById<SquEditText>(R.id.otp_digit_2).text.toString().length > 0
                        && findViewById<SquEditText>(R.id.otp_digit_3).text.toString().length > 0
                        && findViewById<SquEditText>(R.id.otp_digit_4).text.toString().length > 0)
            ) {
                // The leading empty string makes the + operators build a String. For example,
                // digits 1, 2, 3 and 4 give "1234".
                val otpNumber = "" + findViewById<SquEditText>(R.id.otp_digit_1).text +
                        findViewById<SquEditText>(R.id.otp_digit_2).text +
                        findViewById<SquEditText>(R.id.otp_digit_3).text +
                        findViewById<SquEditText>(R.id.otp_digit_4).text

                val request = ValidateOtpRequest(otpNumber,
                        findViewById<SquTextView>(R.id.phone_number).text.toString(),
                        validationId)

                // The update carries the new phone number and country, with the rest copied from
                // the cached profile so those fields are sent unchanged.
                val updateProfileRequest = UpdateProfileRequest()

                updateProfileRequest.userPhone = findViewById<SquTextView>(R.id.phone_number).text.toString()
                updateProfileRequest.userAddress = userprofile?.userAddress
                updateProfileRequest.userBirthdate = userprofile?.userBirthdate
                updateProfileRequest.userCity = userprofile?.userCity
                updateProfileRequest.userCountry = countryCode.toInt()
                updateProfileRequest.userEmail = userprofile?.userEmail
                updateProfileRequest.userFirstname = userprofile?.userFirstname
                updateProfileRequest.userLastname = userprofile?.userLastname
                updateProfileRequest.userInterest = userprofile?.userInterest
                updateProfileRequest.userGender = userprofile?.userGender
                updateProfileRequest.userTimezone = userprofile?.userTimezone

                // The dialog is hidden here only on success; on a failed request, hiding it is
                // left to the error observers set up in onCreateBase.
                showBaseDialog(true)
                viewModel.onSendingOtp(request, updateProfileRequest, mView).observe(this, {
                    if ((it as? SquBaseResponse<*>)?.status == true) {
                        showBaseDialog(false)
                        startActivity(Intent(this@ActivityOTPVerification, CongratsPage::class.java))
                        finish()
                    }
                })
            } else {
                Toast.makeText(this@ActivityOTPVerification, getString(R.string.message_otp_incorrect), Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun startCountDown() {
        // The countdown lasts 90000 ms and ticks every 1000 ms; each tick keeps the resend button
        // disabled and grey, and the finish callback enables it and turns it blue.
        countDownTimer = object : CountDownTimer(90000, 1000) {
            override fun onFinish() {
                findViewById<SquButton>(R.id.button_resend_otp).isEnabled = true
                findViewById<SquButton>(R.id.button_resend_otp)?.setTextColor(ContextCompat.getColor(this@ActivityOTPVerification, R.color.bg_blue))
                findViewById<SquTextView>(R.id.text_countdown_otp_resend).visibility = View.GONE
            }

            override fun onTick(millisUntilFinished: Long) {
                findViewById<SquTextView>(R.id.text_countdown_otp_resend).visibility = View.VISIBLE
                findViewById<SquButton>(R.id.button_resend_otp).isEnabled = false
                findViewById<SquButton>(R.id.button_resend_otp)?.setTextColor(ContextCompat.getColor(this@ActivityOTPVerification, R.color.gray))
                // This splits the remaining time into minutes and seconds. For example, 75000 ms
                // gives 75000 / 60000 = 1 minute and 75000 / 1000 % 60 = 15 seconds.
                val minutes = millisUntilFinished / 60000 % 60
                val seconds = millisUntilFinished / 1000 % 60
                val convertMinutes = DateUtil.fromMillisToTwoDigitString(minutes.toInt())
                val convertSeconds = DateUtil.fromMillisToTwoDigitString(seconds.toInt())

                // Both parts are turned into strings by DateUtil and put into the wait message's
                // format string.
                findViewById<SquTextView>(R.id.text_countdown_otp_resend).text = String.format(getString(R.string.message_wait_otp_resend), convertMinutes, convertSeconds)
            }
        }.start()
    }

}
