/*
 * Hosts a ProfileFragment in the placeHolderChild container. When the activity is started with
 * EXTRA_FORCE_LOGOUT set to true, it asks that fragment to log out at once. A failed logout shows
 * its message as a short toast, and a successful one does nothing here.
 */
package com.eltevel.student.feature.profile

import android.os.Bundle
import android.widget.Toast
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity

class ActivityProfile : BaseActivity() {

    override fun getContentLayoutId(): Int = R.layout.activity_profile

    override fun onCreateBase(savedInstanceState: Bundle?, baseViewContainerId: Int) {

        val profileFragment = ProfileFragment()
        openFragment(profileFragment, R.id.placeHolderChild)

        // A missing extra or a false value skips the logout, so a plain launch only shows the
        // profile.
        if (intent.hasExtra(EXTRA_FORCE_LOGOUT)
            && intent.getBooleanExtra(EXTRA_FORCE_LOGOUT, false)
        ) {
            profileFragment.logout(mView, object : ProfileFragment.LogoutCallback {
                override fun onSuccess() {

                }

                override fun onFailed(message: String) {
                    Toast.makeText(
                        this@ActivityProfile,
                        message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        }
    }

    companion object {

        const val EXTRA_FORCE_LOGOUT = "EXTRA_FORCE_LOGOUT"
    }
}
