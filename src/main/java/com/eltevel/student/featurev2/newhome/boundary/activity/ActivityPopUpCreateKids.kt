/*
 * Shows a full-screen prompt whose one button opens the create-kids screen with
 * isWontToPrivateClass set, then closes the prompt; the view binding is held from onCreateBase
 * until onDestroy.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import android.os.Bundle
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.databinding.PopupCreateKidsFullScreenBinding
import com.eltevel.student.featurev2.cakapkids.createkids.ActivityCreateKids

class ActivityPopUpCreateKids : BaseActivity() {
    private var binding : PopupCreateKidsFullScreenBinding?=null
    override fun getContentLayoutId(): Int {
        return  R.layout.popup_create_kids_full_screen
    }

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        // The screen content comes from the generated binding; the layoutId argument is not used
        // here.
        binding = PopupCreateKidsFullScreenBinding.inflate(layoutInflater)
        setContentView(binding?.root)
       title = getString(com.cydevo.core_ui.R.string.private_calss_title)
        binding?.createKids?.setOnClickListener {
            ActivityCreateKids.createActivity(this, isWontToPrivateClass = true)
            // Finishing right after the launch means Back does not return to this prompt.
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
        binding = null
    }
}
