/*
 * Keeps onboarding progress flags in PreferenceUtils under fixed keys, so they outlast the
 * process. Two setters clear a neighbouring flag before saving. Entering purpose choice drops the
 * registration flag, and entering the welcome screen drops the purpose flag.
 */
package com.eltevel.student.feature.phoneverification

import com.eltevel.common.util.PreferenceUtils

object RegistrationStep {

    private const val STILL_REGISTRATION = "STILL_REGISTRATION"
    private const val STILL_WELCOMESECREEN = "STILL_WELCOMESECREEN"
    /**
     * Held only in memory, unlike the other flags, so it starts as false every time the process
     * starts.
     */
    var isRegistered = false

    fun checkLastStepInPurpose(): Boolean {
        return PreferenceUtils.getBoolean("IN_PURPOSE_CHOOSE", false)
    }

    fun getStillRegistration(): Boolean? {
        return PreferenceUtils.getBoolean(STILL_REGISTRATION, false)
    }

    fun getStillWellcomeScreen(): Boolean {
        return PreferenceUtils.getBoolean(STILL_WELCOMESECREEN, false)
    }

    fun removeStepPurpose() {
        PreferenceUtils.remove("IN_PURPOSE_CHOOSE")
    }

    fun removeStillRegistration() {
        PreferenceUtils.remove(STILL_REGISTRATION)
    }

    fun removeStillWelcomeScreen() {
        PreferenceUtils.remove(STILL_WELCOMESECREEN)
    }

    fun setStepInPurposeChoose(set: Boolean) {
        removeStillRegistration()
        PreferenceUtils.saveBoolean("IN_PURPOSE_CHOOSE", set)
    }

    fun setStillRegistration(input: Boolean) {
        PreferenceUtils.saveBoolean(STILL_REGISTRATION, input)
    }

    fun setStillWelcomeScreen(isWhat: Boolean) {
        removeStepPurpose()
        PreferenceUtils.saveBoolean(STILL_WELCOMESECREEN, isWhat)
    }

}
