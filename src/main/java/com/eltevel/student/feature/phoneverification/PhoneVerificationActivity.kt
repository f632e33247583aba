/*
 * Hosts the registration flow in one container, choosing the first fragment from the IN_PURPOSE
 * extra. Each later step is pushed through changeFragment onto the back stack. Back pops steps
 * until one remains, then asks whether to log out. The RegistrationStep flag is set whenever a
 * step is shown or the activity starts, and cleared only on a confirmed logout.
 */
package com.eltevel.student.feature.phoneverification

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.feature.login.ActivityLogin
import com.eltevel.student.feature.phoneverification.fragment.FragmentChooseCourse
import com.eltevel.student.feature.phoneverification.fragment.FragmentChoosePurpose

class PhoneVerificationActivity : BaseActivity() {

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        baseToolbar.visibility = View.GONE

        // When IN_PURPOSE is true, the flow starts at FragmentChoosePurpose, tagged with its class
        // name. Otherwise it starts at FragmentChooseCourse with a literal tag.
        if (intent.getBooleanExtra("IN_PURPOSE", false)) {
            val fragment = FragmentChoosePurpose()
            val fragmentName = FragmentChoosePurpose::class.java.name
            changeFragment(fragment, fragmentName, 2)
        } else {
            val fragment = FragmentChooseCourse.newInstance()
            changeFragment(fragment, "FragmentChooseCourse", 1)
        }

    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_phone_verification_new
    }

    /**
     * Uses add rather than replace, so earlier steps stay in the container beneath the new one.
     * Because each step gets its own back stack entry, a single popBackStack undoes exactly one
     * step. commitAllowingStateLoss lets the commit run after state is saved, at the cost of
     * losing it on restore.
     */
    fun changeFragment(fragmentInstance: Fragment, tag: String, page: Int) {
        RegistrationStep.setStillRegistration(true)

        supportFragmentManager.beginTransaction()
                .add(R.id.frame_phone_verification, fragmentInstance, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss()
    }

    /**
     * Undoes the most recent changeFragment by popping its back stack entry.
     */
    fun previousView(page: Int) {
        supportFragmentManager.popBackStack()
    }

    override fun onStart() {
        super.onStart()
        // Re-marks registration as in progress every time the activity returns to the foreground.
        RegistrationStep.setStillRegistration(true)
    }

    override fun onBackPressed() {

        // With two or more entries, Back pops one step. At the first step there is one entry, and
        // popping it would leave the container empty, so a logout prompt is shown instead.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()

        } else {
            // logout
            val dialogClickListener = object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface?, i: Int) {
                    when (i) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            RegistrationStep.removeStillRegistration()
                            val intent = Intent(this@PhoneVerificationActivity, ActivityLogin::class.java)
                            // CLEAR_TOP removes activities above an existing login instance.
                            // finish then closes this one.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)
                            finish()
                        }
                        DialogInterface.BUTTON_NEGATIVE -> di?.dismiss()
                    }
                }
            }

            AlertDialog.Builder(this)
                    .setMessage(getString(R.string.dialog_logout_confirm_2))
                    .setPositiveButton(getString(R.string.button_yes), dialogClickListener)
                    .setNegativeButton(getString(R.string.button_no), dialogClickListener)
                    .show()
        }
    }

}
