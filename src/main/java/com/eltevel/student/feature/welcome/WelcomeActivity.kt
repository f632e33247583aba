/*
 * Shows a welcome screen after registration: on entry it records preference flags and the student
 * id, and its start button asks the server through ProfileService to assign the trial user,
 * reloads student data and opens HomeActivity as a new task. Success and failure of that request
 * take the same path, and both lambdas given to getStudentData call goHome.
 */
package com.eltevel.student.feature.welcome

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cydevo.core_ui.SquButton
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SquException
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.SquCallback
import com.eltevel.student.data.remote.service.ProfileService
import com.eltevel.student.feature.phoneverification.RegistrationStep
import com.eltevel.student.featurev2.newhome.boundary.activity.HomeActivity
import com.eltevel.student.featurev2.newprofile.control.repository.ProfileRepository
import retrofit2.Call

/**
 * Displays welcome page that leads the user
 * to [HomeActivity]
 */
class WelcomeActivity : BaseActivity() {
    override fun getContentLayoutId(): Int =
        R.layout.activity_welcome

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        baseToolbar.visibility = View.GONE
        AnalyticEngine.page("android_thankYou_viewed")
        // Clears the registration marker and then sets the welcome-screen marker each time the
        // screen is created.
        RegistrationStep.removeStillRegistration()
        RegistrationStep.setStillWelcomeScreen(true)
        PreferenceUtils.saveBoolean("TRIAL_POPUP_PROMOTION", true)

        // A null studentId falls back to 0L before being saved under IDNEWUSER.
        val studentId = PreferenceUtils.getObject<StudentDTO>("PREF_STUDENT_PROFILE", StudentDTO::class.java).studentId ?: 0L
        PreferenceUtils.saveLong("IDNEWUSER", studentId)

        findViewById<SquButton>(R.id.button_welcome_start).setOnClickListener {
            // Both markers are cleared before the request starts, so they are gone whether or not
            // the request or the reload later completes.
            RegistrationStep.removeStillRegistration()
            RegistrationStep.removeStillWelcomeScreen()
            assignToRTC()
        }
    }

    private fun assignToRTC()
    {
        // The loading dialog opened here is closed only in goHome.
        showBaseDialog(true)
        ApiService.createServiceNew(ProfileService::class.java)
            .setToRTCforTrialUser().enqueue(object : SquCallback<JsonWrapper<Any>>(mView) {
                override fun onSuccess(dto: JsonWrapper<Any>?) {
                    ProfileRepository.getStudentData({goHome()},{goHome()})
                }
                // Failure runs the same reload as success, so a failed trial assignment does not
                // keep the user from reaching home.
                override fun onFail(call: Call<*>?, exception: SquException?, response: JsonWrapper<Any>) {
                    ProfileRepository.getStudentData({goHome()},{goHome()})
                }
            })
    }

    fun goHome() {
        showBaseDialog(false)
        AnalyticEngine.action("android_thankYou_letStart_tapped")
        val mainIntent = Intent(this@WelcomeActivity, HomeActivity::class.java)
        // NEW_TASK with CLEAR_TASK drops this activity and any earlier ones from the back stack,
        // so back from home cannot return here.
        mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(mainIntent)
        // compositDisposable is a shared field on ProfileRepository, cleared here after the reload
        // has called back.
        ProfileRepository.compositDisposable.clear()
        finish()
    }

    /**
     * super is not called, so back never closes this screen; Yes only clears the registration
     * marker and No dismisses the dialog.
     */
    override fun onBackPressed() {
        val dialogClickListener = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    RegistrationStep.removeStillRegistration()
                }
                DialogInterface.BUTTON_NEGATIVE -> dialog?.dismiss()
            }
        }

        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.dialog_logout_confirm_2))
            .setPositiveButton(getString(R.string.button_yes), dialogClickListener)
            .setNegativeButton(getString(R.string.button_no), dialogClickListener)
            .show()
    }
}
