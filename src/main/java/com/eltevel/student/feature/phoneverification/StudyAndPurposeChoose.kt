/*
 * Hosts the course and purpose choice screens in one container, picks the first screen from an
 * intent extra, and marks registration as still in progress. Back pops fragments while more than
 * one back-stack entry exists. Otherwise it asks for confirmation, and on yes it clears all stored
 * preferences.
 */
package com.eltevel.student.feature.phoneverification

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.feature.phoneverification.fragment.FragmentChooseCourse
import com.eltevel.student.feature.phoneverification.fragment.FragmentChoosePurpose

class StudyAndPurposeChoose : BaseActivity() {
    fun changeFragment(fragmentInstance: Fragment, tag: String) {
        RegistrationStep.setStillRegistration(true)
        val ft = supportFragmentManager.beginTransaction()
        // add stacks the new fragment over any earlier one and records no back-stack entry itself.
        // commitAllowingStateLoss avoids an exception if the state was already saved.
        ft.add(R.id.frame_phone_verification, fragmentInstance, tag).commitAllowingStateLoss()
    }

    override fun getContentLayoutId() : Int {
        return R.layout.activity_phone_verification_new
    }

    override fun onBackPressed() {
        // With one entry or none left, back opens the confirmation dialog instead of popping.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            val dialogClickListener =
                DialogInterface.OnClickListener { dialog, which ->
                    when (which) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            PreferenceUtils.clearAll()
                            // clearAll also wipes the RegistrationStep flags. The activity closes
                            // only when it was launched with isCanBack set to true, so otherwise
                            // it stays open.
                            if (intent.getBooleanExtra("isCanBack", false)) finish()
                        }
                        DialogInterface.BUTTON_NEGATIVE -> if (dialog != null) {
                            dialog.dismiss()
                        }
                    }
                }
            AlertDialog.Builder(this).setMessage(
                getString(com.cydevo.core_ui.R.string.dialog_logout_confirm_2)
            )
                .setPositiveButton(getString(com.eltevel.common.R.string.button_yes), dialogClickListener)
                .setNegativeButton(getString(com.eltevel.common.R.string.button_no), dialogClickListener)
                .show()
        }
    }

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        baseToolbar.visibility = View.GONE
        // On recreation the fragment manager restores its fragments, so adding one again would
        // stack a duplicate.
        if (savedInstanceState != null) return
        if (intent.getBooleanExtra("IN_PURPOSE", false)) {
            changeFragment(FragmentChoosePurpose(), FragmentChoosePurpose::class.java.name)
        } else {
            changeFragment(FragmentChooseCourse.newInstance(), "FragmentChooseCourse")
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the activity becomes visible, so the flag is set again after the dialog's
        // clearAll.
        RegistrationStep.setStillRegistration(true)
    }

    fun previousView() {
        supportFragmentManager.popBackStack()
    }
}
