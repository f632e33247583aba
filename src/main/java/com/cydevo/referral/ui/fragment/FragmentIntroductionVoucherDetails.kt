/*
 * Shows a static layout through BaseFragment. initView does nothing, so everything on screen comes
 * from the layout itself.
 */
package com.cydevo.referral.ui.fragment

import android.os.Bundle
import android.view.View

import com.cydevo.referral.R
import com.eltevel.common.util.BaseFragment

class FragmentIntroductionVoucherDetails : BaseFragment() {

    override fun getLayout(): Int {
        return R.layout.fragment_introduction_voc_details_ui
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

}
