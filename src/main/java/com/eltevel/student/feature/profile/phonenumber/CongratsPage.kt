/*
 * Shows a confirmation screen after a phone number change and returns the user to the home
 * screen's profile section. Tapping the button reloads the student profile, caches it in
 * preferences and then leaves through onBackPressed. That method is the single exit path: the
 * system back key and both outcomes of the refresh all start HomeActivity with a navigation extra
 * and finish this screen.
 */
package com.eltevel.student.feature.profile.phonenumber

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cydevo.core_ui.SquButton
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.feature.profile.RepositoryProfile
import com.eltevel.student.featurev2.newhome.boundary.activity.HomeActivity

class CongratsPage : BaseActivity() {

    private fun updateData() {
        this@CongratsPage.showBaseDialog(false)
        // On success the fresh profile is stored under "PREF_STUDENT_PROFILE", the same key
        // ActivityReferral reads. A failed request still leaves the screen, so the user is never
        // stuck here.
        RepositoryProfile.getStudentData(success = { it: StudentDTO ->
            PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", it)
            onBackPressed()
        }, error = {
            onBackPressed()
        })
    }

    override fun onBackPressed() {
        showBaseDialog(true)
        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra("FORCE_NAVIGATE_TO", "PROFILE") // HANYA extra, bukan action
        // The second assignment replaces the first flag
        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        // Finishing removes this page from the stack, so going back from home does not return
        // here.
        finish()
    }

    override fun onCreateBase(savedInstanceState: Bundle?, flags: Int) {
        AnalyticEngine.page("a_phoneChanged_viewed")
        this@CongratsPage.baseToolbar.visibility = View.GONE

        findViewById<SquButton>(R.id.buttonBackToHome).setOnClickListener {
            updateData()
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_change_phone_number_congrats
    }

}
