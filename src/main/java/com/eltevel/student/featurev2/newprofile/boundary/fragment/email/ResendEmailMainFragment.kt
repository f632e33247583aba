/*
 * Shows the screen that follows a sent verification email. It sets the action bar title when
 * hosted by EditProfileActivity, then fills the template with the message fragment on top and the
 * resend button fragment below.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydevo.core_ui.R
import com.eltevel.student.featurev2.newhome.openFragment
import com.eltevel.student.featurev2.newprofile.boundary.activity.EditProfileActivity
import com.eltevel.student.featurev2.newtemplate.MainFragment

class ResendEmailMainFragment : MainFragment() {
    override var titleActionbar: Int? = R.string.hint_email

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Only an EditProfileActivity host gets the title; any other host keeps its own title.
        if (activity is EditProfileActivity) {
            (activity as EditProfileActivity).setTitleActionbar(titleActionbar)
        }
        // Layout and ids come from com.eltevel.student.R. The imported core_ui R supplies only the
        // title string.
        childFragmentManager.openFragment(MessageVerificationFragment(), com.eltevel.student.R.id.topFrameLayout)
        childFragmentManager.openFragment(
            ResendVerificationButtonFragment(), com.eltevel.student.R.id.bottomFrameLayout
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates the same template that EmailMainFragment inflates, and its frames receive the
        // two child fragments.
        return inflater.inflate(com.eltevel.student.R.layout.fragment_template1, container, false)
    }
}
