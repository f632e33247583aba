/*
 * Lets a signed-in student change their password and then signs them out of the app. onCreateBase
 * wires up three password fields, each with its own show/hide icon. Text typed into the
 * new-password field goes into ChangePasswordViewModel.passwordSet, which drives both the Compose
 * strength checklist and whether the save button is enabled. Tapping save opens a confirmation
 * bottom sheet. Confirming runs the strength check, then submitForm's local checks, then
 * changePassword's asynchronous request. On success the session is logged out, preferences are
 * wiped apart from a few values that are kept, and LoginActivity is started as a fresh task.
 */
package com.eltevel.student.feature.profile

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.widget.ImageView
import android.widget.Toast

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.cydevo.core_ui.Loading
import com.cydevo.core_ui.SquEditTextInputLayout
import com.cydevo.core_ui.SquTextView
import com.cydevo.core_ui.extension.hide
import com.cydevo.core_ui.extension.show
import com.cydevo.core_ui.util.SquTypefaceHandler
import com.cydevo.core_ui.util.TypefaceConstant
import com.cydevo.signin.LoginActivity
import com.cydevo.signin.di.FacebookSdkUseCase
import com.cydevo.signin.di.GoogleSdkUseCase
import com.cydevo.signin.di.LoginCurrentSession
import com.cydevo.signin.ui.PasswordCriteria
import com.cydevo.signin.ui.isPasswordStrong
import com.cydevo.storage.ICacheDAO
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.atoms.bottomsheet.BottomSheet
import com.cydevo.syllabus.atoms.bottomsheet.BottomSheetContent
import com.cydevo.syllabus.atoms.bottomsheet.rememberSheetState
import com.cydevo.syllabus.atoms.modals.ModalContent
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.errorRedColor
import com.cydevo.user_interface.theme.getNormalStyle
import com.cydevo.user_interface.theme.primaryGreen
import com.cydevo.user_interface.theme.textColor
import com.cydevo.user_interface.util.isSystemInDarkTheme
import com.cydevo.user_interface.util.verticalSpace
import com.facebook.login.LoginManager
import com.google.firebase.messaging.FirebaseMessaging
import com.peldavik.sdk.chat.core.PeldavikCore
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.EltevelConstant
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.event.OnForceRTCQuitEvent
import com.eltevel.common.model.notification.SilentNotificationData
import com.eltevel.common.network.SquException
import com.eltevel.common.util.LanguageUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.SquCallback
import com.eltevel.student.data.remote.request.ChangePasswordRequest
import com.eltevel.student.data.remote.response.ChangePasswordResponse
import com.eltevel.student.data.remote.service.ChangePasswordService
import com.eltevel.student.databinding.ActivityChangePasswordBinding

import java.util.Calendar

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import retrofit2.Call

import com.cydevo.syllabus.foundation.colors.darkColors
import com.cydevo.syllabus.foundation.colors.lightColors

import com.cydevo.core_ui.R as CoreR
import com.cydevo.signin.R as SigninR

class ActivityChangePassword : BaseActivity() {

    /**
     * Used only by clearAllLocalData, to reset the cached language course popup entry after
     * logout.
     */
    @Inject
    lateinit var iCacheDAO: ICacheDAO

    private var deviceId: String? = null

    @Inject
    lateinit var googleSdkUseCase: GoogleSdkUseCase

    @Inject
    lateinit var facebookSdkUseCase: FacebookSdkUseCase

    @Inject
    lateinit var loginCurrentSession: LoginCurrentSession

    /**
     * Holds the SharedPreferences opened under EltevelConstant.PREF_NAME in onCreateBase; it is
     * null until then.
     */
    private var pref: SharedPreferences? = null

    /**
     * Null until prepareChildBinding runs, so every property getter below returns null before that
     * and each ?. call on them does nothing.
     */
    private var binding: ActivityChangePasswordBinding? = null

    /**
     * Computed on every access rather than stored, so these getters always reflect the current
     * binding.
     */
    private val inputCurrentPassword: SquEditTextInputLayout?
        get() = binding?.inputCurrentPassword

    private val iconPassword: ImageView?
        get() = binding?.iconpassword

    private val iconPassword2: ImageView?
        get() = binding?.iconpassword2

    private val iconPassword3: ImageView?
        get() = binding?.iconpassword3

    private val inputNewPassword: SquEditTextInputLayout?
        get() = binding?.inputNewPassword

    private val inputConfirmPassword: SquEditTextInputLayout?
        get() = binding?.inputConfirmpassword

    private val required: SquTextView?
        get() = binding?.required

    /**
     * Holds passwordSet, which is the new-password text this screen observes and validates, and
     * lisOfCommonPassword, which is filled by getCommonPassword.
     */
    @Inject
    lateinit var changePasswordViewModel: ChangePasswordViewModel

    /**
     * The back action is tracked after the default back handling has run.
     */
    public override fun onBackPressed() {
        super.onBackPressed()
        AnalyticEngine.action(TrackingEvent.CHNAGE_PASSWORD_BACK)
    }

    /**
     * Inflates the layout and hands the binding to the base class; the view wiring in onCreateBase
     * needs this binding to be non-null.
     */
    override fun prepareChildBinding() {
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setChildBinding(binding)
    }

    /**
     * The order matters: the common-password list is requested before the checklist is composed,
     * and the save button starts disabled until the text watchers enable it.
     */
    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        AnalyticEngine.page(TrackingEvent.CHNAGE_PASSWORD_VIEWE)
        title = getString(CoreR.string.changepassword)
        Loading(this)
        // Reads device_id with an empty-string default; a missing key gives "" rather than null.
        pref = getSharedPreferences(EltevelConstant.PREF_NAME, Context.MODE_PRIVATE)
        deviceId = pref?.getString("device_id", "")
        // Loads the common-password list that the checklist reads through lisOfCommonPassword to
        // warn about weak words.
        changePasswordViewModel.getCommonPassword()
        setTitleCenter()

        binding?.btnSave?.apply {
            setOnClickListener {
                // The save button never submits directly. The onSubmit lambda runs only after the
                // user confirms in the sheet, and it checks strength again before submitForm. The
                // onHide lambda is shared by dismiss, cancel and the path after submit.
                showPasswordConfirmation({
                    if (isPasswordStrong()) {
                        submitForm()
                    }
                }) {
                    // Replacing the content with an empty composable removes the sheet's
                    // composition before the view is hidden.
                    binding?.bottomDialog?.setContent {
                        // Reset the dialog content before hiding it
                    }
                    binding?.bottomDialog?.hide()
                }
            }
        }
        // Enabled again only when isPasswordCorrect returns true from one of the two text
        // watchers.
        isButtonEnable(false)

        // The eye icon gets its click listener the first time this field's focus changes; both
        // branches install the same toggle, so gaining or losing focus gives the same behaviour.
        inputCurrentPassword?.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                        inputCurrentPassword,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                    // When inputType equals 144, the field switches to masked text and the hidden
                    // icon; otherwise it switches to the visible-password variation and the show
                    // icon.
                    iconPassword?.setOnClickListener { v ->
                        if (inputCurrentPassword?.inputType == 144) {
                            inputCurrentPassword?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                            iconPassword?.setImageResource(CoreR.drawable.ic_hidden_pass)
                            // Changing inputType can move the cursor, so it is put back at the end
                            // of the current text; on an empty field the position is 0.
                            val position = inputCurrentPassword?.text?.length
                            if (position != null) inputCurrentPassword?.setSelection(position)
                        } else {
                            inputCurrentPassword?.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                            iconPassword?.setImageResource(CoreR.drawable.ic_show_pass)
                            val position = inputCurrentPassword?.text?.length
                            if (position != null) inputCurrentPassword?.setSelection(position)
                            // The regular typeface is applied again after switching to the visible
                            // variation, so the shown password keeps the app font.
                            inputCurrentPassword?.typeface = SquTypefaceHandler.getTypeface(TypefaceConstant.REGULAR)
                        }
                    }
                } else {
                    // Same toggle as the focused branch, installed when focus leaves the field, so
                    // the icon keeps working after the field loses focus.
                    iconPassword?.setOnClickListener { v ->
                        if (inputCurrentPassword?.inputType == 144) {
                            inputCurrentPassword?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                            iconPassword?.setImageResource(CoreR.drawable.ic_hidden_pass)
                            val position = inputCurrentPassword?.text?.length
                            if (position != null) inputCurrentPassword?.setSelection(position)
                        } else {
                            inputCurrentPassword?.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                            iconPassword?.setImageResource(CoreR.drawable.ic_show_pass)
                            val position = inputCurrentPassword?.text?.length
                            if (position != null) inputCurrentPassword?.setSelection(position)
                            inputCurrentPassword?.typeface = SquTypefaceHandler.getTypeface(TypefaceConstant.REGULAR)
                        }
                    }
                }
            }

        // Every edit of the new password updates the view model and re-evaluates the save button.
        binding?.inputNewPassword?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // isPasswordCorrect reads passwordSet rather than this field, so the save state
                // depends on what newPasswordSet stores here.
                changePasswordViewModel.newPasswordSet(charSequence.toString())
                isButtonEnable(isPasswordCorrect())
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        // Composes the checklist before the new-password focus listener is set; the checklist
        // observes passwordSet, not the field.
        setInstructionPasswordChecking()
        // Same show/hide toggle pattern as the current-password field, using iconPassword2.
        inputNewPassword?.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                        inputNewPassword,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                    iconPassword2?.setOnClickListener { v ->
                        if (inputNewPassword?.inputType == 144) {
                            inputNewPassword?.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                            iconPassword2?.setImageResource(CoreR.drawable.ic_hidden_pass)
                            val position = inputNewPassword?.text?.length
                            if (position != null) inputNewPassword?.setSelection(position)
                        } else {
                            inputNewPassword?.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                            iconPassword2?.setImageResource(CoreR.drawable.ic_show_pass)
                            val position = inputNewPassword?.text?.length
                            if (position != null) inputNewPassword?.setSelection(position)
                            inputNewPassword?.typeface = SquTypefaceHandler.getTypeface(TypefaceConstant.REGULAR)
                        }
                    }
                } else {
                    iconPassword2?.setOnClickListener { v ->
                        if (inputNewPassword?.inputType == 144) {
                            inputNewPassword?.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                            iconPassword2?.setImageResource(CoreR.drawable.ic_hidden_pass)
                            val position = inputNewPassword?.text?.length
                            if (position != null) inputNewPassword?.setSelection(position)
                        } else {
                            inputNewPassword?.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                            iconPassword2?.setImageResource(CoreR.drawable.ic_show_pass)
                            val position = inputNewPassword?.text?.length
                            if (position != null) inputNewPassword?.setSelection(position)
                            inputNewPassword?.typeface = SquTypefaceHandler.getTypeface(TypefaceConstant.REGULAR)
                        }
                    }
                }
            }

        // Confirm password input
        inputConfirmPassword?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Only the button state is updated here; the confirm text is not pushed to the view
            // model, and isPasswordCorrect reads it straight from the field.
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                isButtonEnable(isPasswordCorrect())
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        // Same show/hide toggle pattern as the other fields, using iconPassword3.
        inputConfirmPassword?.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                        inputConfirmPassword,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                    iconPassword3?.setOnClickListener { v ->
                        if (inputConfirmPassword?.inputType == 144) {
                            inputConfirmPassword?.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                            iconPassword3?.setImageResource(CoreR.drawable.ic_hidden_pass)
                            // Defaults to 0 when the text is null, so setSelection always gets a
                            // value.
                            val position = inputConfirmPassword?.text?.length ?: 0
                            inputConfirmPassword?.setSelection(position)
                        } else {
                            inputConfirmPassword?.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                            iconPassword3?.setImageResource(CoreR.drawable.ic_show_pass)
                            val position = inputConfirmPassword?.text?.length ?: 0
                            inputConfirmPassword?.setSelection(position)
                            inputConfirmPassword?.typeface = SquTypefaceHandler.getTypeface(TypefaceConstant.REGULAR)
                        }
                    }
                } else {
                    iconPassword3?.setOnClickListener { v ->
                        if (inputConfirmPassword?.inputType == 144) {
                            inputConfirmPassword?.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                            iconPassword3?.setImageResource(CoreR.drawable.ic_hidden_pass)
                            val position = inputConfirmPassword?.text?.length ?: 0
                            inputConfirmPassword?.setSelection(position)
                        } else {
                            inputConfirmPassword?.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                            iconPassword3?.setImageResource(CoreR.drawable.ic_show_pass)
                            val position = inputConfirmPassword?.text?.length ?: 0
                            inputConfirmPassword?.setSelection(position)
                            inputConfirmPassword?.typeface = SquTypefaceHandler.getTypeface(TypefaceConstant.REGULAR)
                        }
                    }
                }
            }
    }

    /**
     * Only toggles enabled; the drawable lint suppression has no effect on this body.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun isButtonEnable(isButtonEnable: Boolean) {
        binding?.btnSave?.setEnabled(isButtonEnable)
    }

    /**
     * A null passwordSet is checked as "", so nothing has been typed yet counts as not strong.
     */
    private fun isPasswordStrong(): Boolean {
        return (changePasswordViewModel.passwordSet.value ?: "").isPasswordStrong()
    }

    private fun setInstructionPasswordChecking() {
        // passwordText starts as "" and is kept across recompositions by remember; it changes only
        // through the observer below.
        binding?.instructionPassword?.setContent {
            var passwordText by remember {
                mutableStateOf("")
            }

            // The criteria colour is neutral for empty input, red while the password is weak, and
            // green once it is strong.
            val colorCriteria = if (passwordText.isEmpty()) {
                textColor
            }
            else if (!passwordText.isPasswordStrong()) {
                errorRedColor
            } else primaryGreen

            // Each value pushed by newPasswordSet updates passwordText, which recomposes the
            // checklist. The observer is registered once, not on every recomposition.
            remember {
                changePasswordViewModel.passwordSet.observe(this@ActivityChangePassword) {
                    passwordText = it
                }
            }

            // The checklist shows only while the password is weak; once isPasswordStrong passes,
            // the whole column leaves the composition.
            if (!passwordText.isPasswordStrong()) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Center
                ) {
                    // Reads the list's current value during composition and joins it with commas
                    // so it can be split together with the user's name.
                    val commonPasswords =
                        changePasswordViewModel.lisOfCommonPassword.value.joinToString(",")
                    // Example: list ["password","qwerty"] and full name "Ana" give
                    // "password,qwerty,Ana". Blank pieces are dropped, and the password "MyAna12!"
                    // contains "Ana", so the warning shows. The match is case-sensitive.
                    val hasSpecialWords = (commonPasswords + "," + getDataUserLocal()?.fullName)
                        .trim()
                        .split(",")
                        .filter { it.isNotBlank() }
                        .any {
                            passwordText.contains(it)
                        }
                    9.verticalSpace()
                    // The warning lists only the common passwords, with ", " separators; the
                    // user's name is matched but never displayed.
                    if (hasSpecialWords) {
                        Text(
                            text = stringResource(
                                id = SigninR.string.instruction_common_password,
                                commonPasswords.replace(",", ", ")
                            ),
                            lineHeight = Dimens.lineHeight20,
                            style = getNormalStyle(12),
                            color = errorRedColor
                        )
                        9.verticalSpace()
                    }

                    Text(
                        text = stringResource(id = SigninR.string.instruction_password_title),
                        style = getNormalStyle(12),
                        color = textColor
                    )

                    // Each criterion is checked on its own. Example: "abcdefg1" ticks the length,
                    // lowercase and digit rules but not the uppercase or special-character rules.
                    PasswordCriteria(
                        stringResource(id = SigninR.string.instruction_password_1),
                        checked = passwordText.length >= 8,
                        color = colorCriteria,
                    )
                    PasswordCriteria(
                        stringResource(id = SigninR.string.instruction_password_2),
                        checked = passwordText.any(Char::isUpperCase),
                        color = colorCriteria,
                    )
                    PasswordCriteria(
                        stringResource(id = SigninR.string.instruction_password_3),
                        checked = passwordText.any(Char::isLowerCase),
                        color = colorCriteria,
                    )
                    PasswordCriteria(
                        stringResource(id = SigninR.string.instruction_password_4),
                        checked = passwordText.any(Char::isDigit),
                        color = colorCriteria,
                    )
                    // Only the seven characters in this string count as special; any other symbol
                    // leaves this criterion unchecked.
                    PasswordCriteria(
                        stringResource(id = SigninR.string.instruction_password_5),
                        checked = passwordText.any { "@%!?+*#".contains(it) },
                        color = colorCriteria,
                    )
                }
            }
        }
    }

    /**
     * Shows the bottomDialog view and composes a full-screen confirmation sheet in it. The
     * callbacks decide what the choices do, so this method itself never submits or hides anything.
     */
    private fun showPasswordConfirmation(
        onSubmit: () -> Unit,
        onHide: () -> Unit
    ) {
        binding?.bottomDialog?.apply {
            show()
            setContent {
                // The palette follows the system dark-mode setting at composition time.
                CydevoTheme(if (isSystemInDarkTheme()) darkColors() else lightColors()) {
                    // Dismissing the sheet by gesture or outside tap runs the same onHide as
                    // cancel.
                    BottomSheet(
                        onDismissRequest = onHide,
                        sheetState = rememberSheetState(false),
                        sheetType = BottomSheetContent.FullScreenSheet
                    ) {
                        // The secondary button runs onSubmit and then onHide, so the sheet closes
                        // after submitting whether or not the strength check passed; the tertiary
                        // button only hides.
                        ModalContent(
                            title = stringResource(id = R.string.password_confirmation_title),
                            description = stringResource(id = R.string.password_confirmation_description),
                            buttonLabels = Pair(
                                stringResource(id = R.string.password_confirmation_submit),
                                stringResource(id = R.string.password_confirmation_cancel),
                            ),
                            buttonClickSecondary = {
                                onSubmit()
                                onHide()
                            },
                            buttonClickTertiary = onHide
                        )
                    }
                }
            }
        }
    }

    /**
     * method to submit form
     */
    private fun submitForm() {
        // Clears the red strokes from any earlier attempt so that only the current errors are
        // highlighted.
        resetBackground()

        // Trimming with it <= ' ' strips leading and trailing whitespace and control characters
        // before validation.
        val currentPassword = inputCurrentPassword?.text.toString().trim { it <= ' ' }
        val pass = inputNewPassword?.text.toString().trim { it <= ' ' }
        val confirmPassword = inputConfirmPassword?.text.toString().trim { it <= ' ' }

        // The confirm field is tested untrimmed here. Example: a confirm field holding "   "
        // passes this check, trims to "", and so fails the match below.
        if (currentPassword.isEmpty() || pass.isEmpty() || inputConfirmPassword?.text.toString().isEmpty()) {
            required?.text = getString(CoreR.string.fillrequired)
            required?.visibility = View.VISIBLE
            inputNewPassword?.setBackgroundResource(CoreR.drawable.input_text_bg_stroke_red_9f0404)
            inputConfirmPassword?.setBackgroundResource(CoreR.drawable.input_text_bg_stroke_red_9f0404)
            inputCurrentPassword?.setBackgroundResource(CoreR.drawable.input_text_bg_stroke_red_9f0404)
        } else {
            required?.visibility = View.GONE
            // Compares the trimmed values, so "Abcdef1! " and "Abcdef1!" count as matching.
            val auth = pass == confirmPassword

            if (auth) {
                required?.visibility = View.GONE
                val pass2 = inputNewPassword?.text.toString().trim { it <= ' ' }
                // Both sides are checked against 8 characters; after the match above they are
                // equal, so this is in effect a length check on the new password. Example:
                // "Ab1!xyz" has length 7 and gets the minimum-length message.
                if (pass2.length < 8 || confirmPassword.length < 8) {
                    required?.text = getString(CoreR.string.change_pass_error_minimum_char)
                    required?.visibility = View.VISIBLE
                    inputNewPassword?.setBackgroundResource(CoreR.drawable.input_text_bg_stroke_red_9f0404)
                } else {
                    required?.visibility = View.GONE
                    changePassword()
                }
            } else {
                // Mismatch case: the red stroke goes on the new and confirm fields; the
                // current-password field stays neutral.
                required?.text = getString(CoreR.string.create_pass_no_match_pass)
                required?.visibility = View.VISIBLE
                inputNewPassword?.setBackgroundResource(CoreR.drawable.input_text_bg_stroke_red_9f0404)
                inputConfirmPassword?.setBackgroundResource(CoreR.drawable.input_text_bg_stroke_red_9f0404)
            }
        }

    }

    /**
     * method reset background
     */
    private fun resetBackground() {
        inputNewPassword?.setBackgroundResource(CoreR.drawable.input_text_bg_line_blk)
        inputConfirmPassword?.setBackgroundResource(CoreR.drawable.input_text_bg_line_blk)
        inputCurrentPassword?.setBackgroundResource(CoreR.drawable.input_text_bg_line_blk)
    }

    /**
     * method to check whether password correct. if it's correct, the update button is enable to press
     */
    fun isPasswordCorrect(): Boolean {
        // Elvis binds tighter than &&, so a null passwordSet gives false. Otherwise the value must
        // be non-empty, equal the raw confirm text exactly, and be strong.
        return changePasswordViewModel.passwordSet.value?.isNotEmpty() ?: false && changePasswordViewModel.passwordSet.value == inputConfirmPassword?.text
            .toString() && isPasswordStrong()
    }

    /**
     * method change password
     */
    private fun changePassword() {
        // Tracked once submitForm's local checks have passed, just before the request is built.
        AnalyticEngine.action(TrackingEvent.CHNAGE_PASSWORD_TAPED)
        showBaseDialog(true)
        // The loading dialog stays up until onFail or clearLocalData hides it.
        val request =
            ChangePasswordRequest().apply {
                currentPassword = inputCurrentPassword?.text.toString().trim { it <= ' ' }
                newPassword = inputNewPassword?.text.toString().trim { it <= ' ' }
                // confirmPassword is filled from the new-password field; submitForm has already
                // required the trimmed new and confirm values to match, so both carry the same
                // text.
                confirmPassword = inputNewPassword?.text.toString().trim { it <= ' ' }
            }

        // enqueue runs the request off the main thread, and the callback methods below deliver the
        // result.
        val call =
            ApiService.createServiceNew(
                ChangePasswordService::class.java
            ).changePassword(request)

        call.enqueue(object : SquCallback<ChangePasswordResponse>(mView) {
            override fun onSuccess(response: ChangePasswordResponse?) {
                // Falls back to "" when the response or its messages list is null or empty, so the
                // toast never gets a null message.
                val message = response?.messages?.firstOrNull()
                    ?: "" // get success message from response

                // Clearing the fields fires the text watchers, which store "" in passwordSet and
                // disable the save button again.
                response?.let {
                    inputNewPassword?.setText("")
                    inputCurrentPassword?.setText("")
                    inputConfirmPassword?.setText("")
                    inputCurrentPassword?.requestFocus()
                    Toast.makeText(this@ActivityChangePassword, message, Toast.LENGTH_SHORT).show()
                }
                // Logout runs even when the response body is null; the lambda then wipes local
                // data, opens login, and signs out of the Facebook and Google SDKs if the session
                // used them.
                loginCurrentSession.logout(this@ActivityChangePassword) {
                    clearLocalData()

                    // These checks run after clearLocalData has cleared preferences and started
                    // LoginActivity.
                    if (loginCurrentSession.loginWithFacebook()) {
                        facebookSdkUseCase.logout()
                    }

                    if (loginCurrentSession.loginWithGoogle(this@ActivityChangePassword)) {
                        googleSdkUseCase.logout(this@ActivityChangePassword)
                    }
                }

            }

            // The error text is shown only when it is non-empty, but the loading dialog is hidden
            // in every failure case.
            override fun onFail(
                call: Call<*>,
                exception: SquException?,
                responseIfExisted: ChangePasswordResponse?
            ) {
                // A server error is shown against the current-password field only.
                if (exception?.errorMessage?.isNotEmpty() == true) {
                    required?.text = exception.errorMessage
                    required?.visibility = View.VISIBLE
                    inputCurrentPassword?.setBackgroundResource(CoreR.drawable.input_text_bg_stroke_red_9f0404)
                }
                showBaseDialog(false)
            }
        })
    }

    /**
     * Wipes local state after logout while keeping a chosen set of values. Each kept value is read
     * before PreferenceUtils.clearAll and written back after it; moving the reads after the clear
     * would lose them.
     */
    private fun clearAllLocalData() {
        clearWebDatabase()
        // Posted on the default EventBus so that any subscriber to OnForceRTCQuitEvent can leave
        // its session.
        EventBus.getDefault().post(OnForceRTCQuitEvent())
        FirebaseMessaging.getInstance().deleteToken()

        // device_id is kept across the wipe so the device identifier survives logout.
        val deviceTokenValue = PreferenceUtils.getString("device_id", "")
        val isDarkThemePreferredExist = PreferenceUtils.contain("IS_DARK_THEME_PREFERRED")
        // Existence is recorded separately so the flag is restored only if it was set; a user with
        // no preference does not get an explicit false written.
        val isDarkThemePreferred = PreferenceUtils.getBoolean("IS_DARK_THEME_PREFERRED", false)

        // A NullPointerException from clearUser is caught and printed so that the rest of the
        // cleanup still runs.
        try {
            PeldavikCore.clearUser()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        // The feed badge and the latest feed id are kept. The feed id key includes the study id,
        // which defaults to "2"; for example id_study "5" gives the key "latestFeedId5".
        val silentNotificationData = PreferenceUtils.getObject("FEED_BADGE_KEY", SilentNotificationData::class.java)
        val currentspecificstudyid = PreferenceUtils.getString("id_study", "2")
        val specificStudId: Int? = currentspecificstudyid?.toInt()
        val currentIsToggleMyClassRedesignOn = configurationRepository.isMyClassRedesignEnabled()
        val currentLatestFeedId = PreferenceUtils.getInt("latestFeedId" + specificStudId, 0)

        LoginManager.getInstance().logOut()
        // Everything in PreferenceUtils is removed here; only the values saved just above are put
        // back.
        PreferenceUtils.clearAll()
        // Called right after the wipe so the current language setting is stored again.
        LanguageUtil.saveCurrentLanguage()

        // The feature toggle is written back through the repository with its value from before the
        // wipe.
        configurationRepository.updateFeatureToggle("MyClassRedesignEnable", currentIsToggleMyClassRedesignOn)
        PreferenceUtils.saveObject("FEED_BADGE_KEY", silentNotificationData)
        PreferenceUtils.saveInt("latestFeedId" + specificStudId, currentLatestFeedId)
        PreferenceUtils.saveString("device_id", deviceTokenValue)
        // Example: a user who chose light theme has the key with false, so false is restored; a
        // user who never chose has no key afterwards either.
        if (isDarkThemePreferredExist) {
            PreferenceUtils.saveBoolean(
                "IS_DARK_THEME_PREFERRED",
                isDarkThemePreferred
            )
        }

        /**
         * Reset the cached language course popup content
         */
        iCacheDAO.updateCacheEntity(
            "reqIdLanguageCoursePopupContent",
            Calendar.getInstance().timeInMillis.toString(),
            "{\"LanguageCourseList\":[]}")
    }

    /**
     * Hides the loading dialog and starts LoginActivity in a new, cleared task, so back navigation
     * cannot return to this screen or to any other screen of the old session.
     */
    fun clearLocalData() {
        clearAllLocalData()
        showBaseDialog(false)
        val login = Intent(this, LoginActivity::class.java)
        // CLEAR_TASK works only together with NEW_TASK; the pair replaces the whole existing task
        // with the login screen.
        login.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(login)
    }

    /**
     * Removes WebView web storage and cookies so that no web session outlives the logout.
     */
    private fun clearWebDatabase() {
        val webStorage = WebStorage.getInstance()
        webStorage.deleteAllData()
        val cookieManager = CookieManager.getInstance()
        // The removal is asynchronous, and its result is ignored by the empty callback.
        cookieManager.removeAllCookies { }
    }

}
