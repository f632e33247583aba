/*
 * Lets a student set a new password and sends it through CreatePasswordViewModel.updatePassword
 * for the student id in the cached profile. Every keystroke in the new-password field goes to the
 * view model's passwordSet. That value drives both the Compose checklist in
 * setInstructionPasswordChecking and isPasswordStrong. An Rx stream combining both fields turns
 * the save button on only when both fields hold text and the password is strong. A click then runs
 * submitForm, whenAllFieldsFilled and createPassword in that order, and success closes the screen
 * with RESULT_OK. The binding is set in prepareChildBinding and cleared in onDestroy, and every
 * use goes through safe calls, so a null binding turns that UI work into no-ops.
 */
package com.eltevel.student.feature.profile.createpassword

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cydevo.core_ui.Loading
import com.cydevo.core_ui.R
import com.cydevo.core_ui.extension.hide
import com.cydevo.core_ui.util.SquTypefaceHandler
import com.cydevo.signin.ui.PasswordCriteria
import com.cydevo.signin.ui.isPasswordStrong
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.errorRedColor
import com.cydevo.user_interface.theme.getNormalStyle
import com.cydevo.user_interface.theme.primaryGreen
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.constant.EltevelConstant
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.dataUserLocal
import com.eltevel.common.util.toastShort
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.databinding.ActivityCreatePasswordBinding
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import com.jakewharton.rxbinding3.widget.textChanges

class ActivityCreatePassword : BaseActivity() {
    private var binding: ActivityCreatePasswordBinding? = null
    /**
     * Read in onCreateBase from the private preferences under "device_id", falling back to an
     * empty string when the key is absent.
     */
    private var deviceId: String? = null
    private var pref: SharedPreferences? = null

    /**
     * Subscription to the combined text streams of both fields; onDestroy disposes it so button
     * updates stop with the activity.
     */
    private var btnSubmitSubscribe: Disposable? = null
    /**
     * Created through the inherited viewModelFactory, so the instance is scoped to this activity
     * and survives configuration changes.
     */
    private val viewModel: CreatePasswordViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Clears any error state left by a failed submit: hides the message and restores gray borders
     * on both fields. It runs on every emission of the combined text stream, so editing either
     * field removes a red border at once.
     */
    private fun checkNewPasswordUI() {
        binding?.required?.hide()
        binding?.inputNewPassword?.setBackgroundResource(R.drawable.input_text_bg_stroke_gray_ddddea)
        binding?.inputConfirmpassword?.setBackgroundResource(R.drawable.input_text_bg_stroke_gray_ddddea)
    }

    /**
     * Read once, on first use in createPassword, from the profile object cached under
     * "PREF_STUDENT_PROFILE"; a null studentId is sent as 0.
     */
    private val studentDTO by lazy {
        PreferenceUtils.getObject(
            "PREF_STUDENT_PROFILE",
            StudentDTO::class.java
        )
    }

    /**
     * Only the trimmed new password is sent; the confirm field was used solely for the match check
     * in whenAllFieldsFilled. The loading dialog shown here is hidden in both the success and the
     * error callback.
     */
    private fun createPassword() {
        showBaseDialog(true)
        val inputNewPassword = binding?.inputNewPassword
        val inputConfirmpassword = binding?.inputConfirmpassword
        val password: String = inputNewPassword?.text.toString().trim()
        viewModel.updatePassword(studentDTO.studentId ?: 0, password, { data ->
            data?.let {
                val message = getString(R.string.success_create_password_message)
                inputNewPassword?.setText("")
                inputConfirmpassword?.setText("")
                this.toastShort(message, Gravity.CENTER)
            }
            showBaseDialog(false)
            // Runs whether or not data was null, so a null success payload still ends the screen
            // with RESULT_OK, only without clearing the fields and showing the toast. On error the
            // screen stays open for another try.
            setResult(RESULT_OK)
            finish()
        }, { error ->
            this.toastShort(error.message ?: "Unknown Error", Gravity.CENTER)
            showBaseDialog(false)
        })
    }

    /**
     * Keeps the enabled flag and the background color in step, so a disabled button also looks
     * disabled.
     */
    private fun isButtonEnable(enable: Boolean) {
        binding?.btnSave?.let {
            it.isEnabled = enable
            it.setBackgroundColor(
                resources.getColor(
                    if (enable) R.color.active_color
                    else R.color.disable_button_color
                )
            )
        }
    }

    /**
     * Reads the latest value pushed by the text watcher into the view model rather than the field
     * itself; before any typing the value is null and is checked as an empty string.
     */
    private fun isPasswordStrong(): Boolean {
        val password = viewModel.passwordSet.value ?: ""
        return password.isPasswordStrong()
    }

    override fun getContentLayoutId(): Int {
        return com.eltevel.student.R.layout.activity_create_password
    }

    /**
     * Example: "abc12345" with "abc1234" gives (true, false, true). Only the third flag is used by
     * the combineLatest subscriber in onCreateBase.
     */
    private fun isValidPassword(password: String, confirmPassword: String): Triple<Boolean, Boolean, Boolean> {
        val isLengthValid = password.length >= 8
        val isMatching = password == confirmPassword
        val allFilled = confirmPassword.isNotEmpty() && password.isNotEmpty()
        return Triple(isLengthValid, isMatching, allFilled)
    }

    private fun showErrorMessage(errorMessage: String) {
        binding?.required?.text = errorMessage
        binding?.required?.visibility = View.VISIBLE
    }

    /**
     * The new password is trimmed but the confirm text is not, so a confirm field of only spaces
     * passes this emptiness check. whenAllFieldsFilled then trims it to empty, and a non-empty
     * password gets the mismatch message.
     */
    private fun submitForm() {
        val password = binding?.inputNewPassword?.text.toString().trim()
        val confirmedPassword = binding?.inputConfirmpassword?.text.toString()
        if (password.isNotEmpty() && confirmedPassword.isNotEmpty()) {
            whenAllFieldsFilled()
        } else {
            val message = getString(R.string.fillrequired)
            showErrorMessage(message)
        }
    }

    /**
     * Checks matching before length, so two different short entries get the mismatch message, not
     * the minimum-length one.
     */
    private fun whenAllFieldsFilled() {
        binding?.required?.visibility = View.GONE
        val password = binding?.inputNewPassword?.text.toString().trim()
        val confirmedPassword = binding?.inputConfirmpassword?.text.toString().trim()
        if (password == confirmedPassword) {
            binding?.required?.visibility = View.GONE
            binding?.inputNewPassword?.setBackgroundResource(R.drawable.input_text_bg_stroke_gray_ddddea)
            binding?.inputConfirmpassword?.setBackgroundResource(R.drawable.input_text_bg_stroke_gray_ddddea)

            // Both strings are equal at this point, so both lengths are the same and the condition
            // means the shared length is under 8. Example: "Ab1!xyz" in both fields has 7
            // characters and gets red borders with the minimum-length message.
            if (binding?.inputNewPassword?.text.toString().trim().length < 8 && binding?.inputConfirmpassword?.text.toString().trim().length < 8) {
                binding?.inputNewPassword?.setBackgroundResource(R.drawable.input_text_bg_stroke_red_9f0404)
                binding?.inputConfirmpassword?.setBackgroundResource(R.drawable.input_text_bg_stroke_red_9f0404)
                val errorMessage = getString(R.string.change_pass_error_minimum_char)
                showErrorMessage(errorMessage)
            }else{
                binding?.required?.visibility = View.GONE
                createPassword()
                return
            }
        }else{
            binding?.inputNewPassword?.setBackgroundResource(R.drawable.input_text_bg_stroke_red_9f0404)
            binding?.inputConfirmpassword?.setBackgroundResource(R.drawable.input_text_bg_stroke_red_9f0404)
            val errorMessage = getString(R.string.create_pass_no_match_pass)
            showErrorMessage(errorMessage)
        }

    }


    /**
     * Hosts a Compose checklist in the intructionPassword view. Its local state mirrors
     * passwordSet, and the whole panel disappears once the password counts as strong. Because the
     * column only shows while the password is weak, its rows are drawn in either the default text
     * color (empty input) or red, never in the green branch.
     */
    private fun setInstructionPasswordChecking() {
        binding?.intructionPassword?.setContent {
            val passwordState = remember { mutableStateOf("") }
            val textColor = when {
                passwordState.value.isEmpty() -> com.cydevo.user_interface.theme.textColor
                !passwordState.value.isPasswordStrong() -> errorRedColor
                else -> primaryGreen
            }
            // Each new passwordSet value is copied into the Compose state, which recomposes the
            // checklist.
            viewModel.passwordSet.observe(this@ActivityCreatePassword) {
                passwordState.value = it
            }

            if (!passwordState.value.isPasswordStrong())
            {
                Column(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Builds the banned-substring list from the common passwords loaded by
                    // getCommonPassword plus the user's full name, split on commas with blanks
                    // dropped. Example: ["1234", "qwerty"] and name "Ann Lee" give ["1234",
                    // "qwerty", "Ann Lee"]; the password "xqwertyx" contains "qwerty", so the red
                    // warning is shown. The contains check is case-sensitive.
                    val commonPasswords = viewModel.lisOfCommonPassword.value.joinToString(",")
                    val nokPassword = commonPasswords + "," + dataUserLocal?.fullName
                    val nokPasswordTextList = nokPassword.trim().split(",").filter { it.isNotBlank() }
                    val isPasswordContainNokPasswordValue = nokPasswordTextList.any{password ->
                        passwordState.value.contains(password)
                    }
                    9.verticalSpace()
                    if (isPasswordContainNokPasswordValue) {
                        Text(
                            text = stringResource(
                                com.cydevo.signin.R.string.instruction_common_password, commonPasswords.replace(",", ", ")
                            ),
                            color = errorRedColor,
                            style = getNormalStyle(12),
                            lineHeight = Dimens.lineHeight20
                        )
                        9.verticalSpace()
                    }
                    Text(text = stringResource(com.cydevo.signin.R.string.instruction_password_title),
                        color = com.cydevo.user_interface.theme.textColor,
                        style = getNormalStyle(12))

                    // Each row gets its own pass flag from this composition's state: at least 8
                    // characters, then an uppercase letter, a lowercase letter, a digit, and one
                    // of the special characters in the literal.
                    PasswordCriteria(
                        stringResource(com.cydevo.signin.R.string.instruction_password_1),
                        (passwordState.value.length >= 8),
                        textColor
                    )
                    PasswordCriteria(
                        stringResource(com.cydevo.signin.R.string.instruction_password_2),
                        passwordState.value.any { it.isUpperCase() },
                        textColor
                    )
                    PasswordCriteria(
                        stringResource(com.cydevo.signin.R.string.instruction_password_3),
                        passwordState.value.any { it.isLowerCase() },
                        textColor
                    )
                    PasswordCriteria(
                        stringResource(com.cydevo.signin.R.string.instruction_password_4),
                        passwordState.value.any { it.isDigit() },
                        textColor
                    )
                    PasswordCriteria(
                        stringResource(com.cydevo.signin.R.string.instruction_password_5),
                        passwordState.value.any { "@%!?+*#".contains(it) },
                        textColor
                    )
                }
            }

        }
    }

    /**
     * getCommonPassword starts before the checklist is set up so the banned list can fill in. The
     * text watcher is attached before the checklist and the Rx stream, so both read a passwordSet
     * that follows typing.
     */
    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        title = this.getString(R.string.createpassword)
        viewModel.getCommonPassword()
        setTitleCenter()
        Loading(this)

        pref = getSharedPreferences(EltevelConstant.PREF_NAME, Context.MODE_PRIVATE)
        deviceId = pref?.getString("device_id", "")

        binding?.btnSave?.setOnClickListener {
            // A click on a weak password is silently ignored; in normal use the button is already
            // disabled in that case by the stream below.
            if (isPasswordStrong()){
                submitForm()
            }
        }

        // Starts disabled. RxBinding's textChanges emits each field's current text on
        // subscription, so combineLatest re-evaluates the button state right after setup.
        isButtonEnable(false)

        val inputNewPassword = binding?.inputNewPassword
        inputNewPassword?.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Forwards every change, including deletions down to empty, so the checklist and
                // isPasswordStrong see the same text as the field.
                viewModel.newPasswordSet(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        setInstructionPasswordChecking()
        // The eye button gets its click handler only when the field's focus first changes. Both
        // focus branches install the same toggle, and gaining focus also asks for the soft
        // keyboard.
        val eyebuttonNewPassword = binding?.iconpassword2
        // The eye button toggles between visible and hidden password input
        inputNewPassword?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(inputNewPassword, InputMethodManager.SHOW_IMPLICIT)
                eyebuttonNewPassword?.setOnClickListener {
                    // The visible state is detected by comparing inputType to exactly
                    // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, the value set in the else branch. A
                    // field in any other type, such as the masked class-plus-variation type, is
                    // switched to visible on click. Each switch moves the cursor to the end of the
                    // text.
                    if (inputNewPassword != null && inputNewPassword.inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                        inputNewPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        eyebuttonNewPassword.setImageResource(R.drawable.ic_hidden_pass)
                        inputNewPassword.text?.let { inputNewPassword.setSelection(it.length) }
                    } else {
                        inputNewPassword?.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        eyebuttonNewPassword.setImageResource(R.drawable.ic_show_pass)
                        inputNewPassword?.let { inputNewPassword.text?.let { inputNewPassword.setSelection(it.length) } }
                        inputNewPassword?.typeface = SquTypefaceHandler.getTypeface(Typeface.BOLD)
                    }
                }
            } else {
                eyebuttonNewPassword?.setOnClickListener {
                    if (inputNewPassword != null && inputNewPassword.inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                        inputNewPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        eyebuttonNewPassword.setImageResource(R.drawable.ic_hidden_pass)
                        inputNewPassword.text?.let { inputNewPassword.setSelection(it.length) }
                    } else {
                        inputNewPassword?.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        eyebuttonNewPassword.setImageResource(R.drawable.ic_show_pass)
                        inputNewPassword?.let { inputNewPassword.text?.let { inputNewPassword.setSelection(it.length) } }
                        inputNewPassword?.typeface = SquTypefaceHandler.getTypeface(Typeface.BOLD)
                    }
                }
            }
        }

        val inputConfirmedPassword = binding?.inputConfirmpassword
        val eyebuttonConfirmedPassword = binding?.iconpassword3
        // Same focus-dependent eye toggle as the new-password field, driving iconpassword3 for the
        // confirm field.
        inputConfirmedPassword?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(inputConfirmedPassword, InputMethodManager.SHOW_IMPLICIT)
                eyebuttonConfirmedPassword?.setOnClickListener {
                    if (inputConfirmedPassword != null && inputConfirmedPassword.inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                        inputConfirmedPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        eyebuttonConfirmedPassword.setImageResource(R.drawable.ic_hidden_pass)
                        inputConfirmedPassword.setSelection(inputConfirmedPassword.text?.length ?: 0)
                    } else {
                        inputConfirmedPassword?.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        eyebuttonConfirmedPassword.setImageResource(R.drawable.ic_show_pass)
                        inputConfirmedPassword?.setSelection(inputConfirmedPassword.text?.length ?: 0)
                        inputConfirmedPassword?.typeface = SquTypefaceHandler.getTypeface(Typeface.BOLD)
                    }
                }
            } else {
                eyebuttonConfirmedPassword?.setOnClickListener{
                    if (inputConfirmedPassword != null && inputConfirmedPassword.inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                        inputConfirmedPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        eyebuttonConfirmedPassword.setImageResource(R.drawable.ic_hidden_pass)
                        inputConfirmedPassword.setSelection(inputConfirmedPassword.text?.length ?: 0)
                    } else {
                        inputConfirmedPassword?.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        eyebuttonConfirmedPassword.setImageResource(R.drawable.ic_show_pass)
                        inputConfirmedPassword?.setSelection(inputConfirmedPassword.text?.length ?: 0)
                        inputConfirmedPassword?.typeface = SquTypefaceHandler.getTypeface(Typeface.BOLD)
                    }
                }
            }
        }

        // CharSequence emissions are turned into Strings so isValidPassword receives immutable
        // snapshots of each field.
        val newPasswordTextChanges = inputNewPassword?.let { newPasswordInput ->
            newPasswordInput.textChanges().map { it.toString() }
        }
        val confirmedPasswordTextChanges = inputConfirmedPassword?.let { confirmedPasswordInput ->
            confirmedPasswordInput.textChanges().map { it.toString() }
        }

        // combineLatest emits whenever either field changes, pairing the latest text of both.
        btnSubmitSubscribe = Observable.combineLatest(
            newPasswordTextChanges,
            confirmedPasswordTextChanges
        ) { newPassword, confirmedPassword ->
            isValidPassword(newPassword, confirmedPassword)
        }.subscribe { (_, _, allFilled) ->
            checkNewPasswordUI()
            // Only the all-filled flag comes from the combined values; strength is read from the
            // view model's passwordSet, not from the newPassword value emitted here.
            isButtonEnable(allFilled && isPasswordStrong())
        }


    }


    override fun onDestroy() {
        // Disposed before the binding is cleared and before the superclass teardown, so no
        // emission can reach the views afterwards.
        btnSubmitSubscribe?.dispose()
        btnSubmitSubscribe = null
        binding = null
        super.onDestroy()
    }

    override fun prepareChildBinding() {
        // The inflated binding is kept here for this class's own use and handed to the base class
        // through setChildBinding.
        val childBinding = ActivityCreatePasswordBinding.inflate(layoutInflater)
        binding = childBinding
        setChildBinding(childBinding)
    }


    companion object {
        /**
         * Builds a plain explicit intent with no extras; a caller waiting for a result receives
         * RESULT_OK only from a successful createPassword.
         */
        fun newInstance(context: Context): Intent {
            return Intent(context, ActivityCreatePassword::class.java)
        }
    }

}
