/*
 * Hosts the profile screen. It sets its layout and places a ProfileFragment in the frameProfile
 * container under the tag Profile_fragment.
 */
package com.eltevel.student.featurev2.newprofile.boundary.activity

import android.os.Bundle

import com.eltevel.student.R
import com.eltevel.student.featurev2.newhome.boundary.activity.CoreAppActivity
import com.eltevel.student.featurev2.newprofile.boundary.fragment.ProfileFragment

class ProfileActivity :CoreAppActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.profile_layout_activity)
        val fragmentsManager = supportFragmentManager
        val fragment = ProfileFragment()
        // Adds the fragment only on a fresh start. After recreation the fragment manager restores
        // the existing fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) fragmentsManager.beginTransaction().add(R.id.frameProfile,fragment,"Profile_fragment").commit()
    }
}
