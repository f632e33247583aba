/*
 * Runs the login screen: it checks email and password input, starts a password, Facebook or Google
 * sign-in through AuthSdk with one shared callback, and once a token arrives loads the profile and
 * decides where to send the user. The companion's chain goes getProfile, then getPeldavikAccount,
 * then getSettings. Each step calls the next only from its success callback, carrying the same
 * StudentDTO and the caller's OnGetProfileCallback along. handleSocialFlow sits on top of that
 * chain and opens sign-up, phone verification or home, based on the saved USER_PROFILE. A failed
 * social login is retried once, after a client-credential login and registerSocial have created
 * the account. Steps pass state through PreferenceUtils keys such as USER_PROFILE,
 * PREF_STUDENT_PROFILE and CHAT_ACCOUNT, which later steps read back.
 */
package com.eltevel.student.feature.login

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import co.eltevel.sdk.auth.AuthSdk
import co.eltevel.sdk.auth.core.AuthClientCredentialMethod
import co.eltevel.sdk.auth.core.AuthFacebookMethod
import co.eltevel.sdk.auth.core.AuthGoogleMethod
import co.eltevel.sdk.auth.core.AuthPasswordMethod
import co.eltevel.sdk.auth.core.LoginConfiguration
import co.eltevel.sdk.auth.core.models.ApiCallBack
import co.eltevel.sdk.auth.core.models.LoginException
import co.eltevel.sdk.auth.core.models.Token
import com.eltevel.common.constant.TypefaceConstant
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.eltevel.chat.core.RoomHandler
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.EltevelConstant
import com.eltevel.common.model.ChatDTO
import com.eltevel.common.model.user.ProfileResponse
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.model.user.UserSettingDTO
import com.eltevel.common.network.ApiCallbackV2
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.ServiceHelper
import com.eltevel.common.network.SingleObserverApiCallback
import com.eltevel.common.network.SquException
import com.eltevel.common.service.CourseApiV2
import com.eltevel.common.service.StudentApi
import com.eltevel.common.util.LanguageUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.SquTypefaceHandler
import com.eltevel.common.util.isValidEmail
import com.eltevel.common.view.BaseView
import com.eltevel.common.view.SquButton
import com.eltevel.common.view.SquEditText
import com.eltevel.common.view.SquTextView
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.common.constant.ConfigEnv
import com.eltevel.student.common.constant.ConfigVolley
import com.eltevel.student.common.util.Utility
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.SquCallback
import com.eltevel.student.data.remote.request.ProfileRequest
import com.eltevel.student.data.remote.request_v2.CustomerDevice
import com.eltevel.student.data.remote.request_v2.SignupRequest
import com.eltevel.student.data.remote.response_v2.SignUpResponse
import com.eltevel.student.data.remote.service.LoginService
import com.eltevel.student.data.remote.service.ProfileService
import com.eltevel.student.data.remote.service.PushService
import com.eltevel.student.data.remote.service.SettingService
import com.eltevel.student.feature.forgotpassword.ForgotPasswordActivity
import com.eltevel.student.feature.phoneverification.PhoneVerificationActivity
import com.eltevel.student.feature.phoneverification.RegistrationStep
import com.eltevel.student.featurev2.newhome.boundary.activity.HomeActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.Locale
import retrofit2.Call
import timber.log.Timber

/**
 * Declared open, so subclasses inherit the screen's listeners, the shared login callback and the
 * onActivityResult forwarding to AuthSdk.
 */
open class ActivityLogin : BaseActivity() {

    internal var v: View? = null

    /**
     * Shared by the password, Facebook and Google buttons. On success it hands off to
     * handleSocialFlow, and the progress dialog stays up until that flow reports either outcome.
     */
    protected val onLoginCallback = object : ApiCallBack<Token>() {

        override fun onSuccess(responeCode: Int, response: Token?) {

           // Stores the trimmed text of the email field whatever the login method was, then sets
           // SKIP_INTRO to true.
           PreferenceUtils.saveString(ConfigVolley.EMAIL, findViewById<SquEditText>(R.id.etLoginInputMail)?.text.toString().trim())
            PreferenceUtils.saveBoolean("SKIP_INTRO", true)

            handleSocialFlow(mView, object : ActivityLogin.OnHandleSocialFlowCallback {
                override fun onSuccess() {
                    AnalyticEngine.action("android_login_login_tapped_success")
                    showpDialog(false)
                }

                override fun onFailure(e: String?) {
                    showpDialog(false)
                }
            })

        }

        // Failure handling splits on the current AuthSdk method. Failures from any other method
        // end here with the SDK's message, while any Facebook or Google failure falls through to
        // the register-and-retry sequence below.
        override fun onFailed(exeption: LoginException) {

            if (AuthSdk.getInstance().authMethod !is AuthFacebookMethod
                    && AuthSdk.getInstance().authMethod !is AuthGoogleMethod) {

                showpDialog(false)
                showMessage(exeption.errorMessage)
                AnalyticEngine.action("android_login_login_tapped_failed")
                return
            } else if (AuthSdk.getInstance().authMethod is AuthFacebookMethod && exeption.errorCode == 502) {
                // A Facebook failure with code 502 first switches the app language to match the
                // device locale: language code "in" picks Bahasa, and any other code picks
                // English.
                val locale = Locale.getDefault()
                if (locale.language == "in")
                    LanguageUtil.changeBahasa(applicationContext)
                else
                    LanguageUtil.changeEnglish(applicationContext)
            }
            // Unknown social account: log in as client, register the social account, then retry the social login
            AuthSdk.getInstance().login(this@ActivityLogin, AuthClientCredentialMethod(), LoginConfiguration(), object : ApiCallBack<Token>() {
                // With the client-credential token in place, registerSocial posts a sign-up built
                // from the social account data held by the current AuthSdk method.
                override fun onSuccess(responeCode: Int, response: Token?) {
                    registerSocial(this@ActivityLogin, object : ApiCallbackV2<SignUpResponse>(mView) {
                        override fun onSuccess(response: SignUpResponse?) {
                            super.onSuccess(response)
                            // The retry builds a fresh configuration that carries the Google web
                            // client id, as the Google button's configuration does.
                            val config = LoginConfiguration()
                            config.googleClientId =
                                    getString(R.string.default_web_client_id)
                            AuthSdk.getInstance().login(this@ActivityLogin, AuthSdk.getInstance().authMethod, config, object : ApiCallBack<Token>() {
                                // The retry succeeded, so it makes the same preference writes and
                                // profile routing as the first-attempt success path; the dialog is
                                // hidden whichever way routing ends.
                                override fun onSuccess(responeCode: Int, response: Token?) {
                                    PreferenceUtils.saveBoolean("SKIP_INTRO", true)
                                    PreferenceUtils.saveString(ConfigVolley.EMAIL, findViewById<SquEditText>(R.id.etLoginInputMail)?.text.toString().trim())
                                    PreferenceUtils.saveBoolean("SKIP_INTRO", true)

                                    handleSocialFlow(mView, object : ActivityLogin.OnHandleSocialFlowCallback {
                                        override fun onSuccess() {
                                            showpDialog(false)
                                        }

                                        override fun onFailure(e: String?) {
                                            showpDialog(false)
                                        }
                                    })
                                }

                                // A failed retry is final: the dialog closes and only the message
                                // is shown.
                                override fun onFailed(exeption: LoginException) {
                                    showpDialog(false)
                                    showMessage(exeption.errorMessage)
                                }
                            })
                        }

                        // A sign-up failure ends the sequence with the server's message, and the
                        // social login is not tried again.
                        override fun onFail(call: Call<*>?, e: ApiException) {
                            super.onFail(call, e)
                            showpDialog(false)
                            showMessage(e.errorMessage)
                        }
                    })
                }

                // If the client-credential login itself fails, registerSocial is never called.
                override fun onFailed(e: LoginException) {
                    showpDialog(false)
                    showMessage(e.errorMessage)
                }
            })
        }
    }

    //Start Complete Data
    private fun completedDataUser() {
        // Opens sign-up in social-registration mode by passing SocialRegister=true, unlike the
        // sign-up link in onCreateBase, which passes false.
        AnalyticEngine.action("android_login_signUp_tapped")
        val intent = Intent(this@ActivityLogin, ActivitySignUp::class.java)
        intent.putExtra("SocialRegister", true)
        this@ActivityLogin.startActivity(intent)
    }

    /**
     * Makes the error label visible with the given text; a null message falls back to the
     * failedlogin string.
     */
    fun showMessage(message: String?) {
        val tvLoginRequired = findViewById<SquTextView>(R.id.tvLoginRequired)
        if (tvLoginRequired != null) {
            tvLoginRequired.visibility = View.VISIBLE
        }
        val failedlogin = getString(R.string.failedlogin)
        findViewById<SquTextView>(R.id.tvLoginRequired)?.text = message ?: failedlogin
    }

    /**
     * Disposes the companion-wide CompositeDisposable, which cancels any fetchProfileV2
     * subscription still running when the screen pauses.
     */
    override fun onPause() {
        super.onPause()
        if (compositeDisposable != null)
            compositeDisposable!!.dispose()
    }

    /**
     * Wires every view listener once per creation. Each listener looks its views up by id on every
     * use instead of keeping them in fields.
     */
    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {

        baseToolbar.visibility = View.GONE

        AnalyticEngine.page("android_login_viewed")

        setActionBarColor(ContextCompat.getColor(this, R.color.white_title))

        // When the password field gains focus, its hint is cleared, the soft keyboard is requested
        // and the label is highlighted; losing focus restores the hint and the grey label.
        findViewById<SquEditText>(R.id.etLoginInputPass)?.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    findViewById<SquEditText>(R.id.etLoginInputPass).hint = ""
                    val imm = baseContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(findViewById<SquEditText>(R.id.etLoginInputPass), InputMethodManager.SHOW_IMPLICIT)
                    findViewById<SquTextView>(R.id.tvLoginPass).setTextColor(ContextCompat.getColor(this@ActivityLogin, R.color.active_text_color))
                } else {
                    findViewById<SquEditText>(R.id.etLoginInputPass).setHint(R.string.signup_hint_pass)
                    findViewById<SquTextView>(R.id.tvLoginPass).setTextColor(ContextCompat.getColor(this@ActivityLogin, R.color.grey_text))
                }
            }
        }

        // Outside production, a long press on the version label opens the API environment picker.
        if (ConfigEnv.environment !== ConfigEnv.Environment.PRODUCTION) {
            val tvLoginVer = findViewById<SquTextView>(R.id.tvLoginVer)
            tvLoginVer?.setOnLongClickListener {
                changeApiEnv()
                return@setOnLongClickListener true
            }
        }

        findViewById<SquEditText>(R.id.etLoginInputPass).setOnClickListener { findViewById<SquEditText>(R.id.etLoginInputPass).setTextColor(ContextCompat.getColor(this@ActivityLogin, R.color.et_grey)) }
        // Any edit returns the field to normal grey, undoing the red error color set by the submit
        // checks.
        findViewById<SquEditText>(R.id.etLoginInputPass)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                findViewById<SquEditText>(R.id.etLoginInputPass).setTextColor(ContextCompat.getColor(this@ActivityLogin, R.color.et_grey))
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })

        // Toggles password visibility by swapping input types. The check matches exactly
        // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, the value this handler sets itself, so any other
        // input type takes the reveal branch.
        findViewById<android.widget.ImageView>(R.id.ivLoginHidePass)?.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                if (findViewById<SquEditText>(R.id.etLoginInputPass) != null && findViewById<SquEditText>(R.id.etLoginInputPass).inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    findViewById<SquEditText>(R.id.etLoginInputPass)?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    findViewById<android.widget.ImageView>(R.id.ivLoginHidePass).setImageResource(R.drawable.hide_password)
                } else {
                    findViewById<SquEditText>(R.id.etLoginInputPass)?.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    findViewById<android.widget.ImageView>(R.id.ivLoginHidePass).setImageResource(R.drawable.hide_pass_off)
                    // Sets the regular app typeface again after the switch to the visible type.
                    findViewById<SquEditText>(R.id.etLoginInputPass)?.typeface = SquTypefaceHandler.getTypeface(TypefaceConstant.REGULAR)
                }
                // Puts the cursor at the end of the current text after the input type change.
                if (findViewById<SquEditText>(R.id.etLoginInputPass)?.text != null)
                    findViewById<SquEditText>(R.id.etLoginInputPass)?.setSelection(findViewById<SquEditText>(R.id.etLoginInputPass)?.text!!.length)
            }
        })

        findViewById<SquTextView>(R.id.tvLoginForgotPass)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                AnalyticEngine.action("android_login_forgotPassword_tapped")
                val intent = Intent(this@ActivityLogin, ForgotPasswordActivity::class.java)
                startActivity(intent)
            }
        })

        findViewById<SquTextView>(R.id.tvLoginSignup)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                AnalyticEngine.action("android_login_signUp_tapped")
                val intent = Intent(this@ActivityLogin, ActivitySignUp::class.java)
                intent.putExtra("SocialRegister", false)
                startActivity(intent)
            }
        })

        // The Facebook and Google buttons both clear any unfinished registration step, show the
        // progress dialog and start the SDK login with the shared onLoginCallback; only the Google
        // configuration carries the web client id.
        findViewById<CardView>(R.id.btnLoginFacebook)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                RegistrationStep.removeStillRegistration()
                AnalyticEngine.action("android_login_facebook_tapped")
                val config = LoginConfiguration()
                showpDialog(true)
                AuthSdk.getInstance().login(this@ActivityLogin, AuthFacebookMethod(), config, onLoginCallback)
            }
        })

        findViewById<CardView>(R.id.btnLoginGoogle)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                RegistrationStep.removeStillRegistration()
                AnalyticEngine.action("android_login_google_tapped")
                val config = LoginConfiguration()
                config.googleClientId =
                        getString(R.string.default_web_client_id)
                showpDialog(true)
                AuthSdk.getInstance().login(this@ActivityLogin, AuthGoogleMethod(), config, onLoginCallback)
            }
        })

        // Behaves like the password field's focus handler, and also sets the input type to plain
        // text on both gaining and losing focus.
        findViewById<SquEditText>(R.id.etLoginInputMail).onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                if (hasFocus) {
                    findViewById<SquEditText>(R.id.etLoginInputMail)?.hint = ""
                    val imm = baseContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(findViewById<SquEditText>(R.id.etLoginInputMail), InputMethodManager.SHOW_IMPLICIT)
                    findViewById<SquEditText>(R.id.etLoginInputMail)?.setInputType(InputType.TYPE_CLASS_TEXT)
                    findViewById<SquTextView>(R.id.tvLoginEmail).setTextColor(ContextCompat.getColor(this@ActivityLogin, R.color.active_text_color))
                } else {
                    findViewById<SquEditText>(R.id.etLoginInputMail)?.setHint(R.string.singup_hint_email)
                    findViewById<SquEditText>(R.id.etLoginInputMail)?.setInputType(InputType.TYPE_CLASS_TEXT)
                    findViewById<SquTextView>(R.id.tvLoginEmail).setTextColor(ContextCompat.getColor(this@ActivityLogin, R.color.grey_text))
                }
            }
        }

        findViewById<SquEditText>(R.id.etLoginInputMail).setOnClickListener { findViewById<SquEditText>(R.id.etLoginInputMail).setTextColor(ContextCompat.getColor(this@ActivityLogin, R.color.et_grey)) }
        findViewById<SquEditText>(R.id.etLoginInputMail)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                findViewById<SquEditText>(R.id.etLoginInputMail).setTextColor(ContextCompat.getColor(this@ActivityLogin, R.color.et_grey))
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })


        // Checks run in order and stop at the first hit: both fields empty, then email empty or
        // invalid, then password empty. For example, a valid email with a blank password skips the
        // first two checks and shows the empty-password message, with only the password field in
        // red.
        findViewById<SquButton>(R.id.btnLoginSubmit)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                RegistrationStep.removeStillRegistration()
                findViewById<SquTextView>(R.id.tvLoginRequired)?.visibility = View.INVISIBLE
                findViewById<SquEditText>(R.id.etLoginInputMail).clearFocus()
                findViewById<SquEditText>(R.id.etLoginInputPass).clearFocus()

                if ((findViewById<SquEditText>(R.id.etLoginInputMail)?.text.toString().trim()).isEmpty() &&
                        (findViewById<SquEditText>(R.id.etLoginInputPass)?.text.toString().trim()).isEmpty()) {
                    findViewById<SquTextView>(R.id.tvLoginRequired)?.text = getString(R.string.fillrequired)
                    findViewById<SquTextView>(R.id.tvLoginRequired)?.visibility = View.VISIBLE
                    findViewById<SquEditText>(R.id.etLoginInputMail).setTextColor(ContextCompat.getColor(this@ActivityLogin, R.color.red_color_error))
                    findViewById<SquEditText>(R.id.etLoginInputPass).setTextColor(ContextCompat.getColor(this@ActivityLogin, R.color.red_color_error))
                } else if (!findViewById<SquEditText>(R.id.etLoginInputMail)?.text.toString().isValidEmail() ||
                        findViewById<SquEditText>(R.id.etLoginInputMail)?.text.toString().trim().isEmpty()) {

                    // Tells an empty email apart from a malformed one, so the label either names
                    // the missing field or shows the format error.
                    if (findViewById<SquEditText>(R.id.etLoginInputMail)?.text.toString().trim().isEmpty()) {
                        findViewById<SquTextView>(R.id.tvLoginRequired)?.text = getString(R.string.message_input_empty_error, getString(R.string.signup_tv_email))
                    } else {
                        findViewById<SquTextView>(R.id.tvLoginRequired)?.text = getString(R.string.err_msg_email)
                    }
                    findViewById<SquTextView>(R.id.tvLoginRequired)?.visibility = View.VISIBLE
                    findViewById<SquEditText>(R.id.etLoginInputMail).setTextColor(ContextCompat.getColor(this@ActivityLogin, R.color.red_color_error))
                } else if (findViewById<SquEditText>(R.id.etLoginInputPass)?.text.toString().trim().isEmpty()) {
                    findViewById<SquTextView>(R.id.tvLoginRequired)?.text = getString(R.string.message_input_empty_error, getString(R.string.signup_tv_pass))
                    findViewById<SquTextView>(R.id.tvLoginRequired)?.visibility = View.VISIBLE
                    findViewById<SquEditText>(R.id.etLoginInputPass).setTextColor(ContextCompat.getColor(this@ActivityLogin, R.color.red_color_error))
                } else {
                    // Both fields are trimmed before sending, so leading or trailing spaces typed
                    // into the password are not part of the submitted value.
                    val config = LoginConfiguration()
                    config.email = findViewById<SquEditText>(R.id.etLoginInputMail)?.text.toString().trim()
                    config.password = findViewById<SquEditText>(R.id.etLoginInputPass)?.text.toString().trim()
                    showpDialog(true)
                    AuthSdk.getInstance().login(this@ActivityLogin, AuthPasswordMethod(), config, onLoginCallback)
                }
            }
        })

        // The version label shows "3.3.0" in production; in other environments the lowercased
        // environment name follows after " - ". The catch logs any failure here so it cannot stop
        // onCreateBase.
        try {
            val version: String
            if (ConfigEnv.environment === ConfigEnv.Environment.PRODUCTION) {
                version = String.format("%s", "3.3.0")
            } else {
                version = String.format("%s - %s", "3.3.0", ConfigEnv.environment.toString().lowercase())
            }
            findViewById<SquTextView>(R.id.tvLoginVer).text = version
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    override fun getContentLayoutId(): Int =
        R.layout.content_activity_login

    /**
     * AuthSdk receives a result only when the returning intent carries data; a null intent is not
     * forwarded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null)
            AuthSdk.getInstance().onActivityResult(requestCode, resultCode, data)
    }


    /**
     * In the environment picker, each environment button stores a root address under the RootApi
     * preference and closes the dialog, while back closes it without writing anything.
     */
    private fun changeApiEnv() {
        val dialog = Dialog(this, R.style.DialogTheme)
        dialog.setContentView(R.layout.change_env_apis)

        dialog.findViewById<SquButton>(R.id.back)?.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<SquButton>(R.id.dev)?.setOnClickListener {
            PreferenceUtils.saveString("RootApi", "https://dev.api.app.example")
            dialog.dismiss()
        }
        dialog.findViewById<SquButton>(R.id.hotfix)?.setOnClickListener {
            PreferenceUtils.saveString("RootApi", "https://hotfix.api.app.example")
            dialog.dismiss()
        }
        dialog.findViewById<SquButton>(R.id.staging)?.setOnClickListener {
            PreferenceUtils.saveString("RootApi", "https://staging.api.app.example")
            dialog.dismiss()
        }
        dialog.show()
        // Window styling is applied after show(), giving the dialog a transparent background and
        // no window animation.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setWindowAnimations(R.style.NoAnimation)
    }

    override fun isActive(): Boolean {
        return true
    }

    /**
     * Companion members belong to no ActivityLogin instance and reach the UI only through the
     * WeakReference to a BaseView passed in by the caller.
     */
    companion object {
        const val EXTRA_REFERRAL = "EXTRA_REFERRAL"

        /**
         * Shared by every fetchProfileV2 call; it is created on first use and disposed in onPause.
         */
        private var compositeDisposable: CompositeDisposable? = null

        /**
         * Entry of the profile chain: getProfile, then getPeldavikAccount, then getSettings, then
         * callback.onSuccess. Each step starts only from the previous step's success. Without a
         * current token the callback fails at once with error code 502 and the general error
         * message, and no request is made.
         */
        fun getProfile(mView: WeakReference<out BaseView>, callback: ActivityLogin.OnGetProfileCallback?) {

            if (AuthSdk.getInstance().currentToken != null) {

                // Device registration runs alongside the profile chain, not inside it. The
                // Firebase instance token and the device model are posted to the push service with
                // a null view, and the outcome never reaches the callback. This step is skipped
                // when the view's context is not an Activity.
                if (mView.get()?.context is Activity) {
                    val instance = FirebaseInstanceId.getInstance()
                    instance.instanceId.addOnSuccessListener(mView.get()?.context as Activity, object : OnSuccessListener<InstanceIdResult> {
                        override fun onSuccess(instanceIdResult: InstanceIdResult) {
                            val device = CustomerDevice()
                            device.name = Build.MODEL
                            device.fcmToken = instanceIdResult.token

                            ApiService.createServiceNew(PushService::class.java).postRegisterCustomerDeviceCode(device).enqueue(object : ApiCallbackV2<String>(null) {

                            })
                        }
                    })
                }

                // When student data loads, the raw DTO and a mapped ProfileResponse are both
                // stored, then the chain moves on to getPeldavikAccount; a failure goes straight
                // to callback.onFailure.
                ApiService.createServiceNew(StudentApi::class.java).getStudent().enqueue(object : ApiCallbackV2<StudentDTO>(mView) {
                    override fun onSuccess(studentDTO: StudentDTO?) {
                        super.onSuccess(studentDTO)
                        PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", studentDTO)
                        // activateCourse is converted with toString, so a null studentDTO or a
                        // null course id is stored as the string "null".
                        PreferenceUtils.saveString(ConfigVolley.IDSTUDY, studentDTO?.activateCourse.toString())
                        ProfileRequest().idStudy = studentDTO?.activateCourse.toString()
                        PreferenceUtils.saveObject("USER_PROFILE", StudentMapper.studentDtoToProfileResponse(studentDTO))

                        getPeldavikAccount(studentDTO, mView, callback)
                    }

                    override fun onFail(call: Call<*>?, e: ApiException) {
                        super.onFail(call, e)
                        if (callback != null) {
                            callback.onFailure(e)
                        }
                    }
                })

            } else {
                if (callback != null) {
                    var e = ApiException()
                    e.errorCode = 502
                    e.errorMessage = Utility.getInstance().getString(R.string.general_message_error)
                    callback.onFailure(e)
                }
            }
        }

        /**
         * USER_PROFILE is written from the given studentDTO before the request starts. That same
         * studentDTO, not the response, is what getPeldavikAccount receives.
         */
        fun fetchProfileV2(studentDTO: StudentDTO?, mView: WeakReference<out BaseView>, callback: ActivityLogin.OnGetProfileCallback?) {
            PreferenceUtils.saveObject("USER_PROFILE", StudentMapper.studentDtoToProfileResponse(studentDTO))

            // Because creation is lazy, every call after the first reuses the same companion-wide
            // disposable.
            if (compositeDisposable == null) {
                compositeDisposable = CompositeDisposable()
            }

            // The request runs on the io scheduler, and its result is delivered on the main
            // thread.
            ApiService.createServiceNew(StudentApi::class.java).getStudentSingle()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserverApiCallback<JsonWrapper<StudentDTO>>(compositeDisposable!!) {
                        override fun onSuccess(studentPojoWrapper: JsonWrapper<StudentDTO>) {
                            getPeldavikAccount(studentDTO, mView, callback)
                        }

                        override fun onFailure(exception: ApiException) {
                            if (callback != null) {
                                callback.onFailure(ApiException(exception))
                            }
                        }
                    })
        }

        /**
         * In this old-service variant, the server's ProfileResponse is stored as USER_PROFILE
         * as-is, not mapped from a DTO, before the chain continues with getPeldavikAccount.
         */
        fun fetchProfileV1(profile: ProfileRequest, studentDTO: StudentDTO?, mView: WeakReference<out BaseView>, callback: ActivityLogin.OnGetProfileCallback?) {
            ApiService.createServiceOld(ProfileService::class.java).getProfile(profile).enqueue(object : SquCallback<ProfileResponse>(mView) {
                override fun onSuccess(responseOld: ProfileResponse) {
                    PreferenceUtils.saveObject("USER_PROFILE", responseOld)

                    getPeldavikAccount(studentDTO, mView, callback)
                }

                // Even a null SquException fails the chain, in that case with an empty
                // ApiException.
                override fun onFail(call: Call<*>, e: SquException?, response: ProfileResponse?) {
                    if (callback != null) {
                        callback.onFailure(if (e != null) ApiException(e) else ApiException())
                    }
                }
            })
        }

        /**
         * Stores the chat account under CHAT_ACCOUNT, then waits for RoomHandler.init to call back
         * before requesting settings. A request failure ends the chain with a copy of the error.
         */
        fun getPeldavikAccount(studentDTO: StudentDTO?, mView: WeakReference<out BaseView>, callback: ActivityLogin.OnGetProfileCallback?) {
            ServiceHelper.createService(CourseApiV2::class.java).getPeldavikAccount().enqueue(object : ApiCallbackV2<ChatDTO>(mView) {
                override fun onSuccess(response: ChatDTO?) {
                    PreferenceUtils.saveObject("CHAT_ACCOUNT", response)
                    if (mView.get()?.context is Activity) {
                        RoomHandler.init(true) { peldavikAccount ->
                            getSettings(studentDTO, mView, callback)
                        }
                    } else {
                        // Without an Activity context, the chain stops here with an empty
                        // ApiException, even though CHAT_ACCOUNT has already been written.
                        callback?.onFailure(ApiException())
                    }
                }

                override fun onFail(call: Call<*>?, e: ApiException) {
                    if (callback != null) {
                        callback.onFailure(ApiException(e))
                    }
                }
            })
        }

        /**
         * This is the last step of the chain. Both outcomes end with callback.onSuccess and the
         * same studentDTO, so a settings failure never fails the profile load.
         */
        fun getSettings(studentDTO: StudentDTO?, mView: WeakReference<out BaseView>, callback: ActivityLogin.OnGetProfileCallback?) {
            ApiService.createServiceNew(SettingService::class.java).getSettings().enqueue(object : ApiCallbackV2<UserSettingDTO>(mView) {
                override fun onSuccess(userSettingResponse: UserSettingDTO?) {
                    super.onSuccess(userSettingResponse)

                    if (mView.get() != null) {
                        // The settings language is used only when the student DTO has a language:
                        // "EN" or "en" picks English, and any other value, including null, picks
                        // Bahasa. Without a DTO language, Bahasa is set only when
                        // LanguageUtil.getLanguageIndex() is negative.
                        if (mView.get()?.context != null && studentDTO?.language != null) {
                            if (userSettingResponse?.language.equals("en", ignoreCase = true))
                                LanguageUtil.changeEnglish(mView.get()?.context!!)
                            else
                                LanguageUtil.changeBahasa(mView.get()?.context!!)
                        } else if (LanguageUtil.getLanguageIndex() < 0) {
                            LanguageUtil.changeBahasa(mView.get()?.context!!)
                        }
                    }

                    if (callback != null)
                        callback.onSuccess(studentDTO)
                }

                override fun onFail(call: Call<*>?, e: ApiException) {
                    super.onFail(call, e)
                    if (callback != null)
                        callback.onSuccess(studentDTO)
                }
            })
        }

        /**
         * What goes into the sign-up request depends on the current AuthSdk method. The prepared
         * 502 error is used only when the method is neither Facebook nor Google, including when it
         * is null.
         */
        fun registerSocial(context: Activity?, callback: ApiCallbackV2<SignUpResponse>?) {

            var e = ApiException()
            e.errorCode = 502
            e.errorMessage = Utility.getInstance().getString(R.string.general_message_error)

            if (AuthSdk.getInstance().authMethod != null && AuthSdk.getInstance().authMethod is AuthFacebookMethod) {
                val facebookMethod = AuthSdk.getInstance().authMethod as AuthFacebookMethod

                facebookMethod.getEmail(object : AuthFacebookMethod.FacebookEmailCallback {
                    override fun onGetEmail(email: String?, firstname: String?, lastname: String?) {
                        val signUpRequest = SignupRequest()
                        signUpRequest.facebookId = facebookMethod.id
                        signUpRequest.email = email
                        signUpRequest.firstName = firstname
                        signUpRequest.lastName = lastname
                        ApiService.createServiceNew(LoginService::class.java).signUp(signUpRequest).enqueue(callback)
                    }

                    // When the email cannot be read, the sign-up is still sent, carrying only the
                    // Facebook id.
                    override fun onFailed() {
                        val signUpRequest = SignupRequest()
                        signUpRequest.facebookId = facebookMethod.id
                        ApiService.createServiceNew(LoginService::class.java).signUp(signUpRequest).enqueue(callback)
                    }
                })
            } else if (AuthSdk.getInstance().authMethod != null && AuthSdk.getInstance().authMethod is AuthGoogleMethod) {
                val googleMethod = AuthSdk.getInstance().authMethod as AuthGoogleMethod
                val signUpRequest = SignupRequest()
                // Each Google field falls back to null when no context is passed, and the request
                // is sent either way.
                signUpRequest.googleId = if (context != null) googleMethod.getId(context) else null
                signUpRequest.email = if (context != null) googleMethod.getEmail(context) else null
                signUpRequest.firstName = if (context != null) googleMethod.getFirstName(context) else null
                signUpRequest.lastName = if (context != null) googleMethod.getLastName(context) else null
                ApiService.createServiceNew(LoginService::class.java).signUp(signUpRequest).enqueue(callback)
            } else {
                callback?.onFail(null, e)
            }
        }

        /**
         * Wraps getProfile with routing. Every branch that completes the profile load calls
         * callback.onSuccess before starting the next screen, and a failed load passes on only the
         * error message.
         */
        fun handleSocialFlow(mView: WeakReference<out BaseView>, callback: ActivityLogin.OnHandleSocialFlowCallback?) {
            getProfile(mView, object : ActivityLogin.OnGetProfileCallback {
                override fun onSuccess(studentDTO: StudentDTO?) {
                    // Rewrites both profile keys from the chain's DTO, then reads USER_PROFILE
                    // back, so the routing checks below use the mapped ProfileResponse fields.
                    PreferenceUtils.saveObject("USER_PROFILE", StudentMapper.studentDtoToProfileResponse(studentDTO))
                    PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", studentDTO)
                    val response = PreferenceUtils.getObject("USER_PROFILE", ProfileResponse::class.java) as ProfileResponse
                    // IS_EMAIL_PRIVATE is set to true when the stored profile has an empty or null
                    // email.
                    PreferenceUtils.saveBoolean(EltevelConstant.IS_EMAIL_PRIVATE, TextUtils.isEmpty(response.userEmail))
                    // Routing rules: a profile with no interest goes to social sign-up; interest
                    // but no email goes to PhoneVerificationActivity; interest and email go to
                    // course selection when learningPurpose is null or empty, and to HomeActivity
                    // otherwise.
                    if (!TextUtils.isEmpty(response.userInterest)) {
                        if (!TextUtils.isEmpty(response.userEmail)) {

                            if (callback != null) {
                                callback.onSuccess()
                            }

                            val isEmpty = studentDTO?.learningPurpose.isNullOrEmpty()
                            if (isEmpty)
                                toSelectCourseActivity(mView.get()?.context as Activity, true)
                            else
                                toHomeActivity(mView.get()?.context as Activity)
                        } else {
                            if (callback != null) {
                                callback.onSuccess()
                            }
                            toUpdateEmailActivity(mView.get()?.context as Activity)
                        }
                    } else {
                        if (callback != null) {
                            callback.onSuccess()
                        }
                        completedDataUser(mView.get()?.context as Activity)
                    }
                }

                override fun onFailure(exception: ApiException) {
                    if (callback != null) {
                        callback.onFailure(exception.errorMessage)
                    }
                }
            })
        }

        /**
         * Static twin of the instance completedDataUser that takes the activity as a parameter; a
         * null activity means nothing is started.
         */
        private fun completedDataUser(activity: Activity?) {
            AnalyticEngine.action("android_login_signUp_tapped")
            val intent = Intent(activity, ActivitySignUp::class.java)
            intent.putExtra("SocialRegister", true)
            activity?.startActivity(intent)
        }

        /**
         * Opens PhoneVerificationActivity with CLEAR_TOP and no extra; toSelectCourseActivity
         * opens the same screen.
         */
        private fun toUpdateEmailActivity(activity: Activity?) {
            val intent = Intent(activity, PhoneVerificationActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity?.startActivity(intent)
        }

        /**
         * An isPurpose of true adds IN_PURPOSE=true; with the default false, the intent matches
         * the one toUpdateEmailActivity builds.
         */
        fun toSelectCourseActivity(activity: Activity?, isPurpose: Boolean = false) {
            val intent = Intent(activity, PhoneVerificationActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            if (isPurpose) intent.putExtra("IN_PURPOSE", true)
            activity?.startActivity(intent)
        }

        /**
         * NEW_TASK together with CLEAR_TASK leaves HomeActivity as the only screen in the new
         * task, and the current intent's extras are copied across when present.
         */
        private fun toHomeActivity(activity: Activity?) {
            val intent = Intent(activity, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            if (activity?.intent?.extras != null) {
                intent.putExtras(activity?.intent?.extras!!)
            }
            activity?.startActivity(intent)
        }

    }

    /**
     * Result of the getProfile chain: onSuccess carries the StudentDTO passed down the chain, and
     * onFailure carries the ApiException from the step that stopped it.
     */
    interface OnGetProfileCallback {

        fun onSuccess(studentDTO: StudentDTO?)

        fun onFailure(exception: ApiException)
    }

    /**
     * Outcome reported to handleSocialFlow callers; onFailure receives only the error message
     * text, not the exception.
     */
    interface OnHandleSocialFlowCallback {

        fun onSuccess()

        fun onFailure(error: String?)
    }

}
