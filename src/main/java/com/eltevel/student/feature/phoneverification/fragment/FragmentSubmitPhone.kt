/*
 * Collects a phone number, plus an email when a stored preference marks the student's email as
 * private, and sends the student down one of two paths: request an OTP and hand off to the OTP
 * verification fragment, or update the student record directly and open the welcome screen. On
 * view creation the country list is loaded into the prefix spinner, and the selected country
 * supplies the dial prefix, timezone and country id. A submit tap validates the input, then
 * onValidPhone picks a path from the privacy flag and whether the country is Indonesia;
 * private-email paths first confirm the email is not already registered. The submit button's alpha
 * works as a busy flag, where 0.5 blocks repeated taps and error paths restore it to 1. Rx
 * requests share one CompositeDisposable, which is cleared on pause and disposed on destroy.
 */
package com.eltevel.student.feature.phoneverification.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.DialogFragment
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.EltevelConstant
import com.eltevel.common.model.CountryDTO
import com.eltevel.common.model.RegisterFinishDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.ApiCallbackV2
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SquException
import com.eltevel.common.service.CommonApi
import com.eltevel.common.service.StudentApi
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.TimeCounter
import com.eltevel.common.util.isValidEmail
import com.eltevel.common.view.SquButton
import com.eltevel.common.view.SquEditText
import com.eltevel.common.view.SquEditTextInputLayout
import com.eltevel.common.view.SquTextView
import com.eltevel.student.R
import com.eltevel.student.feature.login.toCountriesModels
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.common.base.SpinnerCountryAdapter
import com.eltevel.student.common.constant.ConfigVolley
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.request_v2.SendOtpRequest
import com.eltevel.student.data.remote.service.OtpService
import com.eltevel.student.feature.phoneverification.PhoneVerificationActivity
import com.eltevel.student.feature.phoneverification.RegistrationStep
import com.eltevel.student.feature.welcome.WelcomeActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.LinkedList
import retrofit2.Call

/**
 * Student Phone Verification Screen
 * require the students to verify their phone number
 */
class FragmentSubmitPhone : DialogFragment() {

    /**
     * Created in onCreate and nullable, so the safe calls in onPause and onDestroy work on it
     * without extra checks.
     */
    private var disposables: CompositeDisposable? = null
    /**
     * Cleared at the start of populateSpinnerItems so a reload does not duplicate entries; it
     * holds the server list on success and only the fallback entry on failure.
     */
    private val countryList = LinkedList<CountryDTO>()
    /**
     * Set only by the spinner listener; while it is null, onValidPhone just re-enables the button.
     */
    private var countryDTO: CountryDTO? = null
    /**
     * Read once in onViewCreated; it decides whether the email field is shown and which branch
     * onValidPhone takes.
     */
    private var isEmailPrivate = false
    /**
     * Filled from the input only when isEmailPrivate is true; otherwise it stays empty, and
     * updateUserData sends null for it.
     */
    private var email = ""
    private var phoneNumber = ""
    /**
     * Typed digits with at most one leading 0 removed. For example, "081234567890" becomes
     * "81234567890" (11 characters, within 8..13), and with prefix "+62" phoneNumber becomes
     * "+6281234567890".
     */
    private var inputNumber = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposables = CompositeDisposable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_submit_phone, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateSpinnerItems()
        listenSpinnerPrefixNumber()
        listenButtonSubmitPhone()

        AnalyticEngine.action("android_phoneNumber_viewed")
        isEmailPrivate = PreferenceUtils.getBoolean(EltevelConstant.IS_EMAIL_PRIVATE, false)
        if (isEmailPrivate) {
            requireView().findViewById<SquTextView>(R.id.title_verify_phone_number).text =
                    getString(R.string.title_input_phone_email)

            requireView().findViewById<SquTextView>(R.id.label_email).visibility = View.VISIBLE
            requireView().findViewById<SquEditText>(R.id.input_email).visibility = View.VISIBLE
        }

        TimeCounter.startTimer()

    }

    override fun onPause() {
        super.onPause()
        // clear cancels in-flight Rx requests but keeps the container usable if the fragment
        // resumes; the alpha reset is needed because a cancelled request never reaches the
        // handlers that would re-enable the button.
        disposables?.clear()
        view?.findViewById<SquButton>(R.id.btn_send_phone_number)?.alpha = 1f
    }

    override fun onDestroy() {
        super.onDestroy()
        // dispose is final, so after this any later add is disposed immediately.
        disposables?.dispose()
    }

    private fun populateSpinnerItems() {
        countryList.clear()

        // The map step appends the response to countryList and passes that same list on, so the
        // spinner and countryList share contents.
        val subscribe = ApiService.createServiceOld(CommonApi::class.java)
                .getCountryList()
                .map { list ->
                    countryList.addAll(list)
                    countryList
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { list ->
                    activity?.let {
                        // The adapter is only built when the host is PhoneVerificationActivity,
                        // because isLowEndDevice is read from it; flag images are hidden on
                        // low-end devices.
                        if (it is PhoneVerificationActivity) {
                            val resourceItem = R.layout.spinner_prefix_number_item
                            val isShowImageFlag = !it.isLowEndDevice
                            val adapter = SpinnerCountryAdapter(it, resourceItem, list.toCountriesModels(), isShowImageFlag)
                            requireView().findViewById<AppCompatSpinner>(R.id.spinner_phone_prefix).adapter = adapter
                            // Changing the selection lets the listener from
                            // listenSpinnerPrefixNumber set countryDTO without any user tap.
                            requireView().findViewById<AppCompatSpinner>(R.id.spinner_phone_prefix).setSelection(90)
                        }

                    }

                }, Consumer { e ->
                    activity?.let {
                        // set default country indonesia
                        val defaultCountry = CountryDTO("ID", 96, "https://media.example/dashboard/media/assets/flags/Indonesia.png",
                                null, null, "Indonesia", "+62", "UP7")
                        // Because countryList was cleared earlier, the spinner ends up holding
                        // only this fallback entry, shown without a flag image, and the error is
                        // still reported.
                        countryList.add(defaultCountry)
                        val resourceItem = R.layout.spinner_prefix_number_item
                        val isShowImageFlag = false
                        val adapter = SpinnerCountryAdapter(it, resourceItem, countryList.toCountriesModels(), isShowImageFlag)
                        requireView().findViewById<AppCompatSpinner>(R.id.spinner_phone_prefix).adapter = adapter

                        (it as BaseActivity).showError(SquException())
                    }
                })

        disposables?.add(subscribe)
    }

    private fun listenSpinnerPrefixNumber() {
        requireView().findViewById<AppCompatSpinner>(R.id.spinner_phone_prefix).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            // Stores the chosen country; a non-Indonesian choice hides the verify-phone text
            // wrapper with INVISIBLE, which keeps its layout space.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {
                countryDTO = requireView().findViewById<AppCompatSpinner>(R.id.spinner_phone_prefix).selectedItem as CountryDTO

                countryDTO?.let {
                    if (it.isNotIndonesia()) {
                        requireView().findViewById<LinearLayout>(R.id.wrapper_text_verify_phone).visibility = View.INVISIBLE
                    } else {
                        requireView().findViewById<LinearLayout>(R.id.wrapper_text_verify_phone).visibility = View.VISIBLE
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
                // do nothing
            }
        }
    }

    private fun listenButtonSubmitPhone() {
        requireView().findViewById<SquButton>(R.id.btn_send_phone_number)?.setOnClickListener { button ->
            requireView().findViewById<SquTextView>(R.id.email_error).visibility = View.INVISIBLE
            // Both error labels are hidden on each tap so only the messages from this attempt
            // remain.
            requireView().findViewById<SquTextView>(R.id.phone_error).visibility = View.INVISIBLE // the initialization, always hide/invisible

            // button not the multiple clickable
            if (button.alpha == 1f) {
                // Marks the button busy; every validation failure below and each error handler
                // later sets it back to 1.
                button.alpha = 0.5f

                inputNumber = requireView().findViewById<SquEditTextInputLayout>(R.id.input_phone_number).text.toString()

                // because when user input phone number, maybe still insert 0 as a prefix
                // that should be remove, if user still does input 0 as a prefix
                if (inputNumber.isNotEmpty() && inputNumber[0] == '0')
                    // Only one zero is removed, so "0081..." becomes "081...".
                    inputNumber = inputNumber.substring(1)

                if (isEmailPrivate) {
                    email = requireView().findViewById<SquEditText>(R.id.input_email).text.toString()
                    // An invalid email returns before the phone checks, so only the email error
                    // appears in that case.
                    if (email.isValidEmail().not()) {
                        requireView().findViewById<SquTextView>(R.id.email_error).text = getString(R.string.err_msg_email)
                        requireView().findViewById<SquTextView>(R.id.email_error).visibility = View.VISIBLE
                        requireView().findViewById<SquButton>(R.id.btn_send_phone_number).alpha = 1f
                        return@setOnClickListener
                    }
                }

                // Length is measured after the zero is stripped: "08123456" has 8 characters but
                // becomes "8123456" (7) and fails the minimum of 8.
                if (inputNumber.length < PHONE_LENGTH_MIN) {
                    button.alpha = 1f
                    AnalyticEngine.action("android_phoneNumber_next_tapped_failed")

                    requireView().findViewById<SquTextView>(R.id.phone_error).text =
                            String.format(getString(R.string.message_error_phone_number_min), PHONE_LENGTH_MIN);
                    requireView().findViewById<SquTextView>(R.id.phone_error).visibility = View.VISIBLE

                } else if (inputNumber.length > PHONE_LENGTH_MAX) {
                    AnalyticEngine.action("android_phoneNumber_next_tapped_failed")

                    button.alpha = 1f
                    requireView().findViewById<SquTextView>(R.id.phone_error).text =
                            String.format(getString(R.string.message_error_phone_number_max), PHONE_LENGTH_MAX)

                    requireView().findViewById<SquTextView>(R.id.phone_error).visibility = View.VISIBLE
                } else {
                    AnalyticEngine.action("android_phoneNumber_next_tapped_success")

                    // validation success
                    onValidPhone()
                }

            }
        }
    }

    private fun onValidPhone() {
        // With no country selected, the button is re-enabled and no request is made.
        if (countryDTO == null) requireView().findViewById<SquButton>(R.id.btn_send_phone_number).alpha = 1f
        countryDTO?.let {
            // Private email leads to checkExistingStudent with the Indonesia flag; a given email
            // with an Indonesian phone requests an OTP; any other case updates the student
            // directly.
            if (isEmailPrivate && it.isIndonesia()) {
                onPrivateEmailIndonesianPhone()
            } else if (isEmailPrivate && it.isNotIndonesia()) {
                onPrivateEmailNonIndonesianPhone()
            } else if (!isEmailPrivate && it.isIndonesia()) {
                onGivenEmailIndonesianPhone()
            } else {
                onGivenEmailNonIndonesianPhone()
            }
        }
    }

    private fun onPrivateEmailIndonesianPhone() {
        // The full number is the country prefix followed by the trimmed digits.
        this.phoneNumber = countryDTO?.prefPhone + inputNumber
        checkExistingStudent(true)
    }

    private fun onPrivateEmailNonIndonesianPhone() {
        this.phoneNumber = countryDTO?.prefPhone + inputNumber
        checkExistingStudent(false)
    }

    private fun onGivenEmailIndonesianPhone() {
        this.phoneNumber = countryDTO?.prefPhone + inputNumber
        requestOtp()
    }

    private fun onGivenEmailNonIndonesianPhone() {
        this.phoneNumber = countryDTO?.prefPhone + inputNumber
        updateUserData()
    }

    private fun checkExistingStudent(isIndonesianPhone: Boolean) {
        requireView().findViewById<SquTextView>(R.id.email_error).visibility = View.INVISIBLE
        requireView().findViewById<SquTextView>(R.id.phone_error).visibility = View.INVISIBLE
        // This uses a Retrofit Call with a callback rather than Rx, so it is not tracked by
        // disposables.
        activity?.let {
            ApiService.createServiceNew(StudentApi::class.java)
                    .getStudent(email)
                    .enqueue(object : ApiCallbackV2<StudentDTO>(WeakReference(it as PhoneVerificationActivity)) {
                        override fun onSuccess(response: StudentDTO?) {
                            super.onSuccess(response)
                            // A returned studentId means the email is already taken, so the error
                            // is shown and the flow stops here.
                            response?.studentId?.let {
                                requireView().findViewById<SquTextView>(R.id.email_error)?.text = getString(R.string.error_email_exists)
                                requireView().findViewById<SquTextView>(R.id.email_error)?.visibility = View.VISIBLE
                                requireView().findViewById<SquButton>(R.id.btn_send_phone_number)?.alpha = 1f
                            }
                        }

                        override fun onFail(call: Call<*>?, e: ApiException) {
                            super.onFail(call, e)
                            requireView().findViewById<SquButton>(R.id.btn_send_phone_number)?.alpha = 1f
                            // A 404 means no student has this email, so the flow continues to OTP
                            // for Indonesian phones or to the direct update otherwise; any other
                            // error shows a toast.
                            if (e.errorCode == 404) {
                                if (isIndonesianPhone) {
                                    requestOtp()
                                } else updateUserData()
                            } else this@FragmentSubmitPhone.context?.let { Toast.makeText(it, R.string.general_message_error, Toast.LENGTH_LONG).show() }
                        }
                    })
        }
    }

    /**
     * Requests an OTP for the entered phone number
     * and opens the OTP verification screen on success
     */

    fun requestOtp() {
        // A response whose status is not exactly "success" becomes a SquException; otherwise its
        // data is the validation id passed to goToValidateOtp.
        val subscription = createSingleOtpRequest(phoneNumber)
                .map { response ->
                    if (response.status != "success") {
                        throw SquException()

                    } else {
                        response.data
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { validationId ->
                    if (validationId != null)
                        goToValidateOtp(validationId)
                    else throw SquException()
                }, Consumer { e ->
                    requireView().findViewById<SquButton>(R.id.btn_send_phone_number)?.alpha = 1f
                    activity?.let {
                        // A SquException is shown as is; any other error is replaced by a generic
                        // SquException.
                        if (e is SquException) {
                            (it as BaseActivity).showError(e)
                        } else {
                            (it as BaseActivity).showError(SquException())
                        }
                    }
                })

        disposables?.add(subscription)
    }

    companion object {

        const val TAG = "FragmentSubmitPhone"

        /**
         * The minimum and maximum count the digits after zero stripping, not including the country
         * prefix.
         */
        const val PHONE_LENGTH_MIN = 8

        const val PHONE_LENGTH_MAX = 13

        fun newInstance(): FragmentSubmitPhone = FragmentSubmitPhone()

        /**
         * Only builds the Single; nothing is sent until a caller subscribes.
         */
        fun createSingleOtpRequest(phoneNumber: String): Single<JsonWrapper<String>> {
            val otpRequest = SendOtpRequest(phoneNumber)
            return ApiService.createServiceNew(OtpService::class.java)
                    .requestOtp(otpRequest)
        }
    }

    fun updateUserData() {
        // The student id comes from the preference stored under ConfigVolley.IDSTUDY.
        val studentId = PreferenceUtils.getString(ConfigVolley.IDSTUDY, "").toInt()
        // A blank email is sent as null, which happens whenever the email is not private.
        val email = if (email.isNotBlank()) email else null
        val body = RegisterFinishDTO(studentId, phoneNumber, email, countryDTO?.timezoneArea, countryDTO?.countryId)
        val subscription = ApiService.createServiceNew(StudentApi::class.java)
                .updateStudent(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(Consumer { activity?.let { if (it is BaseActivity) it.showpDialog(true) } })
                .subscribe(Consumer { studentDTOJsonWrapper ->
                    activity?.let { if (it is BaseActivity) it.showpDialog(false) }
                    goToWelcomeScreen()
                    // The stored referral is cleared once the update succeeds, right after the
                    // welcome screen is started.
                    PreferenceUtils.saveObject("PREF_STUDENT_REFERRAL", null)
                }, Consumer { e ->
                    activity?.let { if (it is BaseActivity) it.showpDialog(false) }
                    requireView().findViewById<SquButton>(R.id.btn_send_phone_number).alpha = 1f

                    (activity as BaseActivity).showError(SquException())
                })
        disposables?.add(subscription)
    }

    /**
     * Method called after success
     * request otp for the user already successfully
     */

    private fun goToValidateOtp(validationId: String) {

        // The button is re-enabled before navigating, so it is usable if the user comes back to
        // this screen.
        requireView().findViewById<SquButton>(R.id.btn_send_phone_number).alpha = 1f
        // A missing country falls back to an empty timezone and country id 0.
        val timeZoneArea = countryDTO?.timezoneArea ?: ""
        val countryId = countryDTO?.countryId ?: 0L

        activity?.let {
            if (it is PhoneVerificationActivity) {
                val fragmentOtpVerification = FragmentOtpVerification.newInstance(validationId, phoneNumber, email, timeZoneArea, countryId)
                // The OTP fragment receives the validation id, full phone number, email (empty
                // when not private), timezone and country id.
                it.changeFragment(fragmentOtpVerification, "FragmentOtpVerification", 3)
            }
        }
    }

    private fun goToWelcomeScreen() {
        // The in-progress registration marker is removed before the welcome screen opens, so
        // registration is treated as finished.
        RegistrationStep.removeStillRegistration()
        val intent = Intent(context, WelcomeActivity::class.java)
        startActivity(intent)
    }


}
