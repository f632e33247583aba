/*
 * Runs the student sign-up screen. It collects email, phone with a country prefix, full name,
 * gender and a password typed twice, restyles each field as it gains or loses focus, and validates
 * the whole form when submit is pressed. Field values are read from the views each time they are
 * needed; the activity itself keeps only the chosen gender, the selected country, a student id and
 * whether the user came from a social login. A valid form becomes a SignupRequest: a social
 * sign-up sends it through LoginViewModel.updateDataStudent, and any other sign-up first runs an
 * AuthSdk client-credential login whose callback receives the request. The view model's student
 * and error LiveData finish the flow, either storing the profile and opening phone verification or
 * showing the error text.
 */
package com.eltevel.student.feature.login

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import co.eltevel.sdk.auth.AuthSdk
import co.eltevel.sdk.auth.core.AuthClientCredentialMethod
import co.eltevel.sdk.auth.core.LoginConfiguration
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.model.CountryDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.SquTypefaceHandler
import com.eltevel.common.util.TimeCounter
import com.eltevel.common.view.SquButton
import com.eltevel.common.view.SquEditText
import com.eltevel.common.view.SquEditTextInputLayout
import com.eltevel.common.view.SquTextView
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.common.base.SpinnerCountryAdapter
import com.eltevel.student.common.constant.ConfigEnv
import com.eltevel.student.data.remote.request_v2.SignupRequest
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.feature.login.controller.LoginViewModel
import com.eltevel.student.feature.phoneverification.PhoneVerificationActivity
import com.eltevel.student.featurev2.viewcontroller.goneView
import com.eltevel.student.featurev2.viewcontroller.visibleView
import java.util.LinkedList
import timber.log.Timber

/**
 * Sign-up activity whose layout comes from getContentLayoutId and whose setup all happens in
 * onCreateBase; the helper methods below share the tvSignupRequired label as the single place for
 * error and status text.
 */
class ActivitySignUp : BaseActivity() {

    /**
     * Chosen gender. It stays null until a gender button is pressed or a social profile supplies a
     * recognised value. submitForm treats null as a missing field, and sendData maps true to
     * "male" and false to "female".
     */
    private var isMale: Boolean? = null
    /**
     * Handles errors posted on the view model's errorUpdateData. It hides the progress dialog that
     * sendData opened and writes the message into the shared required-field label.
     */
    private var errorMessage: Observer<String> = object : Observer<String> {
        override fun onChanged(message: String) {
            showpDialog(false)
            findViewById<SquTextView>(R.id.tvSignupRequired)?.visibility = View.VISIBLE
            findViewById<SquTextView>(R.id.tvSignupRequired)?.text = message
        }
    }

    /**
     * Created in onCreateBase. Every later use goes through a safe call, so if it were null,
     * observing and updateDataStudent would silently do nothing.
     */
    private var signUpViewModel: LoginViewModel? = null
    /**
     * Country picked in the phone spinner, set only by the listener attached in onItemSelected.
     * sendData refuses to send while it is null, because the phone prefix comes from its
     * prefPhone.
     */
    private var countryDTO: CountryDTO? = null
    /**
     * Student id copied from the stored profile on a social sign-up and passed to
     * updateDataStudent; it stays null on a plain sign-up.
     */
    private var studentId: Long? = null
    /**
     * True only when the launching intent carried SocialRegister=true. In sendData it chooses
     * between updating an existing student and creating one through AuthSdk.
     */
    private var socialRegister: Boolean? = false
    /**
     * Country id whose spinner entry is selected once the country list arrives. Null, zero or any
     * negative value skips that preselection.
     */
    private var countryId: Long? = 96
    /**
     * Runs when the view model posts a student. It hides the dialog and stores the profile under
     * PREF_STUDENT_PROFILE, the same key the social prefill reads. It then leaves the screen
     * through navigateToHome.
     */
    private val dataStudentObserver = object : Observer<StudentDTO> {
        override fun onChanged(studentDTO: StudentDTO) {
            showpDialog(false)
            PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", studentDTO)
            navigateToHome()
        }
    }

    /**
     * Wires the screen once, in this order: observers first, so results of later requests reach
     * the two LiveData handlers; then the social prefill, the country spinner, the listeners for
     * every field and button, and finally the version label.
     */
    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        setActionBarColor(ContextCompat.getColor(this, R.color.white_title))
        supportActionBar?.hide()
        // ViewModelProviders scopes the view model to this activity, so it and its LiveData
        // survive configuration changes such as rotation.
        signUpViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        signUpViewModel?.dataStudent?.observe(this, dataStudentObserver)
        signUpViewModel?.errorUpdateData?.observe(this, errorMessage)
        TimeCounter.startTimer()
        AnalyticEngine.page("android_signUpEmail_viewed")
        // A missing extra counts as false, so a plain launch takes the AuthSdk path in sendData.
        socialRegister = this.intent.getBooleanExtra("SocialRegister", false)
        if (socialRegister == true) {
            // Reads the profile saved earlier under the shared key. Its email and full name fill
            // the inputs, with null replaced by an empty string so setText always receives text.
            val studentDTO: StudentDTO = PreferenceUtils
                    .getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
            findViewById<SquEditText>(R.id.etSignupInputMail)?.setText(studentDTO.email
                    ?: "")
            findViewById<SquEditText>(R.id.etSignupInputFirstname)?.setText(studentDTO.fullName
                    ?: "")
            // A profile without a phone keeps country id 96 for the spinner preselection done in
            // initViewModelPhoneNumber.
            if (studentDTO.phone.isNullOrEmpty()) {
                countryId = 96
            }
            // Kept for the updateDataStudent call in sendData.
            studentId = studentDTO.studentId

            // Only the listed spellings set a gender. Any other value, null included, leaves
            // isMale null and both buttons in their layout state, so submitForm will then ask for
            // a gender.
            when (studentDTO.gender) {
                "pria", "Pria", "male", "Male" -> {
                    // Same styling that the male button's click handler applies, so a prefilled
                    // gender looks just like a tapped one.
                    findViewById<RelativeLayout>(R.id.btnSignupMale)?.setBackgroundResource(R.drawable.rounded_gender_green_male)
                    findViewById<SquTextView>(R.id.tvSignupMale)?.setTextColor(ContextCompat.getColor(this, R.color.white))
                    findViewById<SquTextView>(R.id.tvSignupFemale)?.setTextColor(ContextCompat.getColor(this, R.color.grey_text))
                    findViewById<RelativeLayout>(R.id.btnSignupFemale)?.setBackgroundResource(R.drawable.rounded_gender_grey_female)
                    letRemoveTint(gender = true)
                    isMale = true
                }
                "wanita", "Wanita", "female", "Female" -> {
                    findViewById<RelativeLayout>(R.id.btnSignupMale)?.setBackgroundResource(R.drawable.rounded_gender_grey_male)
                    findViewById<SquTextView>(R.id.tvSignupMale)?.setTextColor(ContextCompat.getColor(this, R.color.black))
                    findViewById<RelativeLayout>(R.id.btnSignupFemale)?.setBackgroundResource(R.drawable.rounded_gender_red_female)
                    letRemoveTint(gender = true)
                    isMale = false
                }
            }
        }
        // set Phone Number
        initViewModelPhoneNumber()
        // Focus styling pattern shared by the text fields. On focus the hint is cleared, the soft
        // keyboard is requested, the label turns active and any red error tint is removed. On blur
        // the hint and the grey label come back.
        findViewById<SquEditTextInputLayout>(R.id.etSignupInputPass)?.onFocusChangeListener = View.OnFocusChangeListener { _, focused ->
            if (focused) {
                findViewById<SquEditTextInputLayout>(R.id.etSignupInputPass).hint = ""
                (baseContext.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(findViewById(R.id.etSignupInputPass), InputMethodManager.SHOW_IMPLICIT)
                findViewById<SquTextView>(R.id.tvSignupPassword).setTextColor(ContextCompat.getColor(this, R.color.active_text_color))
                letRemoveTint(password = true)
            } else {
                findViewById<SquEditTextInputLayout>(R.id.etSignupInputPass).setHint(R.string.signup_hint_pass)
                findViewById<SquTextView>(R.id.tvSignupPassword).setTextColor(ContextCompat.getColor(this, R.color.grey_text))
            }
        }
        // Any edit resets the text colour to et_grey. This undoes the red colour submitForm gives
        // a too-short or mismatched password, so the error fades as soon as the user types.
        findViewById<SquEditTextInputLayout>(R.id.etSignupInputPass)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                findViewById<SquEditTextInputLayout>(R.id.etSignupInputPass).setTextColor(ContextCompat.getColor(this@ActivitySignUp, R.color.et_grey))
            }
        })
        // Toggles visibility by comparing the whole inputType with
        // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD. A match switches back to a masked text password
        // with the hidden icon. Any other value, including the masked state, reveals the text and
        // sets a bold typeface.
        findViewById<ImageView>(R.id.ivSignupHidePass)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Drops focus from whichever field holds it and resets colours before the input
                // type changes.
                resetColorInput()
                if (findViewById<SquEditTextInputLayout>(R.id.etSignupInputPass)?.inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    findViewById<SquEditTextInputLayout>(R.id.etSignupInputPass)?.inputType = (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    findViewById<ImageView>(R.id.ivSignupHidePass).setImageResource(R.drawable.ic_hidden_pass)
                } else {
                    findViewById<SquEditTextInputLayout>(R.id.etSignupInputPass)?.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    findViewById<ImageView>(R.id.ivSignupHidePass).setImageResource(R.drawable.hide_password)
                    findViewById<SquEditTextInputLayout>(R.id.etSignupInputPass)?.setTypeface(SquTypefaceHandler.getTypeface(Typeface.BOLD));
                }
            }
        })
        findViewById<ImageView>(R.id.ivSignupHideConfirm)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                resetColorInput()
            }
        })
        // Same focus styling as the password field, applied to the confirmation input and its
        // label.
        findViewById<SquEditTextInputLayout>(R.id.etSignupInputConfirm)?.onFocusChangeListener = View.OnFocusChangeListener { _, focused ->
            if (focused) {
                findViewById<SquEditTextInputLayout>(R.id.etSignupInputConfirm).hint = ""
                (baseContext.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(findViewById(R.id.etSignupInputConfirm), InputMethodManager.SHOW_IMPLICIT)
                findViewById<SquTextView>(R.id.tvSignupConfirmPass).setTextColor(ContextCompat.getColor(this, R.color.active_text_color))
                letRemoveTint(confirmPass = true)
            } else {
                findViewById<SquEditTextInputLayout>(R.id.etSignupInputConfirm).setHint(R.string.signup_hint_confirm_pass)
                findViewById<SquTextView>(R.id.tvSignupConfirmPass).setTextColor(ContextCompat.getColor(this, R.color.grey_text))
            }
        }
        // Editing the confirmation clears its red error colour, as with the password field.
        findViewById<SquEditTextInputLayout>(R.id.etSignupInputConfirm)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                findViewById<SquEditTextInputLayout>(R.id.etSignupInputConfirm).setTextColor(ContextCompat.getColor(this@ActivitySignUp, R.color.et_grey))
            }
        })
        // Same visibility toggle as the password field, applied to the confirmation input and its
        // own icon.
        findViewById<ImageView>(R.id.ivSignupHideConfirm)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                resetColorInput()
                if (findViewById<SquEditTextInputLayout>(R.id.etSignupInputConfirm)?.inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    findViewById<SquEditTextInputLayout>(R.id.etSignupInputConfirm)?.inputType = (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    findViewById<ImageView>(R.id.ivSignupHideConfirm).setImageResource(R.drawable.ic_hidden_pass)
                } else {
                    findViewById<SquEditTextInputLayout>(R.id.etSignupInputConfirm)?.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    findViewById<ImageView>(R.id.ivSignupHideConfirm).setImageResource(R.drawable.hide_password)
                    findViewById<SquEditTextInputLayout>(R.id.etSignupInputConfirm)?.setTypeface(SquTypefaceHandler.getTypeface(Typeface.BOLD));
                }
            }
        })
        // Opens the terms and conditions page inside the app's WebViewActivity.
        findViewById<SquTextView>(R.id.tvSignupTermsConsLink)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = WebViewActivity.generateIntent(this@ActivitySignUp, "https://app.example/syarat-dan-ketentuan/")
                startActivity(intent)
            }
        })
        // With FLAG_ACTIVITY_CLEAR_TOP, an ActivityLogin already in the task is brought back and
        // the activities above it, this screen included, are finished.
        findViewById<SquTextView>(R.id.tvSignupSignin)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@ActivitySignUp, ActivityLogin::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        })
        findViewById<SquEditText>(R.id.etSignupInputMail)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                resetColorInput()
            }
        })
        // Editing the email clears the red colour set for an empty or badly formed address.
        findViewById<SquEditText>(R.id.etSignupInputMail)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                findViewById<SquEditText>(R.id.etSignupInputMail).setTextColor(ContextCompat.getColor(this@ActivitySignUp, R.color.et_grey))
            }
        })
        // Email focus handling also forces the plain text input type on both focus and blur. When
        // focus leaves, a sample address is restored as the hint.
        findViewById<SquEditText>(R.id.etSignupInputMail)?.onFocusChangeListener = View.OnFocusChangeListener { _, focused ->
            if (focused) {
                findViewById<SquEditText>(R.id.etSignupInputMail).hint = ""
                (baseContext.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(findViewById(R.id.etSignupInputMail), InputMethodManager.SHOW_IMPLICIT)
                findViewById<SquEditText>(R.id.etSignupInputMail)?.setInputType(InputType.TYPE_CLASS_TEXT)
                findViewById<SquTextView>(R.id.tvSignupEmail).setTextColor(ContextCompat.getColor(this, R.color.active_text_color))
                letRemoveTint(email = true)
            } else {
                findViewById<SquEditText>(R.id.etSignupInputMail).hint = "name@mail.example"
                findViewById<SquEditText>(R.id.etSignupInputMail)?.setInputType(InputType.TYPE_CLASS_TEXT)
                findViewById<SquTextView>(R.id.tvSignupEmail).setTextColor(ContextCompat.getColor(this, R.color.grey_text))
            }
        }

        findViewById<SquEditText>(R.id.etSignupInputFirstname)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                resetColorInput()
            }
        })
        // Editing the name clears the red colour set for an empty name or one with special
        // characters.
        findViewById<SquEditText>(R.id.etSignupInputFirstname)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                findViewById<SquEditText>(R.id.etSignupInputFirstname).setTextColor(ContextCompat.getColor(this@ActivitySignUp, R.color.et_grey))
            }
        })
        // Same focus styling for the full name field, with the plain text input type forced on
        // both focus and blur.
        findViewById<SquEditText>(R.id.etSignupInputFirstname)?.onFocusChangeListener = View.OnFocusChangeListener { _, focused ->
            if (focused) {
                findViewById<SquEditText>(R.id.etSignupInputFirstname).hint = ""
                (baseContext.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(findViewById(R.id.etSignupInputFirstname), InputMethodManager.SHOW_IMPLICIT)
                findViewById<SquEditText>(R.id.etSignupInputFirstname)?.setInputType(InputType.TYPE_CLASS_TEXT)
                findViewById<SquTextView>(R.id.tvSignupFirstname).setTextColor(ContextCompat.getColor(this, R.color.active_text_color))
                letRemoveTint(fullname = true)
            } else {
                findViewById<SquEditText>(R.id.etSignupInputFirstname).hint = "John Smith"
                findViewById<SquEditText>(R.id.etSignupInputFirstname)?.setInputType(InputType.TYPE_CLASS_TEXT)
                // Writes back the name with leading and trailing whitespace removed. This setText
                // also fires the watcher above, which only resets the colour.
                findViewById<SquEditText>(R.id.etSignupInputFirstname)?.setText(trimWhiteSpace(findViewById<SquEditText>(R.id.etSignupInputFirstname)?.text.toString()))
                findViewById<SquTextView>(R.id.tvSignupFirstname).setTextColor(ContextCompat.getColor(this, R.color.grey_text))
            }
        }
        // The on-screen back arrow behaves like the system back button.
        findViewById<ImageView>(R.id.back)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onBackPressed()
            }
        })
        // All validation and sending starts from this button through submitForm.
        findViewById<SquButton>(R.id.btnSignupSubmit)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                submitForm()
            }

        })
        // Attaches the phone field's blur handler, which strips a leading zero.
        textPhoneWatcher()
        // The selection follows the button's focus state, not the current isMale value. When the
        // button is not focused it becomes the selected male choice; otherwise the female button
        // is highlighted and isMale becomes false. Each branch also clears the red gender frame.
        findViewById<RelativeLayout>(R.id.btnSignupMale)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!v.isFocused) {
                    findViewById<RelativeLayout>(R.id.btnSignupMale)?.setBackgroundResource(R.drawable.rounded_gender_green_male)
                    findViewById<SquTextView>(R.id.tvSignupMale)?.setTextColor(ContextCompat.getColor(this@ActivitySignUp, R.color.white))
                    findViewById<SquTextView>(R.id.tvSignupFemale)?.setTextColor(ContextCompat.getColor(this@ActivitySignUp, R.color.grey_text))
                    findViewById<RelativeLayout>(R.id.btnSignupFemale)?.setBackgroundResource(R.drawable.rounded_gender_grey_female)
                    letRemoveTint(gender = true)
                    isMale = true
                } else {
                    findViewById<RelativeLayout>(R.id.btnSignupMale)?.setBackgroundResource(R.drawable.rounded_gender_grey_male)
                    findViewById<SquTextView>(R.id.tvSignupMale)?.setTextColor(ContextCompat.getColor(this@ActivitySignUp, R.color.black))
                    findViewById<RelativeLayout>(R.id.btnSignupFemale)?.setBackgroundResource(R.drawable.rounded_gender_red_female)
                    letRemoveTint(gender = true)
                    isMale = false
                }
            }
        })

        // Mirror of the male handler: an unfocused button selects female, while a focused one
        // switches the selection to male.
        findViewById<RelativeLayout>(R.id.btnSignupFemale)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!v.isFocused) {
                    findViewById<RelativeLayout>(R.id.btnSignupFemale)?.setBackgroundResource(R.drawable.rounded_gender_red_female)
                    findViewById<SquTextView>(R.id.tvSignupFemale)?.setTextColor(ContextCompat.getColor(this@ActivitySignUp, R.color.white))
                    findViewById<RelativeLayout>(R.id.btnSignupMale)?.setBackgroundResource(R.drawable.rounded_gender_grey_male)
                    findViewById<SquTextView>(R.id.tvSignupMale)?.setTextColor(ContextCompat.getColor(this@ActivitySignUp, R.color.grey_text))
                    letRemoveTint(gender = true)
                    isMale = false
                } else {
                    v.setBackgroundResource(R.drawable.rounded_gender_grey_female)
                    findViewById<SquTextView>(R.id.tvSignupFemale)?.setTextColor(ContextCompat.getColor(this@ActivitySignUp, R.color.black))
                    findViewById<RelativeLayout>(R.id.btnSignupMale)?.setBackgroundResource(R.drawable.rounded_gender_green_male)
                    letRemoveTint(gender = true)
                    isMale = true
                }
            }
        })

        // The version label shows only the version in production. In other environments it shows
        // the version, " - " and the environment name in lower case. Any exception here, such as a
        // missing label view, is only logged, so the label is skipped and setup is not affected.
        try {
            var version = ""
            if (ConfigEnv.environment == ConfigEnv.Environment.PRODUCTION) {
                version = String.format("%s", "3.3.0")
            } else {
                version = String
                        .format("%s - %s", "3.3.0", ConfigEnv.environment.toString().lowercase())
            }
            val textViewVersionNumber = findViewById<SquTextView>(R.id.tvSignUpVer)
            textViewVersionNumber.setText(version)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * On blur, removes the phone field's red tint and drops one leading zero when at least two
     * characters were typed. For example, "0812" becomes "812", while a lone "0" is kept. The
     * country prefix added in sendData supplies the front of the number.
     */
    private fun textPhoneWatcher() {
        findViewById<SquEditTextInputLayout>(R.id.et_phone_number)?.onFocusChangeListener = View.OnFocusChangeListener { _, focused ->
            if (!focused) {
                letRemoveTint(phone = true)
                val phone = findViewById<SquEditTextInputLayout>(R.id.et_phone_number)?.text.toString()
                if (!phone.isNullOrEmpty()) {
                    if (phone.length > 1) {
                        if (phone[0] == '0')
                            findViewById<SquEditTextInputLayout>(R.id.et_phone_number)?.setText(phone.substring(1))
                    }
                }
            }
        }
    }

    /**
     * Clears focus from at most one field, checked in the order email, password, confirmation,
     * full name, phone. It then sets the four non-phone inputs back to et_grey and greys the label
     * of each of those fields that no longer has focus. It runs at the start of every submit and
     * from the visibility icons and the field click handlers, so leftover red text goes away on
     * the next interaction.
     */
    private fun resetColorInput() {
        if (findViewById<SquEditText>(R.id.etSignupInputMail).hasFocus()) {
            findViewById<SquEditText>(R.id.etSignupInputMail)?.clearFocus()
        } else if (findViewById<SquEditTextInputLayout>(R.id.etSignupInputPass).hasFocus()) {
            findViewById<SquEditTextInputLayout>(R.id.etSignupInputPass)?.clearFocus()
        } else if (findViewById<SquEditTextInputLayout>(R.id.etSignupInputConfirm).hasFocus()) {
            findViewById<SquEditTextInputLayout>(R.id.etSignupInputConfirm)?.clearFocus()
        } else if (findViewById<SquEditText>(R.id.etSignupInputFirstname).hasFocus()) {
            findViewById<SquEditText>(R.id.etSignupInputFirstname)?.clearFocus()
        } else if (findViewById<SquEditTextInputLayout>(R.id.et_phone_number).hasFocus()) {
            findViewById<SquEditTextInputLayout>(R.id.et_phone_number)?.clearFocus()
        }
        findViewById<SquEditText>(R.id.etSignupInputMail).setTextColor(ContextCompat.getColor(this, R.color.et_grey))
        findViewById<SquEditTextInputLayout>(R.id.etSignupInputPass).setTextColor(ContextCompat.getColor(this, R.color.et_grey))
        findViewById<SquEditTextInputLayout>(R.id.etSignupInputConfirm).setTextColor(ContextCompat.getColor(this, R.color.et_grey))
        findViewById<SquEditText>(R.id.etSignupInputFirstname).setTextColor(ContextCompat.getColor(this, R.color.et_grey))
        if (!findViewById<SquEditText>(R.id.etSignupInputMail).hasFocus()) {
            findViewById<SquTextView>(R.id.tvSignupEmail).setTextColor(ContextCompat.getColor(this, R.color.grey_text))
        }
        if (!findViewById<SquEditTextInputLayout>(R.id.etSignupInputPass).hasFocus()) {
            findViewById<SquTextView>(R.id.tvSignupPassword).setTextColor(ContextCompat.getColor(this, R.color.grey_text))
        }
        if (!findViewById<SquEditTextInputLayout>(R.id.etSignupInputConfirm).hasFocus()) {
            findViewById<SquTextView>(R.id.tvSignupConfirmPass).setTextColor(ContextCompat.getColor(this, R.color.grey_text))
        }
        if (!findViewById<SquEditText>(R.id.etSignupInputFirstname).hasFocus()) {
            findViewById<SquTextView>(R.id.tvSignupFirstname).setTextColor(ContextCompat.getColor(this, R.color.grey_text))
        }
    }

    /**
     * Sends IME_ACTION_DONE to every input before validation. For a view without its own
     * editor-action listener, the platform's default handling of DONE closes the soft keyboard.
     */
    private fun onEditorDone() {
        findViewById<SquEditTextInputLayout>(R.id.et_phone_number)?.onEditorAction(EditorInfo.IME_ACTION_DONE)
        findViewById<SquEditTextInputLayout>(R.id.etSignupInputPass)?.onEditorAction(EditorInfo.IME_ACTION_DONE)
        findViewById<SquEditTextInputLayout>(R.id.etSignupInputConfirm)?.onEditorAction(EditorInfo.IME_ACTION_DONE)
        findViewById<SquEditText>(R.id.etSignupInputFirstname)?.onEditorAction(EditorInfo.IME_ACTION_DONE)
        findViewById<SquEditText>(R.id.etSignupInputMail)?.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    /**
     * Validates in two stages. First it counts the missing fields: if everything is missing, or
     * more than one field is, the generic fill-all text is shown. With at most one missing field,
     * the first failing check in a fixed order sets the message. The order is: missing email,
     * phone, name, gender or password; then email format, phone length, name characters, password
     * length and password equality. sendData is called only when no check fails and every field is
     * still filled after trimming.
     */
    private fun submitForm() {

        resetColorInput()
        onEditorDone()
        // Starts from neutral tints and a hidden message, so only the errors of this run are
        // shown.
        letRemoveTint(email = true, password = true, fullname = true, confirmPass = true, gender = true, phone = true)
        findViewById<SquTextView>(R.id.tvSignupRequired)?.visibility = View.INVISIBLE
        // This trim removes every character up to and including the space code, control characters
        // too. trimWhiteSpace uses Kotlin's whitespace test instead.
        val email = findViewById<SquEditText>(R.id.etSignupInputMail)?.text.toString().trim({ it <= ' ' })
        val phoneNumber = findViewById<SquEditTextInputLayout>(R.id.et_phone_number)?.text.toString().trim({ it <= ' ' })
        val fullname = findViewById<SquEditText>(R.id.etSignupInputFirstname)?.text.toString().trim({ it <= ' ' })
        // Untrimmed name used only for the special-character test. Spaces are not in that
        // character set, so surrounding spaces don't change the result.
        val username = findViewById<SquEditText>(R.id.etSignupInputFirstname)?.text?.toString() ?: ""
        val password = findViewById<SquEditTextInputLayout>(R.id.etSignupInputPass)?.text.toString()
        val confirm = findViewById<SquEditTextInputLayout>(R.id.etSignupInputConfirm)?.text.toString()
        // Lengths count raw characters, so spaces count toward the seven-character minimum checked
        // below.
        val lenPass = findViewById<SquEditTextInputLayout>(R.id.etSignupInputPass)?.text?.length ?: 0
        val lenConfirm = findViewById<SquEditTextInputLayout>(R.id.etSignupInputConfirm)?.text?.length ?: 0

        // When every field is empty and no gender is chosen, all six fields are tinted red and the
        // method stops before any per-field check.
        if (email.isEmpty() && phoneNumber.isEmpty()
                && fullname.isEmpty() && password.trim({ it <= ' ' }).isEmpty()
                && confirm.trim({ it <= ' ' }).isEmpty() && isMale == null) {
            findViewById<SquTextView>(R.id.tvSignupRequired)?.visibility = View.VISIBLE
            findViewById<SquTextView>(R.id.tvSignupRequired)?.text = getString(R.string.fill_all_required_form_alert)
            setTintEditTextError(true, true, true, true, true, true)
            return
        }

        // Each flag becomes 1 when its field is missing. Their sum decides between the generic
        // message and a field-specific one.
        var emailError = 0
        var passwordError = 0
        var fullnameError = 0
        var confirmPassError = 0
        var genderError = 0
        var phoneNumberError = 0

        if (email.isEmpty()) {
            setTintEditTextError(email = true)
            emailError = 1
        }

        if (phoneNumber.isEmpty()) {
            setTintEditTextError(phone = true)
            phoneNumberError = 1
        }

        if (fullname.isEmpty()) {
            setTintEditTextError(fullname = true)
            fullnameError = 1
        }

        //Special Characters in Full Name
        val special = isHaveSpecialCharacter(username)

        if (isMale == null) {
            setTintEditTextError(gender = true)
            genderError = 1
        }

        // checkpass holds only for a non-empty password that equals its confirmation, with both at
        // least seven characters. Because passwordError also requires an empty password, in effect
        // that flag depends only on the password being empty.
        var checkpass = false

        if (!password.isEmpty() && password == confirm && lenPass > 6 && lenConfirm > 6) {
            checkpass = true
        }

        if (!checkpass) {
            if (password.isEmpty()) {
                setTintEditTextError(password = true)
                passwordError = 1
            }
        }


        // An empty confirmation counts toward the missing total, but no branch below names it
        // alone. For example, with password "abcdefg" and an empty confirmation, the total is 1
        // and the chain ends at the mismatch message.
        if (confirm.isEmpty()) {
            findViewById<SquTextView>(R.id.tvSignupRequired)?.text = getString(R.string.message_input_empty_error, getString(R.string.signup_tv_pass))
            setTintEditTextError(confirmPass = true)
            confirmPassError = 1
        }

        // Example: an empty email with no gender chosen gives 2, so only the fill-all text shows.
        // An empty email alone gives 1, and the email branch below explains it.
        var isMoreOneField = emailError + passwordError + fullnameError + genderError + confirmPassError + phoneNumberError

        if (isMoreOneField > 1) {
            findViewById<SquTextView>(R.id.tvSignupRequired)?.visibility = View.VISIBLE
            findViewById<SquTextView>(R.id.tvSignupRequired)?.text = getString(R.string.fill_all_required_form_alert)
            return
        }

        // Only the first matching branch runs, so at most one message is shown per submit, even
        // when later checks would also fail.
        if (emailError > 0) {
            findViewById<SquTextView>(R.id.tvSignupRequired)?.visibility = View.VISIBLE
            findViewById<SquEditText>(R.id.etSignupInputMail)?.setTextColor(ContextCompat.getColor(this, R.color.red_color_error))
            findViewById<SquTextView>(R.id.tvSignupRequired)?.text = getString(R.string.message_input_empty_error, getString(R.string.signup_tv_email))
        } else if (phoneNumberError > 0) {
            findViewById<SquTextView>(R.id.tvSignupRequired)?.visibility = View.VISIBLE
            findViewById<SquTextView>(R.id.tvSignupRequired)?.text = getString(R.string.more_phone_number_alert)
        } else if (fullnameError > 0) {
            findViewById<SquEditText>(R.id.etSignupInputFirstname)?.setTextColor(ContextCompat.getColor(this, R.color.red_color_error))
            findViewById<SquTextView>(R.id.tvSignupRequired)?.visibility = View.VISIBLE
            findViewById<SquTextView>(R.id.tvSignupRequired)?.text = getString(R.string.signup_firstname_error)
        } else if (genderError > 0) {
            findViewById<SquTextView>(R.id.tvSignupRequired)?.visibility = View.VISIBLE
            findViewById<SquTextView>(R.id.tvSignupRequired)?.text = getString(R.string.signup_gender_error)
            setTintEditTextError(gender = true)
        } else if (passwordError > 0) {
            findViewById<SquTextView>(R.id.tvSignupRequired)?.visibility = View.VISIBLE
            findViewById<SquTextView>(R.id.tvSignupRequired)?.text = getString(R.string.message_input_empty_error, getString(R.string.signup_tv_pass))
        } else if (!isValidEmail(email)) {
            findViewById<SquTextView>(R.id.tvSignupRequired)?.visibility = View.VISIBLE
            findViewById<SquEditText>(R.id.etSignupInputMail)?.setTextColor(ContextCompat.getColor(this, R.color.red_color_error))
            setTintEditTextError(email = true)
            findViewById<SquTextView>(R.id.tvSignupRequired)?.text = getString(R.string.err_msg_email)
        } else if (phoneNumber.length in 1..8) {
            findViewById<SquTextView>(R.id.tvSignupRequired)?.visibility = View.VISIBLE
            findViewById<SquTextView>(R.id.tvSignupRequired)?.text = getString(R.string.more_phone_number_alert)
            setTintEditTextError(phone = true)
        } else if (special) {
            findViewById<SquEditText>(R.id.etSignupInputFirstname)?.setTextColor(ContextCompat.getColor(this, R.color.red_color_error))
            findViewById<SquTextView>(R.id.tvSignupRequired)?.visibility = View.VISIBLE
            findViewById<SquTextView>(R.id.tvSignupRequired)?.text = getString(R.string.message_error_special_caharacter, getString(R.string.signup_tv_firstname))
            setTintEditTextError(fullname = true)
        } else if (lenPass <= 6) {
            findViewById<SquEditTextInputLayout>(R.id.etSignupInputConfirm)?.setTextColor(ContextCompat.getColor(this, R.color.red_color_error))
            findViewById<SquEditTextInputLayout>(R.id.etSignupInputPass)?.setTextColor(ContextCompat.getColor(this, R.color.red_color_error))
            findViewById<SquTextView>(R.id.tvSignupRequired)?.visibility = View.VISIBLE
            findViewById<SquTextView>(R.id.tvSignupRequired)?.text = getString(R.string.signup_password_min_length)
            setTintEditTextError(password = true)
        } else if (password != confirm) {
            findViewById<SquEditTextInputLayout>(R.id.etSignupInputConfirm)?.setTextColor(ContextCompat.getColor(this, R.color.red_color_error))
            findViewById<SquEditTextInputLayout>(R.id.etSignupInputPass)?.setTextColor(ContextCompat.getColor(this, R.color.red_color_error))
            findViewById<SquTextView>(R.id.tvSignupRequired)?.visibility = View.VISIBLE
            findViewById<SquTextView>(R.id.tvSignupRequired)?.text = getString(R.string.signup_pass_error)
            setTintEditTextError(confirmPass = true, password = true)
        } else if (!email.isEmpty() && !phoneNumber.isEmpty()
                && !fullname.isEmpty() && !password.trim({ it <= ' ' }).isEmpty()
                && !confirm.trim({ it <= ' ' }).isEmpty() && isMale != null) {
            sendData()
        }
    }

    /**
     * Builds the SignupRequest from the current field values and sends it. It is called only from
     * submitForm, after validation.
     */
    private fun sendData() {
        var firstName = ""
        var lastName = ""

        //lets split the name, separated by a space character
        val splitsName = findViewById<SquEditText>(R.id.etSignupInputFirstname)?.text.toString().trim({ it <= ' ' })
        // Splits on the first space only. "Budi Santoso Putra" gives first name "Budi" and last
        // name "Santoso Putra". A single word becomes the first name, with a one-space last name.
        val splitName = splitsName.split(" ", limit = 2)

        if (splitName.size > 1) {
            firstName = splitName[0]
            lastName = splitName[1]
        } else {
            firstName = splitsName
            lastName = " "
        }

        //Get country's phone prefix
        val ccCountry = countryDTO?.prefPhone
        // If no country is selected yet, for example before the country list has loaded, sending
        // stops with the phone message and a red phone field.
        if (ccCountry == null) {
            setTintEditTextError(phone = true)
            showMessage(getString(R.string.more_phone_number_alert))
            return
        }

        // Drops a single leading zero again, because the field may still hold one if its blur
        // handler never ran. For example, "08123456789" becomes "8123456789".
        var phoneNumber = findViewById<SquEditTextInputLayout>(R.id.et_phone_number)?.text.toString()
        if (phoneNumber.length > 1) {
            if (phoneNumber[0] == '0') {
                phoneNumber = phoneNumber.substring(1)
            }
        } else {
            findViewById<SquEditTextInputLayout>(R.id.et_phone_number)?.setError("Input Phone Number")
        }
        // Hides the message label before the request is sent; any error that comes back is shown
        // there again.
        findViewById<SquTextView>(R.id.tvSignupRequired)?.visibility = View.GONE
        val password = findViewById<SquEditTextInputLayout>(R.id.etSignupInputPass)?.text.toString()
        val email = findViewById<SquEditText>(R.id.etSignupInputMail)?.text.toString().trim({ it <= ' ' })
        // The prefix and the number are joined directly, with no separator.
        val phoneCC = ccCountry + phoneNumber
        //Insert Data to SignupRequest
        val request = SignupRequest()
        request.email = email
        request.firstName = firstName
        request.lastName = lastName
        request.password = password
        request.phone = phoneCC
        // fullName carries the whole trimmed name alongside the split parts.
        request.fullName = splitsName
        // isMale is non-null here, because submitForm calls sendData only after a gender has been
        // chosen.
        request.gender = if (isMale == null) null else (if (isMale!!) "male" else "female")
        // On the social path, the dialog opened here is closed by the student and error observers.
        // On the other path, the request, email and password go to SignUpTokenCallback together
        // with this activity.
        showpDialog(true)
        if (socialRegister == false) {
            val client = AuthSdk.getInstance()
            client.login(this, AuthClientCredentialMethod(), LoginConfiguration(), SignUpTokenCallback(this, request, email, password))
        } else {
            // Updates the existing student identified by the id read from the stored profile,
            // instead of creating an account.
            signUpViewModel?.updateDataStudent(studentId, request)
        }
    }

    /**
     * Hides the dialog, opens PhoneVerificationActivity using the context taken from mView, and
     * finishes this screen so that back does not return to the filled form.
     */
    internal fun navigateToHome() {
        showpDialog(false)
        startActivity(Intent(mView.get()?.context, PhoneVerificationActivity::class.java))
        finish()
    }

    /**
     * Makes the shared label visible first. A null message falls back to the generic failedlogin
     * text.
     */
    internal fun showMessage(message: String?) {
        findViewById<SquTextView>(R.id.tvSignupRequired)?.visibility = View.VISIBLE
        val message = message ?: getString(R.string.failedlogin)
        findViewById<SquTextView>(R.id.tvSignupRequired)?.text = message
    }

    /**
     * Empty text fails before the platform email pattern is tried; the pattern must match the
     * whole string, not just a part of it.
     */
    private fun isValidEmail(target: String): Boolean {
        return !TextUtils.isEmpty(target) && android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    /**
     * True when any single character from the class occurs anywhere in the text. Letters, digits
     * and spaces never match.
     */
    private fun isHaveSpecialCharacter(text: String): Boolean {
        val regex = "[`~!@#\$%&();:/*?<>,.+=\\-_|'{}]"
        return Regex(regex).containsMatchIn(text)
    }

    /**
     * Kotlin trim, which removes leading and trailing characters for which Char.isWhitespace is
     * true.
     */
    private fun trimWhiteSpace(text: String): String {
        return text.trim()
    }

    /**
     * Registers the view model's country observers. Errors become a short toast. The country list
     * fills the phone spinner, preselects countryId, then swaps the loading bar for the spinner.
     * The selection listener is attached last.
     */
    private fun initViewModelPhoneNumber() {
        signUpViewModel?.errorMessage()?.observe(this, object : Observer<String> {
            override fun onChanged(message: String) {
                Toast.makeText(this@ActivitySignUp, message, Toast.LENGTH_SHORT).show()
            }
        })

        signUpViewModel?.countryList()?.observe(this, object : Observer<LinkedList<CountryDTO>> {
            override fun onChanged(data: LinkedList<CountryDTO>) {
                data?.let { list ->
                    findViewById<AppCompatSpinner>(R.id.spinner_phone_number).adapter = SpinnerCountryAdapter(this@ActivitySignUp, R.layout.spiner_layout_pref_country, list.toCountriesModels(), !isLowEndDevice, SpinnerCountryAdapter.Custom.CUSTOM_1.id)

                    // Checks every entry without stopping, so if several entries share the id, the
                    // last one ends up selected.
                    if ((countryId ?: 0L) > 0L) {
                        for ((index, item) in list.withIndex()) {
                            if (item.countryId == countryId) {
                                findViewById<AppCompatSpinner>(R.id.spinner_phone_number)?.setSelection(index)
                            }
                        }
                    }
                    // The spinner becomes visible only once a list has arrived, so the user cannot
                    // pick a country before then.
                    findViewById<ProgressBar>(R.id.loadCountry)?.goneView()
                    findViewById<AppCompatSpinner>(R.id.spinner_phone_number)?.visibleView()
                }

            }
        })
        onItemSelected()
    }

    /**
     * Keeps countryDTO in step with the spinner. onNothingSelected leaves the previous value in
     * place.
     */
    private fun onItemSelected() {
        findViewById<AppCompatSpinner>(R.id.spinner_phone_number).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Reads the item through selectedItem rather than the position, casting it to
                // CountryDTO.
                countryDTO = findViewById<AppCompatSpinner>(R.id.spinner_phone_number).selectedItem as CountryDTO
            }
        }
    }

    /**
     * Marks the flagged fields as errors. Text inputs and their labels turn red_color, and the
     * gender row gets a red outline drawable. Flags left at their false default leave that field
     * untouched, so callers can name just the fields they mean.
     */
    private fun setTintEditTextError(email: Boolean = false, password: Boolean = false, fullname: Boolean = false, confirmPass: Boolean = false, gender: Boolean = false, phone: Boolean = false) {
        if (email) {
            findViewById<SquEditText>(R.id.etSignupInputMail)?.backgroundTintList = resources.getColorStateList(R.color.red_color)
            findViewById<SquTextView>(R.id.tvSignupEmail)?.setTextColor(resources.getColor(R.color.red_color))
        }
        if (password) {
            findViewById<SquEditTextInputLayout>(R.id.etSignupInputPass)?.backgroundTintList = resources.getColorStateList(R.color.red_color)
            findViewById<SquTextView>(R.id.tvSignupPassword)?.setTextColor(resources.getColor(R.color.red_color))
        }
        if (confirmPass) {
            findViewById<SquEditTextInputLayout>(R.id.etSignupInputConfirm)?.backgroundTintList = resources.getColorStateList(R.color.red_color)
            findViewById<SquTextView>(R.id.tvSignupConfirmPass)?.setTextColor(resources.getColor(R.color.red_color))
        }
        if (fullname) {
            findViewById<SquEditText>(R.id.etSignupInputFirstname)?.backgroundTintList = resources.getColorStateList(R.color.red_color)
            findViewById<SquTextView>(R.id.tvSignupFirstname)?.setTextColor(resources.getColor(R.color.red_color))
        }
        if (gender) {
            findViewById<LinearLayout>(R.id.signupGender)?.setBackground(resources.getDrawable(R.drawable.tranparent_line_reed_bg))
        }
        if (phone) {
            findViewById<SquEditTextInputLayout>(R.id.et_phone_number)?.backgroundTintList = resources.getColorStateList(R.color.red_color)
            findViewById<SquTextView>(R.id.tvPhoneNumber)?.setTextColor(resources.getColor(R.color.red_color))
        }
    }

    /**
     * Counterpart of setTintEditTextError. It restores gray tints and labels and a transparent
     * gender row, and is called from focus changes, phone blur, gender choice and the start of
     * every submit.
     */
    private fun letRemoveTint(email: Boolean = false, password: Boolean = false, fullname: Boolean = false, confirmPass: Boolean = false,
                              gender: Boolean = false, phone: Boolean = false) {
        if (email) {
            findViewById<SquEditText>(R.id.etSignupInputMail)?.backgroundTintList = resources.getColorStateList(R.color.gray)
            findViewById<SquTextView>(R.id.tvSignupEmail)?.setTextColor(resources.getColor(R.color.gray))
        }
        if (password) {
            findViewById<SquEditTextInputLayout>(R.id.etSignupInputPass)?.backgroundTintList = resources.getColorStateList(R.color.gray)
            findViewById<SquTextView>(R.id.tvSignupPassword)?.setTextColor(resources.getColor(R.color.gray))
        }
        if (confirmPass) {
            findViewById<SquEditTextInputLayout>(R.id.etSignupInputConfirm)?.backgroundTintList = resources.getColorStateList(R.color.gray)
            findViewById<SquTextView>(R.id.tvSignupConfirmPass)?.setTextColor(resources.getColor(R.color.gray))
        }
        if (fullname) {
            findViewById<SquEditText>(R.id.etSignupInputFirstname)?.backgroundTintList = resources.getColorStateList(R.color.gray)
            findViewById<SquTextView>(R.id.tvSignupFirstname)?.setTextColor(resources.getColor(R.color.gray))
        }
        if (gender) {
            findViewById<LinearLayout>(R.id.signupGender)?.setBackgroundColor(resources.getColor(R.color.transparent3))
        }
        if (phone) {
            findViewById<SquEditTextInputLayout>(R.id.et_phone_number)?.backgroundTintList = resources.getColorStateList(R.color.gray)
            findViewById<SquTextView>(R.id.tvPhoneNumber)?.setTextColor(resources.getColor(R.color.gray))
        }
    }

    /**
     * Layout resource this activity shows, supplied to BaseActivity.
     */
    override fun getContentLayoutId(): Int {
        return R.layout.signup_layoute_new
    }
}
