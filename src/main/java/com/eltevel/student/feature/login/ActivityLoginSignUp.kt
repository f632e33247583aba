/*
 * Entry screen that offers email login, email sign-up, Google and Facebook sign-in, and a terms
 * page. It builds on ActivityLogin, reusing its layout hook, progress dialog and onLoginCallback.
 * The login and sign-up screens are started for a result under one request code, and the extras
 * this screen was opened with are passed on to them. When either of them returns OK, this screen
 * closes itself. The social buttons show the progress dialog and then pass an AuthSdk login with a
 * fresh LoginConfiguration to onLoginCallback.
 */
package com.eltevel.student.feature.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View.GONE
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import co.eltevel.sdk.auth.AuthSdk
import co.eltevel.sdk.auth.core.AuthFacebookMethod
import co.eltevel.sdk.auth.core.AuthGoogleMethod
import co.eltevel.sdk.auth.core.LoginConfiguration
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.view.SquButton
import com.eltevel.common.view.SquTextView
import com.eltevel.student.R
import com.eltevel.student.common.constant.ConfigEnv
import com.eltevel.student.feature.common.WebViewActivity
import timber.log.Timber

class ActivityLoginSignUp : ActivityLogin() {
    companion object {
        /**
         * Both the login and the sign-up screen use this code, so onActivityResult handles a
         * successful result from either one the same way.
         */
        const val REQUEST_CODE_LOGIN = 11
    }

    /**
     * Gives this screen its own layout through the parent's layout hook.
     */
    override fun getContentLayoutId(): Int =
        R.layout.activity_login_sign_up

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        setActionBarColor(ContextCompat.getColor(this, R.color.white_title))
        AnalyticEngine.page("android_signInUp_viewed")

        findViewById<SquButton>(R.id.btnLoginSignupLogin).setOnClickListener {
            val intent = Intent(this, ActivityLogin::class.java)
            // Copies every extra from the Intent that opened this screen, so whatever the caller
            // passed also reaches the login screen.
            intent.putExtras(this.intent)
            // Started for a result so that onActivityResult can close this screen once login
            // succeeds.
            startActivityForResult(intent, REQUEST_CODE_LOGIN)
        }
        findViewById<SquButton>(R.id.btnLoginSignupSignup).setOnClickListener {
            AnalyticEngine.action("android_signInUp_signUp_tapped")
            val intent = Intent(this, ActivitySignUp::class.java)
            intent.putExtras(this.intent)
            startActivityForResult(intent, REQUEST_CODE_LOGIN)
        }
        findViewById<SquTextView>(R.id.tvLoginSignupTermsConsLink).setOnClickListener {
            val intent = WebViewActivity.generateIntent(
                this,
                "https://app.example/syarat-dan-ketentuan/"
            )
            startActivity(intent)
        }

        // This screen shows no toolbar, only its own buttons.
        baseToolbar.visibility = GONE

        // Any exception while building the version text is only logged, and the rest of the setup
        // continues.
        try {
            var version: String?
            if (ConfigEnv.environment == ConfigEnv.Environment.PRODUCTION) {
                version = String.format("%s", "3.3.0")
            } else {
                // For example, in an environment whose name is STAGING, the label is the version,
                // " - ", then "staging"; production shows the version alone.
                version = String.format(
                    "%s - %s",
                    "3.3.0",
                    ConfigEnv.environment.toString().lowercase()
                )
            }
            val textVersion = findViewById<SquTextView>(R.id.tvLoginSignupVer)
            textVersion.text = version
        } catch (e: Exception) {
            Timber.e(e)
        }
        findViewById<LinearLayout>(R.id.btnLoginSignupGoogle)
            .setOnClickListener {
                AnalyticEngine.action("android_signInUp_google_tapped")
                // The dialog is shown before the SDK call, and nothing in this method hides it
                // again.
                showpDialog(true)
                val config = LoginConfiguration()
                // Google login needs the web client id from resources, while the Facebook config
                // below leaves it unset.
                config.googleClientId = getString(R.string.default_web_client_id)
                AuthSdk.getInstance()
                    .login(this, AuthGoogleMethod(), config, onLoginCallback)
            }
        findViewById<LinearLayout>(R.id.btnLoginSignupFacebook)
            .setOnClickListener {
                AnalyticEngine.action("android_signInUp_facebook_tapped")
                showpDialog(true)
                val config = LoginConfiguration()
                AuthSdk.getInstance()
                    .login(this, AuthFacebookMethod(), config, onLoginCallback)
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for REQUEST_CODE_LOGIN closes this screen. A cancelled or failed login
        // leaves the user here to choose again.
        if (requestCode == REQUEST_CODE_LOGIN && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }
}
