/*
 * Hosts the email input and a send-verification button as child fragments, and acts as the
 * button's click listener. A click compares the stored profile email with the typed one and reads
 * the finish time in ResendEmailStaticRepository. The resend flow stores the typed email, resets
 * that time, triggers resendEmail, clears this manager's back stack and opens
 * ResendEmailMainFragment in the body frame.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import com.eltevel.student.R
import com.eltevel.student.featurev2.newhome.openFragment
import com.eltevel.student.featurev2.newprofile.boundary.activity.EditProfileActivity
import com.eltevel.student.featurev2.newprofile.control.repository.EditProfileLocalRepository
import com.eltevel.student.featurev2.newprofile.control.repository.ResendEmailStaticRepository
import com.eltevel.student.featurev2.newprofile.control.viewmodel.ErrorTheSame
import com.eltevel.student.featurev2.newprofile.control.viewmodel.ProfileViewModel
import com.eltevel.student.featurev2.newtemplate.MainFragment

class EmailMainFragment : MainFragment(), SendVerificationButtonFragment.OnClickListener {

    private var myView: View? = null
    private var profileViewModel: ProfileViewModel? = null
    override var titleActionbar: Int? = com.cydevo.core_ui.R.string.hint_email
    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (activity is EditProfileActivity) {
            val a = activity as EditProfileActivity
            a.setTitleActionbar(titleActionbar)
        }
        // The view is kept because resendEmailVerification needs it for resendEmail.
        myView = view
        childFragmentManager.openFragment(EmailInputFragment(), R.id.firstFrameLayout)
        val verificationButtonFragment = SendVerificationButtonFragment()
        childFragmentManager.openFragment(verificationButtonFragment, R.id.bottomFrameLayout)
        verificationButtonFragment.clickCallBack(this)
    }

    private fun resendEmailVerification() {
        // If initView has not stored a view yet, the resend does nothing.
        val view = myView ?: return
        ResendEmailStaticRepository.email = profileViewModel?.emailLiveData?.value
        // Zero is the value verificationOnClick treats as no pending wait.
        ResendEmailStaticRepository.finishTimeMillis = 0L
        profileViewModel?.resendEmail(view)
        val fm = fragmentManager
        try {
            // Popping inclusively from entry 0 empties the whole back stack. If the stack is
            // already empty, getBackStackEntryAt throws, the catch absorbs it, and the new
            // fragment still opens below.
            val backStackEntry = requireFragmentManager().getBackStackEntryAt(0)
            fm?.popBackStack(backStackEntry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            fm?.executePendingTransactions()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Opens the fragment through the same manager that was just popped, so it replaces this
        // fragment's body frame.
        fm?.let {
            it.openFragment(
                ResendEmailMainFragment(),
                R.id.bodyFrameLayout
            )
        }
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        run {
            profileViewModel = ViewModelProviders.of(it).get(ProfileViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_template1, container, false)
    }

    override fun verificationOnClick() {
        val studentDTO = EditProfileLocalRepository.get()
        val localDtoEmail = studentDTO?.email
        val liveDataEmail = profileViewModel?.emailLiveData?.value
        // A null finish time counts as 0.
        val emailFixTimeMillis = ResendEmailStaticRepository.finishTimeMillis ?: 0L

        // Examples: if the stored and typed emails are equal and the finish time is 5000, an error
        // is posted; if they are equal and the time is 0, the resend runs directly. Two null
        // emails also count as equal.
        if (localDtoEmail == liveDataEmail && emailFixTimeMillis > 0L) {
            profileViewModel?.errorMessageSendEmail?.value = ErrorTheSame("")
        } else if (localDtoEmail == liveDataEmail && emailFixTimeMillis <= 0L) {
            resendEmailVerification()
        } else {
            // For a changed email, the resend flow only runs from inside sendVerifyEmail's
            // callback, after its work is done.
            profileViewModel?.sendVerifyEmail(context) {
                resendEmailVerification()
            }
        }
    }
}
