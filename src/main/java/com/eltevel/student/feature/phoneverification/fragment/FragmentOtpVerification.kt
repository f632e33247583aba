/*
 * Shows a four-box entry screen for a one-time code sent to a phone number, checks the code with
 * the server and, on success or on a skip after the wait, sends the registration data and opens
 * the welcome screen. Values from newInstance are read into the fields in onViewCreated, and
 * validationId is replaced after each successful resend. Button alpha works as the enabled state:
 * 1f means tappable, 0.5f means waiting or busy. A 90-second CountDownTimer sets resend and skip
 * back to 1f and hides the countdown text, and that GONE text is the signal other methods check.
 * Network calls are held in one CompositeDisposable, which is cleared on pause and disposed on
 * destroy.
 */
package com.eltevel.student.feature.phoneverification.fragment

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.cydevo.core_ui.SquButton
import com.cydevo.core_ui.SquEditText
import com.cydevo.core_ui.SquTextView
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.model.RegisterFinishDTO
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.RxSquCallback
import com.eltevel.common.network.SquException
import com.eltevel.common.service.StudentApi
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.TimeCounter
import com.eltevel.common.util.onTextChanged
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.common.util.closeSoftKeyboard
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.request_v2.SendOtpRequest
import com.eltevel.student.data.remote.request_v2.ValidateOtpRequest
import com.eltevel.common.network.SquBaseResponse
import com.eltevel.student.data.remote.service.OtpService
import com.eltevel.student.feature.phoneverification.RegistrationStep
import com.eltevel.student.feature.phoneverification.StudyAndPurposeChoose
import com.eltevel.student.feature.welcome.WelcomeActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class FragmentOtpVerification: DialogFragment() {
    companion object {
        const val TAG = "FragmentOtpVerification"
        const val ARGUMENT_VALIDATION_ID = "VALIDATION_ID"
        const val ARGUMENT_PHONE_NUMBER = "PHONE_NUMBER"
        const val ARGUMENT_EMAIL = "EMAIL"
        const val ARGUMENT_COUNTRY_TIMEZONE = "COUNTRY_TIMEZONE"
        const val ARGUMENT_COUNTRY_ID = "COUNTRY_ID"

        /**
         * Packs the values into a Bundle under the ARGUMENT_ keys. onViewCreated reads them back,
         * using empty strings and 0 as defaults for any missing entry.
         */
        fun newInstance(
            validationId: String,
            phoneNumber: String,
            email: String,
            countryTimezone: String,
            countryId: Long
        ) : FragmentOtpVerification {
            val fragment = FragmentOtpVerification()
            val bundle = Bundle()
            bundle.putString(ARGUMENT_VALIDATION_ID, validationId)
            bundle.putString(ARGUMENT_PHONE_NUMBER, phoneNumber)
            bundle.putString(ARGUMENT_EMAIL, email)
            bundle.putString(ARGUMENT_COUNTRY_TIMEZONE, countryTimezone)
            bundle.putLong(ARGUMENT_COUNTRY_ID, countryId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Sent with every validate request, and overwritten by the id returned from each successful
     * resend, so verification always pairs with the latest code sent.
     */
    private var validationId: String = ""
    private var phoneNumber: String = ""
    private var email: String = ""
    private var timezone: String = ""
    private var countryId: Long = 0L
    /**
     * Nullable and only created in onCreate; each add uses ?., so an add made before then is
     * skipped without error.
     */
    private var disposables: CompositeDisposable? = null

    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance. onPause clears it so it can be reused, and onDestroy
        // disposes it for good.
        disposables = CompositeDisposable()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_otp_verification, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables?.dispose()
    }

    override fun onDestroyView() {
        // The timer is cancelled before the view is torn down, so its callbacks stop touching
        // views that no longer exist. onFinish also checks isAdded and view in case it still runs.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Clearing drops any request in flight, so its callbacks never restore the UI. The lines
        // below restore it instead: they hide the loading dialog and make submit tappable again.
        // Resend and skip come back only if the countdown has already ended.
        disposables?.clear()
        (activity as? BaseActivity)?.showBaseDialog(false)
        requireView().findViewById<SquButton>(R.id.button_submit_otp)?.alpha = 1f
        enableButtonsAfterCountdown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticEngine.page("android_otp_viewed")

        if (arguments != null) {
            validationId = arguments?.getString(ARGUMENT_VALIDATION_ID, "").orEmpty()
            phoneNumber = arguments?.getString(ARGUMENT_PHONE_NUMBER, "").orEmpty()
            email = arguments?.getString(ARGUMENT_EMAIL, "").orEmpty()
            timezone = arguments?.getString(ARGUMENT_COUNTRY_TIMEZONE, "").orEmpty()
            // getLong returns 0 when the key is missing, so the elvis fallback only matters when
            // arguments is null.
            countryId = arguments?.getLong(ARGUMENT_COUNTRY_ID) ?: 0
        }

        // Skip and resend start dimmed, meaning not tappable, until the first countdown finishes.
        requireView().findViewById<SquButton>(R.id.skip_otp)?.alpha = 0.5f

        requireView().findViewById<SquTextView>(R.id.phone_number)?.text = phoneNumber

        requireView().findViewById<SquButton>(R.id.button_resend_otp)?.alpha = 0.5f

        listenButtonSubmitOtp()

        watchUserInput()

        // Returns to the previous step of the host activity, which must be a StudyAndPurposeChoose
        // or the cast throws.
        requireView().findViewById<SquTextView>(R.id.text_change_phone)?.setOnClickListener {
            (requireActivity() as StudyAndPurposeChoose).previousView()
        }

        listenButtonResendOtp()

        startCountDown()

        TimeCounter.startTimer()
    }

    private fun goToWelcomeScreen() {
        val intent = Intent(context, WelcomeActivity::class.java)
        // Clear-top plus new-task, followed by finish, leaves the welcome activity in place of
        // this host activity, so back does not return here.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        activity?.finish()
    }

    private fun enableButtonsAfterCountdown() {
        // A GONE countdown text means the 90-second wait is over. Pausing with 40 seconds left
        // therefore leaves both buttons at 0.5f until onFinish runs.
        if (requireView().findViewById<SquTextView>(R.id.text_countdown_otp_resend)?.visibility == View.GONE) {
            requireView().findViewById<SquButton>(R.id.button_resend_otp)?.alpha = 1f
            requireView().findViewById<SquButton>(R.id.skip_otp)?.alpha = 1f
        }
    }

    private fun listenButtonResendOtp() {
        requireView().findViewById<SquButton>(R.id.skip_otp).setOnClickListener {
            // The alpha check ignores taps during the wait. Dropping to 0.5f before the request
            // blocks a second tap while it runs; the failure path of updateUserData restores it
            // through enableButtonsAfterCountdown.
            if (it.alpha == 1f) {
                it.alpha = 0.5f
                updateUserData()
                AnalyticEngine.action("android_otp_skipOtp_tapped")
            }
        }

        requireView().findViewById<SquButton>(R.id.button_resend_otp)?.setOnClickListener {
            // Logged on every tap, even when the button is dimmed and the tap does nothing else.
            AnalyticEngine.action("android_otp_resendCode_tapped")
            if (it != null && it.alpha == 1f) {
                it.alpha = 0.5f
                disposables?.add(
                    createSingleOtpRequest(phoneNumber)
                        .map {
                            // Any status other than "success" becomes an error and goes to the
                            // second subscribe callback. Otherwise the returned data, the new
                            // validation id, flows on.
                            if (it.status == "success")
                                it.data
                            else
                                throw SquException()
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                if (it != null) {
                                    // The new id replaces the old one, so the next verifyOtp
                                    // matches the code just sent. startCountDown then dims resend
                                    // and skip for another 90 seconds.
                                    validationId = it
                                    requireView().findViewById<SquButton>(R.id.button_resend_otp)?.alpha =
                                        0.5f
                                    Toast.makeText(
                                        context,
                                        getString(R.string.message_otp_post_resend),
                                        Toast.LENGTH_LONG
                                    ).show()
                                    startCountDown()
                                } else {
                                    throw SquException()
                                }
                            },
                            {
                                // Resend is only tappable once the countdown text is GONE, so this
                                // puts both buttons back to 1f after a failed resend.
                                enableButtonsAfterCountdown()
                                activity?.let { (activity as BaseActivity).showError(SquException()) }
                            }
                        )
                )
            }
        }
    }

    /**
     * Sends only the phone number. The Single carries a wrapper whose data is the new validation
     * id.
     */
    private fun createSingleOtpRequest(phoneNumber: String): Single<JsonWrapper<String>> {
        val request = SendOtpRequest(phoneNumber = phoneNumber)
        return ApiService.createServiceNew(OtpService::class.java).requestOtp(request)
    }

    private fun listenButtonSubmitOtp() {
        requireView().findViewById<SquButton>(R.id.button_submit_otp).setOnClickListener {
            // Joins the four boxes and trims the surrounding spaces. For example, boxes "1", "2",
            // empty and "4" give "124", which has length 3 and shows the incorrect-code message.
            val textOtpButton = StringBuilder()
                .append(requireView().findViewById<SquEditText>(R.id.otp_digit_1)?.text)
                .append(requireView().findViewById<SquEditText>(R.id.otp_digit_2)?.text)
                .append(requireView().findViewById<SquEditText>(R.id.otp_digit_3)?.text)
                .append(requireView().findViewById<SquEditText>(R.id.otp_digit_4)?.text)
                .toString().trim()

            // Dimming right after calling verifyOtp blocks repeated submissions; verifyOtp's
            // rejection and failure paths restore 1f. A four-digit code with the button already
            // dimmed, or a length over 4, matches no when branch and does nothing.
            if (textOtpButton.length == 4 && it.alpha == 1f) {
                verifyOtp(textOtpButton)
                it.alpha = 0.5f
                AnalyticEngine.action("android_otp_submit_tapped_success")
            } else {
                when (textOtpButton.length) {
                    0 ->  {
                        showIncorrectOtp(true, getString(R.string.message_otp_empty))
                        AnalyticEngine.action("android_otp_submit_tapped_failed")
                    }
                    1, 2, 3 ->  {
                        showIncorrectOtp(true, getString(R.string.message_otp_incorrect))
                        AnalyticEngine.action("android_otp_submit_tapped_failed")
                    }
                }
            }

        }
    }

    /**
     * With the defaults, the message is hidden and its text is set to null.
     */
    private fun showIncorrectOtp(show: Boolean = false, text: String? = null) {
        requireView().findViewById<SquTextView>(R.id.text_incorrect_otp)?.visibility =
            if (show) View.VISIBLE else View.GONE
        requireView().findViewById<SquTextView>(R.id.text_incorrect_otp)?.text = text
    }

    /**
     * Greys both buttons, shows the countdown text and starts a 90-second timer that ticks every
     * second. isClickable stays true during the wait; taps are filtered by the alpha checks in the
     * listeners instead.
     */
    private fun startCountDown() {
        requireView().findViewById<SquButton>(R.id.skip_otp)?.alpha = 0.5f
        requireView().findViewById<SquButton>(R.id.skip_otp)?.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.gray_line_bg)
        requireView().findViewById<SquButton>(R.id.button_resend_otp)?.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.gray_white_bg)
        requireView().findViewById<SquButton>(R.id.skip_otp)?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.gray
            )
        )
        requireView().findViewById<SquButton>(R.id.button_resend_otp)?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.gray
            )
        )
        requireView().findViewById<SquButton>(R.id.button_resend_otp)?.isClickable = true
        requireView().findViewById<SquButton>(R.id.skip_otp)?.isClickable = true

        requireView().findViewById<SquTextView>(R.id.text_countdown_otp_resend)?.visibility =
            View.VISIBLE

        // 90-second wait before resend and skip become available
        countDownTimer = object : CountDownTimer(90000L, 1000L) {
            override fun onFinish() {
                // The timer can fire after the fragment is detached, and requireView or
                // requireContext would then throw.
                if (!isAdded || view == null) return
                requireView().findViewById<SquButton>(R.id.button_resend_otp)?.isClickable = true
                requireView().findViewById<SquButton>(R.id.skip_otp)?.isClickable = true
                requireView().findViewById<SquButton>(R.id.skip_otp)?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.blue_line_bg)
                requireView().findViewById<SquButton>(R.id.button_resend_otp)?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.blue_bg_otp_bt)
                requireView().findViewById<SquButton>(R.id.skip_otp)?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.blue_otp_bt
                    )
                )
                requireView().findViewById<SquButton>(R.id.button_resend_otp)?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.cydevo_white
                    )
                )
                context?.also {
                    if (this@FragmentOtpVerification.isAdded) {
                        // Restores full alpha and then hides the countdown text. GONE is what
                        // enableButtonsAfterCountdown checks, so both steps must happen together.
                        requireView().findViewById<SquButton>(R.id.button_resend_otp)?.alpha = 1f
                        requireView().findViewById<SquButton>(R.id.skip_otp)?.alpha = 1f
                        val timeOtpResend = String.format(
                            it.getString(
                                R.string.message_wait_otp_resend
                            ), "00", "00"
                        )
                        requireView().findViewById<SquTextView>(R.id.text_countdown_otp_resend)?.text =
                            timeOtpResend
                        requireView().findViewById<SquTextView>(R.id.text_countdown_otp_resend)?.visibility =
                            View.GONE
                    }
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                if (activity != null && isAdded) {
                    // Example: 75400 ms gives 75400 / 60000 = 1 minute and 75400 / 1000 = 75, and
                    // 75 % 60 = 15 seconds, shown as 01 and 15. The first tick, near 90000 ms,
                    // shows 01:30.
                    val minutes = ((millisUntilFinished / (1000 * 60)) % 60).toInt()
                    val seconds = (millisUntilFinished / 1000).toInt() % 60

                    val timeOtpResend = String.format(
                        getString(R.string.message_wait_otp_resend),
                        DateUtil.fromMillisToTwoDigitString(minutes),
                        DateUtil.fromMillisToTwoDigitString(seconds)
                    )
                    requireView().findViewById<SquTextView>(R.id.text_countdown_otp_resend)?.text =
                        timeOtpResend
                } else {
                    // Stops the timer once the fragment is detached. After cancel, onFinish is not
                    // called.
                    cancel()
                }
            }
        }.start()
    }

    private fun updateUserData() {
        // Reads the stored study level, with "2" as the default. toInt throws if the stored value
        // is not a number.
        val level = PreferenceUtils.getString("id_study", "2")?.toInt()
        // A blank email or timezone is sent as null rather than as an empty string.
        val emailToUpdate = if (email.isNotBlank()) {
            email
        } else {
            null
        }
        val countryTimezoneToUpdate = if (timezone.isNotBlank()) {
            timezone
        } else {
            null
        }
        val countryIdToUpdate = if (countryId == 0L) {
            0L
        } else {
            countryId
        }
        val studentApi: StudentApi =
            ApiService.createServiceNew(StudentApi::class.java)
        val registerFinish =
            RegisterFinishDTO(
                level,
                phoneNumber,
                emailToUpdate,
                countryTimezoneToUpdate,
                countryIdToUpdate
            )

        // Reached from skip or from a verified code. The same request serves both paths, so the
        // loading dialog shown by verifyOtp is hidden in both callbacks here.
        disposables?.add(
            studentApi.updateStudent(registerFinish)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        (activity as? BaseActivity)?.showBaseDialog(false)
                        // The registration flags are set before goToWelcomeScreen finishes the
                        // activity, so the next screen sees the completed state.
                        RegistrationStep.isRegistered = true
                        RegistrationStep.removeStillRegistration()
                        goToWelcomeScreen()
                    },
                    {
                        (activity as? BaseActivity)?.showBaseDialog(false)
                        // Only returns resend and skip to 1f if the countdown is over. The submit
                        // button keeps the alpha it had when this request started.
                        enableButtonsAfterCountdown()
                        (requireActivity() as BaseActivity).showError(SquException())
    })

        )
    }

    private fun verifyOtp(otp: String) {
        val request = ValidateOtpRequest(
            otp = otp,
            phoneNumber = phoneNumber,
            validationId = validationId
        )
        // Pairs the entered code with the phone number and the current validationId. A resend in
        // between therefore changes which code the server expects.
        val observable = ApiService.createServiceNew(OtpService::class.java).validateOtp(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // The loading dialog shows on subscribe and is hidden on failure or a rejected code. On
        // success it stays up until updateUserData ends.
        disposables?.add(
            observable.doOnSubscribe {
                (activity as? BaseActivity)?.showBaseDialog(true)
            }.subscribeWith(
                object : RxSquCallback<Response<SquBaseResponse<Boolean>>>() {
                    // Transport or server errors hide the dialog, show the incorrect-code message
                    // and the error, and make submit tappable again.
                    override fun onFail(exception: SquException) {
                        (activity as? BaseActivity)?.showBaseDialog(false)
                        showIncorrectOtp(true, getString(R.string.message_otp_incorrect))
                        (requireActivity() as BaseActivity).showError(exception)
                        requireView().findViewById<SquButton>(R.id.button_submit_otp)?.alpha = 1f
                    }

                    override fun onSuccess(result: Response<SquBaseResponse<Boolean>>) {
                        // Only an explicit false counts as a rejected code. A null body or null
                        // data does not equal false, so it goes on to updateUserData like true
                        // does.
                        if (result.body()?.data == false) {
                            (activity as? BaseActivity)?.showBaseDialog(false)
                            showIncorrectOtp(true, getString(R.string.message_otp_incorrect))
                            requireView().findViewById<SquButton>(R.id.button_submit_otp)?.alpha =
                                1f
                            return
                        }

                        // The dialog is left showing; updateUserData hides it when its own request
                        // ends.
                        updateUserData()
                    }
                }
            )
        )
    }

    /**
     * Links the four boxes so typing moves focus forward and delete moves it back. The last box
     * closes the keyboard instead of moving on.
     */
    private fun watchUserInput() {
        requireView().findViewById<SquEditText>(R.id.otp_digit_1)
            ?.onTextChanged { s, start, before, count ->
                if (before == 0 && count == 1) {
                    requireView().findViewById<SquEditText>(R.id.otp_digit_2)?.requestFocus()
                    requireView().findViewById<SquEditText>(R.id.otp_digit_2)?.text?.clear()
                    showIncorrectOtp(false)
                }
            }

        requireView().findViewById<SquEditText>(R.id.otp_digit_2)
            ?.onTextChanged { s, start, before, count ->
                if (before == 0 && count == 1) {
                    requireView().findViewById<SquEditText>(R.id.otp_digit_3)?.requestFocus()
                    requireView().findViewById<SquEditText>(R.id.otp_digit_3)?.text?.clear()
                    showIncorrectOtp(false)
                }
            }

        requireView().findViewById<SquEditText>(R.id.otp_digit_3)
            ?.onTextChanged { s, start, before, count ->
                if (before == 0 && count == 1) {
                    requireView().findViewById<SquEditText>(R.id.otp_digit_4)?.requestFocus()
                    requireView().findViewById<SquEditText>(R.id.otp_digit_4)?.text?.clear()
                    showIncorrectOtp(false)
                }
            }

        requireView().findViewById<SquEditText>(R.id.otp_digit_4)
            ?.onTextChanged { s, start, before, count ->
                if (before == 0 && count == 1) {
                    // The fourth box has no next box, so a fourth digit closes the keyboard, ready
                    // for submit.
                    closeSoftKeyboard(
                        requireActivity() as BaseActivity,
                        requireView().findViewById<SquEditText>(R.id.otp_digit_4)
                    )
                }
            }

        requireView().findViewById<SquEditText>(R.id.otp_digit_2)
            ?.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                    requireView().findViewById<SquEditText>(R.id.otp_digit_1)?.requestFocus()
                    showIncorrectOtp(false)
                }
                // Returning false leaves the event unconsumed, so the box still handles the delete
                // itself.
                return@setOnKeyListener false
            }

        requireView().findViewById<SquEditText>(R.id.otp_digit_3)
            ?.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                    // Same back-step as the second box: box three hands focus to box two and hides
                    // any error message.
                    requireView().findViewById<SquEditText>(R.id.otp_digit_2)?.requestFocus()
                    showIncorrectOtp(false)
                }
                return@setOnKeyListener false
            }

        requireView().findViewById<SquEditText>(R.id.otp_digit_4)
            ?.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                    // Box four steps back to box three. Together with the text watchers, this lets
                    // the user edit the code one box at a time in either direction.
                    requireView().findViewById<SquEditText>(R.id.otp_digit_3)?.requestFocus()
                    showIncorrectOtp(false)
                }
                return@setOnKeyListener false
            }
    }
}
