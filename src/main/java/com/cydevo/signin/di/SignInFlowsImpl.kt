/*
 * Implements SignInFlows by starting sign-in screens with explicit Intents, or by handing home and
 * referral destinations to HomeNavigator. Data travels as Intent extras under string keys that the
 * target activities must read back, such as USER_DATA_BUNDLE, STUDY_INTEREST_BUNDLE and
 * extra_navigation_id. No method finishes the calling Activity, so it stays on the back stack
 * unless task flags clear it.
 */
package com.cydevo.signin.di

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.cydevo.signin.LanguageOnBoardingActivity
import com.cydevo.signin.LoginActivity
import com.cydevo.signin.SignUpActivity
import com.cydevo.signin.SignUpLanguageActivity
import com.cydevo.signin.SignUpOnBoarding
import com.cydevo.signin.SignUpPickSkillActivity
import com.cydevo.signin.SignUpStudyInterestActivity
import com.cydevo.signin.WelcomePageActivity
import com.eltevel.common.model.HomeNavbar
import com.eltevel.common.model.notification.NotificationDataGeneral
import com.eltevel.common.navigator.HomeNavigator
import com.eltevel.student.feature.forgotpassword.ForgotPasswordActivity

class SignInFlowsImpl(val homeNavigator: HomeNavigator) : SignInFlows {
    /**
     * The override uses the interface default for registerType, so the extra is an empty string
     * when the caller omits it.
     */
    override fun openActivitySignUp(activity: Activity, bundle: Bundle, registerType: String) {
        Intent(activity, SignUpActivity::class.java).run {
            putExtra("USER_DATA_BUNDLE", bundle)
            putExtra("REGISTER_TYPE", registerType)
            activity.startActivity(this)
        }
    }

    override fun openStudyInterest(activity: Activity, bundle: Bundle) {
        activity.startActivity(Intent(activity, SignUpStudyInterestActivity::class.java))
    }

    override fun openCategoryInterest(activity: Activity, bundle: Bundle) {
        Intent(activity, SignUpPickSkillActivity::class.java).run {
            // Both interest screens receive the bundle under the same key, STUDY_INTEREST_BUNDLE.
            putExtra("STUDY_INTEREST_BUNDLE", bundle)
            activity.startActivity(this)
        }
    }

    override fun openLanguageInterest(activity: Activity, bundle: Bundle) {
        Intent(activity, SignUpLanguageActivity::class.java).run {
            putExtra("STUDY_INTEREST_BUNDLE", bundle)
            activity.startActivity(this)
        }
    }

    override fun openForgotPasswordPage(activity: Activity, bundle: Bundle) {
        activity.startActivity(Intent(activity, ForgotPasswordActivity::class.java))
    }

    override fun openHomePage(activity: Activity, bundle: Bundle) {
        // Home opens with a freshly built NotificationDataGeneral rather than any notification
        // payload.
        homeNavigator.navigateToHome(
                activity,
                NotificationDataGeneral()
        )
    }

    override fun openHomePageByNavbarCode(activity: Activity, code: HomeNavbar) {
        homeNavigator.navigateToHomeByHomeNavbar(activity, code)
    }

    override fun openActivityLogIn(activity: Activity, bundle: Bundle) {
        activity.startActivity(Intent(activity, LoginActivity::class.java))
    }

    override fun openWelcomePage(activity: Activity, code: HomeNavbar) {
        Intent(activity, WelcomePageActivity::class.java).run {
            // Only the navbar's id is passed, under extra_navigation_id, the same key
            // openLanguageOnBoarding uses.
            putExtra("extra_navigation_id", code.id)
            activity.startActivity(this)
        }
    }

    override fun openLanguageOnBoarding(activity: Activity, code: HomeNavbar, flowType: Int) {
        Intent(activity, LanguageOnBoardingActivity::class.java).run {
            putExtra("extra_navigation_id", code.id)
            // flowType is 1 unless the caller gives another value.
            putExtra("FLOW_TYPE", flowType)
            activity.startActivity(this)
        }
    }

    override fun openSignUpOnBoarding(activity: Activity, bundle: Bundle) {
        Intent(activity, SignUpOnBoarding::class.java).run {
            // CLEAR_TASK together with NEW_TASK removes every activity in the current task. This
            // screen becomes the root, so Back cannot return to earlier sign-in screens.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(this)
        }
    }

    override fun openReferralResponseUsagePage(activity: Activity, code: String) {
        homeNavigator.navigateToReferralResponseUsage(activity, code)
    }
}
