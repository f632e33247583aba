/*
 * Reuses the email row layout and logic for the phone number by overriding the title, the
 * description and button observers, and the tap action. Its subscription registers only the
 * description and button observers, both on the phone-number LiveData. The inherited badge
 * observer is never subscribed here.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment.editprofile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.cydevo.core_ui.SquTextView
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.student.R
import com.eltevel.student.feature.profile.phonenumber.EditPhoneNumberActivity
import com.eltevel.student.featurev2.newprofile.control.viewmodel.ProfileViewModel

class ItemPhoneNumberFragment : ItemEmailFragment() {
    override var title = R.string.submit_phone_phone_num
    /**
     * A null phone number shows the profile string; otherwise the number itself is shown.
     */
    override var descriptionObserver = Observer<String?> {
        view!!.findViewById<SquTextView>(R.id.descriptionTextView)?.let { squTextView ->
            check(
                `this` = it,
                whenIsNull = {
                    squTextView.text = getString(R.string.profile)
                },
                noNull = {
                    squTextView.text = it
                }
            )
        }
    }
    /**
     * The verified value is ignored, so the button always reads change-number and is always
     * visible.
     */
    override var buttonVerifiedObserver = Observer<Boolean?> {
        view!!.findViewById<SquTextView>(R.id.buttonTextView)?.let { squTextView ->
            squTextView.text = squTextView.context?.getString(R.string.change_number)
            squTextView.visibility = View.VISIBLE
        }
    }

    /**
     * The tap launches EditPhoneNumberActivity and then records the phone-tapped analytics event.
     */
    override fun event(): (View) -> Unit = {
        startActivity(Intent(context, EditPhoneNumberActivity::class.java))
        AnalyticEngine.action(TrackingEvent.CYDEVO_PROFILE_PHONE_TAPPED)
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        run { fragmentActivity: FragmentActivity ->
            ViewModelProviders.of(fragmentActivity).get(ProfileViewModel::class.java).also {
                // These observers use the activity as lifecycle owner, unlike the email row, so
                // they are tied to the activity's lifecycle instead of this fragment's.
                it.phoneNumberLiveData.observe(fragmentActivity, descriptionObserver)
                it.phoneNumberVerifiedLiveData.observe(fragmentActivity, buttonVerifiedObserver)
                profileViewModel = it
            }
        }
    }
}
