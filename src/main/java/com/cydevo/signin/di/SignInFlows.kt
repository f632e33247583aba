/*
 * Declares the navigation steps of the sign-in flow. Each step opens a screen from the given
 * Activity and passes Bundle, HomeNavbar or string data to the next step.
 */
package com.cydevo.signin.di

import android.app.Activity
import android.os.Bundle
import com.eltevel.common.model.HomeNavbar

interface SignInFlows {
    /**
     * registerType defaults to an empty string when callers omit it.
     */
    fun openActivitySignUp(activity: Activity, bundle: Bundle, registerType: String = "")
    fun openStudyInterest(activity: Activity, bundle: Bundle)
    fun openCategoryInterest(activity: Activity, bundle: Bundle)
    fun openLanguageInterest(activity: Activity, bundle: Bundle)
    fun openForgotPasswordPage(activity: Activity, bundle: Bundle)
    fun openHomePage(activity: Activity, bundle: Bundle)
    fun openHomePageByNavbarCode(activity: Activity, code: HomeNavbar)
    fun openActivityLogIn(activity: Activity, bundle: Bundle)
    fun openWelcomePage(activity: Activity, code: HomeNavbar)
    /**
     * flowType defaults to 1 when callers omit it.
     */
    fun openLanguageOnBoarding(activity: Activity, code: HomeNavbar, flowType: Int = 1)
    fun openSignUpOnBoarding(activity: Activity, bundle: Bundle)
    fun openReferralResponseUsagePage(activity: Activity, code: String)
}
